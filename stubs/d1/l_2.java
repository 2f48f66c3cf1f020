package d1;

/**
 * UI toolkit stand-in: rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt
 * under the shrinker's name). The lambda is kept in a remember slot and its body replaced on
 * later passes, as the runtime's own function does. It is made as a slots.ChartSlot (the named
 * form of d1.f_2), so either type can hold it.
 */
public abstract class l_2 {
    public static final slots.ChartSlot d(int key, Object block, t0.e0_2 composer) {
        Object value = composer.Q();
        if (value == t0.j_2.a) {
            value = new slots.ChartSlot(key, true, block);
            composer.k0(value);
        } else {
            ((f_2) value).update(block, composer);
        }
        return (slots.ChartSlot) value;
    }
}
