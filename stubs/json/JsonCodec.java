package json;

/** Stand-in: the first commit's name of a Json instance as Task kind 9 reads it (its configuration; no code constructs that kind). */
public class JsonCodec {
    public kotlinx.serialization.json.JsonConfiguration configuration;
}
