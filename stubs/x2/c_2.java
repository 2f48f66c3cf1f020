package x2;

import java.util.List;

/**
 * UI toolkit stand-in: Compose's AsyncFontListLoader under the shrinker's name: the fonts still to
 * load after the first typeface (initial), for one request. The stand-in has no asynchronous font
 * loading: it keeps the initial typeface, and loading more is refused.
 */
public final class c_2 {
    public final List a;
    public final Object b;
    public final b0_2 c;
    public final a3.a_2 d;
    public final c8.l_2 e;
    public final a4.o_2 f;

    public c_2(List fonts, Object initialType, b0_2 request, a3.a_2 cache, c8.l_2 onCompletion, a4.o_2 loader) {
        this.a = fonts;
        this.b = initialType;
        this.c = request;
        this.d = cache;
        this.e = onCompletion;
        this.f = loader;
    }

    /** Loading the remaining fonts (the runtime's load()). */
    public final Object load() {
        throw new UnsupportedOperationException("asynchronous font loading is not in the UI stand-in");
    }
}
