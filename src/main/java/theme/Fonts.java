package theme;

/** The text styles under the names the alerts screens read them by: app.theme.TextStyles'. */
public final class Fonts {
    public static final t2.n0_2 text = app.theme.TextStyles.defaultStyle;
    public static final t2.n0_2 numeric = app.theme.TextStyles.numeric;

    private Fonts() {
    }
}
