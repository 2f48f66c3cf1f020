package n;

/** Stand-in for Compose's AnimationModifierKt: a(modifier) is animateContentSize; sizes change at once here, so it adds nothing. */
public final class c0_2 {
    private c0_2() {
    }

    public static j1.o_2 a(j1.o_2 modifier) {
        return modifier;
    }
}
