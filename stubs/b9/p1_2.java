package b9;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization's StringSerializer; a bridge to it (a = INSTANCE). */
public final class p1_2 extends PrimitiveBridge<String> {
    public static final p1_2 a = new p1_2();

    private p1_2() {
        super(StringSerializer.INSTANCE);
    }
}
