package p7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in: the shrinker's merged class of static helpers from several Kotlin facades (collections,
 * kotlinx.serialization builtins …); a bridge to the real functions, with only the members called.
 */
public class w_2 {
    protected w_2() {
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer with String keys */
    public static KSerializer b(KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (serializer.nullable) */
    public static KSerializer t(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
