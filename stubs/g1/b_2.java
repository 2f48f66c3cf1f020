package g1;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * UI toolkit stand-in: runtime-saveable's SaverScope under the shrinker's name, as the saveable
 * holder passes it to a Saver's save: e is the registry that decides what can be saved (null: no
 * check, everything can).
 */
public class b_2 implements SaverScope {
    public final f_2 e;

    public b_2(f_2 registry) {
        this.e = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return e == null || e.c(value);
    }
}
