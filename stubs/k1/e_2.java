package k1;

import java.util.Set;

/**
 * Stand-in (own class): the shrinker's name of compose-ui's AndroidContentType, an autofill content
 * type as the set of Android autofill hints it stands for (b). The stand-in does no autofill; the
 * fields carry the value.
 */
public final class e_2 implements n_2 {
    public final Set<String> b;

    public e_2(Set<String> hints) {
        this.b = hints;
    }
}
