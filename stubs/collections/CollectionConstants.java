package collections;

import java.util.Map;

/** Invented name: kotlin.collections' empty map (as the shrunk code reads it). */
public final class CollectionConstants {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private CollectionConstants() {
    }
}
