package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization.json's JsonArraySerializer; a bridge (b = its descriptor). */
public final class g_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
