package app.ui.common;

/** The refresh indicator under the name the forecast screen calls it by (StatusBannerKt.RefreshIndicator). */
public final class RefreshIndicatorKt {
    private RefreshIndicatorKt() {
    }

    public static void RefreshIndicator(j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        app.ui.controls.StatusBannerKt.RefreshIndicator(modifier, composer, changed, defaults);
    }
}
