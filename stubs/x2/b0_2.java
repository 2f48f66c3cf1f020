package x2;

import java.util.Objects;

/**
 * UI toolkit stand-in: Compose's TypefaceRequest under the shrinker's name, as the font resolver
 * code the project copied reads it (app.alerts.ui.DispatchingFunction 6, 7): a the font family, b the
 * weight, c the style (0 normal, 1 italic), d the synthesis, e the loader's cache key.
 */
public final class b0_2 {
    public final i_2 a;
    public final s_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public b0_2(i_2 family, s_2 weight, int style, int synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b0_2)) {
            return false;
        }
        b0_2 that = (b0_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && c == that.c && d == that.d
                && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
