package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization.json's JsonNullSerializer; a bridge (b = its descriptor). */
public final class w_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private w_2() {
    }
}
