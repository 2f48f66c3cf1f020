package app.ui.controls;

/**
 * Modifier chaining as the controls call it: chain(modifier, next, unused, defaults) is modifier
 * followed by next (Modifier.then); the float and the defaults mask are not read.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static j1.o_2 chain(j1.o_2 modifier, j1.o_2 next, float unused, int defaults) {
        return modifier.c(next);
    }
}
