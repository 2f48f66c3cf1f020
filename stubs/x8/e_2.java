package x8;

import kotlinx.serialization.SerializationException;

/** Stand-in: the shrinker's name for kotlinx.serialization's SerializationException; a bridge. */
public class e_2 extends SerializationException {
    public e_2(String message) {
        super(message);
    }
}
