package v;

/**
 * UI toolkit stand-in: ColumnScopeInstance (a = INSTANCE) under the shrinker's name; the static
 * a(modifier, weight) is weight with fill true.
 */
public final class v_2 implements layout.ColumnScope {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public static j1.Modifier a(j1.o_2 modifier, float weight) {
        return a.b(modifier, weight, true);
    }
}
