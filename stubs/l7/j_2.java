package l7;

import app.theme.FontFamilies;

/**
 * Stand-in: the app's font families under the shrinker's name: a = Inter, b = Geist Mono, as
 * app.theme.FontFamilies holds them (fontFamilies, fontFallbacks).
 */
public final class j_2 {
    public static final x2.l_2 a = FontFamilies.fontFamilies;
    public static final x2.l_2 b = FontFamilies.fontFallbacks;

    private j_2() {
    }
}
