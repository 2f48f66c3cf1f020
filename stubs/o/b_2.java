package o;

/**
 * Stand-in for Compose's Animatable: its value lives in c (an AnimationState, a State). d() is the
 * value; f(target, continuation) is snapTo; c(animatable, target, spec, initialVelocity,
 * continuation, mask) is animateTo, which reaches the target at once (the end state shows).
 */
public final class b_2 {
    public final j_2 c;

    public b_2(Object initialValue) {
        this.c = new j_2(initialValue);
    }

    public final Object d() {
        return c.getValue();
    }

    public final Object f(Object target, Object continuation) {
        c.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** clampToBounds(animatable, value): the stand-in's Animatable has no bounds, so the value stands. */
    public static Object a(b_2 animatable, Object value) {
        return value;
    }

    public static Object c(b_2 animatable, Object target, l_2 spec, Object initialVelocity, Object continuation, int mask) {
        animatable.c.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
