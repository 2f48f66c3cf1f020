package theme;

/** The card under the name the alerts screens call it by: app.theme.ProgressBarKt.ProgressBar. */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(j1.o_2 modifier, q1.l0_2 shape, d1.f_2 content, t0.e0_2 composer, int changed, int defaults) {
        app.theme.ProgressBarKt.ProgressBar(modifier, shape, content, composer, changed, defaults);
    }
}
