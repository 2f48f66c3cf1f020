package x2;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's FontVariation.Settings: the axis settings (a) of a variable font. */
public final class r_2 {
    public final List a;

    public r_2(q_2[] settings) {
        this.a = Arrays.asList(settings.clone());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof r_2 && this.a.equals(((r_2) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "FontVariation.Settings(" + this.a + ')';
    }
}
