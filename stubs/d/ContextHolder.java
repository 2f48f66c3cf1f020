package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in: the first commit's name of androidx.activity.compose.ManagedActivityResultLauncher, the
 * launcher rememberLauncherForActivityResult returns (d.m_2 is its shrinker's name): it launches
 * through whatever launcher its holder has at the time; registration follows the composition.
 */
public class ContextHolder extends ActivityResultLauncher<Object> {
    private final a_2 holder;

    public ContextHolder(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (this.holder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.holder.a.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityResultContract<Object, ?> getContract() {
        return this.holder.a == null ? null : (ActivityResultContract) this.holder.a.getContract();
    }
}
