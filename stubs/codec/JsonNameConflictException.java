package codec;

/** Stand-in: kotlinx.serialization's JsonException for two JSON names of one descriptor (its constructor is internal). */
public class JsonNameConflictException extends kotlinx.serialization.SerializationException {
    public JsonNameConflictException(String message) {
        super(message);
    }
}
