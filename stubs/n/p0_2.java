package n;

/**
 * Stand-in for Compose's EnterExitTransitionKt, in the defaults form (a set bit 0 of mask: the
 * default spec): b fadeIn, c fadeOut, a expandVertically, d shrinkVertically. The transitions are
 * values only: the stand-in shows the end state at once.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static u0_2 b(Object animationSpec, int mask) {
        return new u0_2(new l1_2("fadeIn", null, null, null));
    }

    public static v0_2 c(Object animationSpec, int mask) {
        return new v0_2(new l1_2("fadeOut", null, null, null));
    }

    public static u0_2 a(Object animationSpec, int mask) {
        return new u0_2(new l1_2(null, null, "expand", null));
    }

    public static v0_2 d(Object animationSpec, int mask) {
        return new v0_2(new l1_2(null, null, "shrink", null));
    }

    /** slideInHorizontally(initialOffsetX, animationSpec): enters from the offset the lambda gives for the full width. */
    public static u0_2 slideInHorizontally(c8.l_2 initialOffsetX, Object animationSpec) {
        return new u0_2(new l1_2(null, "slideIn", null, null));
    }

    /** slideOutHorizontally(targetOffsetX, animationSpec): leaves towards the offset the lambda gives for the full width. */
    public static v0_2 slideOutHorizontally(c8.l_2 targetOffsetX, Object animationSpec) {
        return new v0_2(new l1_2(null, "slideOut", null, null));
    }
}
