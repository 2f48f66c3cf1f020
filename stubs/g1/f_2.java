package g1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * UI toolkit stand-in: runtime-saveable's SaveableStateRegistry under the shrinker's name
 * (c = canBeSaved, d = performSave); the real interface.
 */
public interface f_2 extends SaveableStateRegistry {
    default boolean c(Object value) {
        return canBeSaved(value);
    }

    default Map d() {
        return performSave();
    }
}
