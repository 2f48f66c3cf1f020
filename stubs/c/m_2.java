package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in: the shrinker's name of androidx.activity.result.ActivityResultRegistry, an activity's
 * registry of result keys. The first commit registers keys itself (rememberLauncherForActivityResult
 * inlined), into a (request code to key), b (key to request code) and e (key to callback and
 * contract); f and g hold results that came while nobody listened. launch starts the request (a
 * permission request, or an activity for result) and dispatchResult hands the answer to the key's
 * callback, as the activity's own registry does.
 */
public final class m_2 {
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, g.c_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Activity activity;

    public m_2(Activity activity) {
        this.activity = activity;
    }

    public final void launch(String key, s5.f_2 contract, Object input, ActivityOptionsCompat options) {
        Integer requestCode = this.b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        this.launchedKeys.add(key);
        ActivityResultContract.SynchronousResult<Object> synchronous = contract.getSynchronousResult(this.activity, input);
        if (synchronous != null) {
            Object value = synchronous.getValue();
            new Handler(Looper.getMainLooper()).post(() -> dispatchValue(key, value));
            return;
        }
        Intent intent = contract.createIntent(this.activity, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            ActivityCompat.requestPermissions(this.activity, permissions == null ? new String[0] : permissions, requestCode);
        } else {
            ActivityCompat.startActivityForResult(this.activity, intent, requestCode, options == null ? null : options.toBundle());
        }
    }

    /** Delivers a result of one of this registry's requests; false when the code is not its own. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        g.c_2 callbackAndContract = this.e.get(key);
        if (callbackAndContract != null && this.launchedKeys.contains(key)) {
            this.launchedKeys.remove(key);
            callbackAndContract.callback.onActivityResult(callbackAndContract.contract.parseResult(resultCode, data));
        } else {
            this.f.remove(key);
            this.g.putParcelable(key, new g.b_2(resultCode, data));
        }
        return true;
    }

    private void dispatchValue(String key, Object value) {
        g.c_2 callbackAndContract = this.e.get(key);
        if (callbackAndContract != null && this.launchedKeys.remove(key)) {
            callbackAndContract.callback.onActivityResult(value);
        } else {
            this.g.remove(key);
            this.f.put(key, value);
        }
    }

    public final void unregister(String key) {
        // As the activity's registry: a launch in flight keeps the key and its request code, so
        // its result still reaches the launcher when it registers again (a recomposition renews
        // the registration).
        if (!this.launchedKeys.contains(key)) {
            Integer requestCode = this.b.remove(key);
            if (requestCode != null) {
                this.a.remove(requestCode);
            }
        }
        this.e.remove(key);
        this.f.remove(key);
        this.g.remove(key);
    }
}
