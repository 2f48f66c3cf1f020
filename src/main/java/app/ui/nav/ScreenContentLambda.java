package app.ui.nav;

/**
 * The body of a destination that GlanceContentLambda wraps in TickerPanel: the screen's content with
 * the shell's navigate callback (a route, a NavEntry or an in-app path), or, when the app gives no
 * content for it, the placeholder titled after the screen. Variant 0 is Home, any other Analytics.
 */
public final class ScreenContentLambda implements c8.p_2 {
    public final c8.q_2 content;
    public final i4.y_2 navController;
    public final int variant;

    public ScreenContentLambda(c8.q_2 content, i4.y_2 navController, int variant) {
        this.content = content;
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        if (this.content == null) {
            composer.b0(-1250418150 + this.variant);
            SettingsScreens.PlaceholderScreen(this.variant == 0 ? "Home" : "Analytics", composer, 6);
        } else {
            composer.b0(-1250416421 + this.variant);
            boolean controllerChanged = composer.i(this.navController);
            Object navigate = composer.Q();
            if (controllerChanged || navigate == t0.j_2.a) {
                navigate = new NavigateBackOrHomeRef(this.navController, 3);
                composer.k0(navigate);
            }
            this.content.e(navigate, composer, 0);
        }
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
