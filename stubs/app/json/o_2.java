package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** Stand-in: the shrinker's name for kotlinx.serialization.json's JsonElementSerializer (a_3 = INSTANCE). */
public final class o_2 {
    public static final KSerializer a_3 = JsonElementSerializer.INSTANCE;

    private o_2() {
    }
}
