package x2;

import java.util.List;

/** Stand-in for Compose's FontListFontFamily: a family made of the fonts in f (x2.y_2). */
public final class l_2 extends i_2 {
    /**
     * Compose's class is itself a List of these fonts; this is not.
     */
    public final List f;

    public l_2(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.f = fonts;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof l_2 && this.f.equals(((l_2) other).f);
    }

    @Override
    public final int hashCode() {
        return this.f.hashCode();
    }

    @Override
    public final String toString() {
        return "FontListFontFamily(fonts=" + this.f + ')';
    }
}
