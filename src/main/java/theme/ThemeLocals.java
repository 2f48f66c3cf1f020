package theme;

/** The theme's locals under the names the first commit imports: the colours local (app.theme.ColorSchemesKt.TEXT_STYLES). */
public final class ThemeLocals {
    public static final t0.i2_2 LocalPalette = app.theme.ColorSchemesKt.TEXT_STYLES;

    private ThemeLocals() {
    }
}
