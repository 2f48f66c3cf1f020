package j3;

import java.util.UUID;

/**
 * Stand-in: the Popup copy's id factory under the shrinker's name (f: a new random UUID, remembered
 * as the popup's id).
 */
public final class f_2 {
    public static final c8.a_2 f = () -> UUID.randomUUID();

    private f_2() {
    }
}
