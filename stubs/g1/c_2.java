package g1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * UI toolkit stand-in: runtime-saveable's SaveableStateHolder under the shrinker's name; the real
 * interface.
 */
public interface c_2 extends SaveableStateHolder {
}
