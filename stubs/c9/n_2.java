package c9;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in: the shrinker's name for kotlinx.serialization.json's JsonElementKt; a bridge (a = JsonPrimitive(String)). */
public final class n_2 {
    private n_2() {
    }

    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
