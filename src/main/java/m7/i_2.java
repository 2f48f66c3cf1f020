package m7;

import app.dashboard.WidgetScreens;
import app.theme.TextStyles;

/**
 * The shrinker's name of a holder of the app's panels: a = a full-width panel with a title over its
 * content (WidgetScreens.titledCard, as the refresh log and app.alvano.ScreenLambda kind 15 call it);
 * a_3 = the text style of a panel's placeholder line (the body style).
 */
public final class i_2 {
    public static final t2.n0_2 a_3 = TextStyles.bodyStyle;

    private i_2() {
    }

    public static void a(String title, j1.o_2 modifier, d1.f_2 content, t0.e0_2 composer, int changed) {
        WidgetScreens.titledCard(title, modifier, content, composer, changed);
    }
}
