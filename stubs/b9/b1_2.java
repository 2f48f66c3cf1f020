package b9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in: the shrinker's merge of kotlinx.serialization's plugin helper facades
 * (PluginHelperInterfacesKt and PluginExceptionsKt). A bridge to the real ones.
 */
public class b1_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
