package b9;

import kotlinx.serialization.internal.IntSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization's IntSerializer; a bridge to it (a = INSTANCE). */
public final class m0_2 extends PrimitiveBridge<Integer> {
    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(IntSerializer.INSTANCE);
    }
}
