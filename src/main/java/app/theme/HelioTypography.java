package app.theme;

/** The app text styles under the names the home cards read: body = {@link TextStyles#bodyStyle}. */
public final class HelioTypography {
    private HelioTypography() {
    }

    public static final t2.n0_2 body = TextStyles.bodyStyle;
}
