package c9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonLiteralSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization.json's JsonLiteralSerializer; a bridge (b = its descriptor). */
public final class t_2 {
    public static final SerialDescriptor b = JsonLiteralSerializer.INSTANCE.getDescriptor();

    private t_2() {
    }
}
