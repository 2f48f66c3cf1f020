package p0;

/** UI toolkit stand-in: ContentColorKt (a = LocalContentColor, a q1.s_2; black by default). */
public final class n_2 {
    public static final t0.s_2<q1.s_2> a = new t0.s_2<>(() -> new q1.s_2(q1.s_2.b));

    private n_2() {
    }
}
