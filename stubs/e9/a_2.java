package e9;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/** Stand-in: the shrinker's name for kotlinx.serialization's SerializersModuleKt; a bridge (a = EmptySerializersModule). */
public final class a_2 {
    public static final SerializersModule a = SerializersModuleKt.getEmptySerializersModule();

    private a_2() {
    }
}
