package b9;

import kotlinx.serialization.internal.LongSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization's LongSerializer; a bridge to it (a = INSTANCE). */
public final class r0_2 extends PrimitiveBridge<Long> {
    public static final r0_2 a = new r0_2();

    private r0_2() {
        super(LongSerializer.INSTANCE);
    }
}
