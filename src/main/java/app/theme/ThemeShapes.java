package app.theme;

/** The app's shapes under the names the forecast screen reads them by: card = TextSizes.sizeLarge. */
public final class ThemeShapes {
    public static final b0.d_2 card = TextSizes.sizeLarge;

    private ThemeShapes() {
    }
}
