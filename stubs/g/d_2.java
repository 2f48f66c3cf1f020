package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in: the shrinker's name of the launcher ActivityResultRegistry.register returns: launches
 * through the registry under its key, and unregister removes the key.
 */
public final class d_2 extends ActivityResultLauncher<Object> {
    private final c.m_2 registry;
    private final String key;
    private final s5.f_2 contract;

    public d_2(c.m_2 registry, String key, s5.f_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.registry.launch(this.key, this.contract, input, options);
    }

    @Override
    public void unregister() {
        this.registry.unregister(this.key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.contract;
    }
}
