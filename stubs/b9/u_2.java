package b9;

import kotlinx.serialization.internal.DoubleSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization's DoubleSerializer; a bridge to it (a = INSTANCE). */
public final class u_2 extends PrimitiveBridge<Double> {
    public static final u_2 a = new u_2();

    private u_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
