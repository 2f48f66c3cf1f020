package app.theme;

/** The card under the name the forecast screen call it by: app.theme.ProgressBarKt.ProgressBar. */
public final class GlassSurfaceKt {
    private GlassSurfaceKt() {
    }

    public static void GlassCard(j1.o_2 modifier, q1.l0_2 shape, d1.f_2 content, t0.e0_2 composer, int changed, int defaults) {
        app.theme.ProgressBarKt.ProgressBar(modifier, shape, content, composer, changed, defaults);
    }
}
