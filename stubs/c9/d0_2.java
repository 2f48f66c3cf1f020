package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization.json's JsonPrimitiveSerializer; a bridge (b = its descriptor). */
public final class d0_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private d0_2() {
    }
}
