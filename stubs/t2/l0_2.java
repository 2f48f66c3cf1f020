package t2;

/**
 * UI toolkit stand-in: androidx.compose.ui.text.TextMeasurer under the shrinker's name (also
 * written `app.text.TextMeasurer` / `app.text.Week`, which extend it). a the font family resolver
 * (x2.h), b the density, c the layout direction, d its layout cache: null here (the stand-in
 * measures with t2.o_2, which is cheap, so ChartUtils.layoutLabel always takes its uncached path).
 */
public class l0_2 {
    public final x2.h a;
    public final f3.c_2 b;
    public final f3.m_2 c;
    public final a3.a_2 d;

    public l0_2(x2.h fontResolver, f3.c_2 density, f3.m_2 layoutDirection) {
        this.a = fontResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = null;
    }
}
