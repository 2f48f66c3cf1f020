package transition;

/** Stand-in: the first commit's name of fadeIn (of) and fadeOut (ofOrEmpty) with a defaults mask (n.p0_2 b, c). */
public final class StatusChipLambda {
    private StatusChipLambda() {
    }

    public static n.u0_2 of(Object animationSpec, int defaults) {
        return n.p0_2.b(animationSpec, defaults);
    }

    public static n.v0_2 ofOrEmpty(Object animationSpec, int defaults) {
        return n.p0_2.c(animationSpec, defaults);
    }
}
