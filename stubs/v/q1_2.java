package v;

/** UI toolkit stand-in: RowScopeInstance (a = INSTANCE) under the shrinker's name. */
public final class q1_2 implements layout.RowScope {
    public static final q1_2 a = new q1_2();

    private q1_2() {
    }
}
