package g1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in: runtime-saveable's SaveableStateRegistryImpl under the shrinker's name, the
 * registry a SaveableStateHolder gives each key (d = performSave, c = canBeSaved); it hands each
 * call on to a registry the runtime makes from the restored values.
 */
public final class i_2 implements f_2 {
    private final SaveableStateRegistry registry;

    public i_2(Map restored, Function1 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Map<String, java.util.List<Object>> performSave() {
        return registry.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }
}
