package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in (bridge): the first commit's name of androidx.lifecycle.viewmodel.CreationExtras as a
 * view-model initializer receives it (ModuleFactory): a CreationExtras that reads through to the
 * extras the provider was given (f4.b_2 is the shrinker's name).
 */
public class ModuleScope extends factory.ProviderScope {
    private final CreationExtras from;

    protected ModuleScope(CreationExtras from) {
        this.from = from;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.from.get(key);
    }
}
