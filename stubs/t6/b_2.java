package t6;

import kotlinx.serialization.json.Json;

/** Stand-in: the shrinker's name for kotlinx.serialization.json's Json.Default; a bridge (a). */
public final class b_2 {
    public static final c9.c_2 a = new c9.c_2(Json.Default);

    private b_2() {
    }
}
