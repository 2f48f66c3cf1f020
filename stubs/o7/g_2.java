package o7;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.LazyThreadSafetyMode. The project declares
 * variables of this type and the real enum cannot be extended, so this enum has the same constants;
 * a_2.c hands the real one (real()) on to kotlin.LazyKt.lazy.
 */
public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    /** The real mode of the same name. */
    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
