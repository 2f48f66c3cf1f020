package saveable;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: rememberSaveable (g1.k_2.b) under an invented name. */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, t0.e0_2 composer, int changed) {
        return g1.k_2.b(inputs, init, composer, changed);
    }
}
