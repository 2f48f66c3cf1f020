package x2;

/**
 * UI toolkit stand-in: FontFamily.Resolver under the shrinker's name. The stand-in's text measure
 * (t2.o_2) uses no fonts, so the resolver carries nothing; a is the one instance
 * (LocalFontFamilyResolver's value as rememberTextMeasurer reads it).
 */
public final class h {
    public static final h a = new h();

    private h() {
    }
}
