package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization.json's JsonObjectSerializer; a bridge (b = its descriptor). */
public final class a0_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private a0_2() {
    }
}
