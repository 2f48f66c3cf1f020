package s;

/** UI toolkit stand-in: the default gesture set (a: touch and mouse) under the shrinker's name. */
public final class q2_2 {
    public static final g2_2 a = new g2_2(true, true);

    private q2_2() {
    }
}
