package c0;

/** UI toolkit stand-in: KeyboardActions (a onDone) under the shrinker's name, built with a defaults mask. */
public class a1_2 {
    /** KeyboardActions.Default: no handlers. */
    public static final a1_2 b = new a1_2(null, 1);

    public final c8.l_2 a;

    public a1_2(c8.l_2 onDone, int mask) {
        this.a = onDone;
    }
}
