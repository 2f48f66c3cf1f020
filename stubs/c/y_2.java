package c;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in: the shrinker's name of the callback rememberLauncherForActivityResult registers: d holds
 * the current result handler (kept up to date by the composition), which gets each parsed result.
 */
public final class y_2 implements ActivityResultCallback<Object> {
    public final t0.u0_2 d;

    public y_2(t0.u0_2 onResult) {
        this.d = onResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) this.d.getValue()).invoke(result);
    }
}
