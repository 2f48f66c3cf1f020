package s5;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in (bridge): a class the shrinker merged from small objects, told apart by the kind given
 * to the constructor. Kind 18 is ActivityResultContracts.RequestPermission (h parses a result as the
 * real contract does, and the rest is handed to it); the other kinds are plain objects the first
 * commit locks on.
 */
public final class f_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public f_2(int kind) {
        this.kind = kind;
    }

    private void check() {
        if (this.kind != 18) {
            throw new UnsupportedOperationException("not a contract (kind " + this.kind + ")");
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        check();
        return this.requestPermission.createIntent(context, (String) input);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        check();
        return (SynchronousResult) this.requestPermission.getSynchronousResult(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return h(intent, resultCode);
    }

    /** parseResult(resultCode, intent), arguments in the shrunk order: whether it was granted. */
    public final Boolean h(Intent intent, int resultCode) {
        check();
        return this.requestPermission.parseResult(resultCode, intent);
    }
}
