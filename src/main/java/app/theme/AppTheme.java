package app.theme;

/** The theme's composition locals under the names the outage screens read. */
public final class AppTheme {
    private AppTheme() {
    }

    /** The app colours ({@link HelioColors}) local: {@link ColorSchemesKt#TEXT_STYLES}. */
    public static final t0.i2_2 LocalColors = ColorSchemesKt.TEXT_STYLES;
}
