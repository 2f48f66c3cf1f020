package b9;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization's BooleanSerializer; a bridge to it (a = INSTANCE). */
public final class f_2 extends PrimitiveBridge<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
