package codec;

/**
 * Stand-in: kotlinx.serialization's check that a descriptor's JSON names fit the Json configuration,
 * as Task kind 9 (the JSON names map; no code constructs that kind) calls it before collecting.
 * The app's Json (c9.c_2) does its own; this copy throws.
 */
public final class JsonNameValidator {
    private JsonNameValidator() {
    }

    public static void validate(json.JsonCodec codec, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throw new UnsupportedOperationException("kotlinx.serialization's JSON-names validation copy is not in the stand-in");
    }
}
