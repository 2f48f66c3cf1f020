/*
 * Renders one navigation destination, chosen by variant. Variants 0 and 1 wrap a
 * ScreenContentLambda in TickerPanel, built with the opposite variant number (1 and 0). Any other
 * variant draws the stored content directly. The scope and back-stack entry arguments are only
 * null-checked through getClass, and the change flags are unboxed and then ignored. On the direct
 * path a null content shows the "Glance" PlaceholderScreen; otherwise content gets a
 * NavigateBackOrHomeRef (variant 3) callback bound to navController.
 */
package app.ui.nav;

import app.theme.TickerPanelKt;

public final class GlanceContentLambda implements c8.r_2 {
    public final int variant;
    public final c8.q_2 content;
    public final i4.y_2 navController;

    public GlanceContentLambda(c8.q_2 content, i4.y_2 navController, int variant) {
        this.variant = variant;
        this.content = content;
        this.navController = navController;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        n.m_2 animatedScope = (n.m_2) scopeArg;
        i4.h backStackEntry = (i4.h) entryArg;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        animatedScope.getClass();
        backStackEntry.getClass();
        switch (variant) {
            case 0:
                TickerPanelKt.TickerPanel(d1.l_2.d(730362333, new ScreenContentLambda(this.content, this.navController, 1), composer), composer, 6);
                break;
            case 1:
                TickerPanelKt.TickerPanel(d1.l_2.d(1239141147, new ScreenContentLambda(this.content, this.navController, 0), composer), composer, 6);
                break;
            default:
                {
                    c8.q_2 content = this.content;
                    if (content == null) {
                        composer.b0(2007717730);
                        SettingsScreens.PlaceholderScreen("Glance", composer, 6);
                    } else {
                        composer.b0(2007718602);
                        i4.y_2 navController = this.navController;
                        boolean changed = composer.i(navController);
                        Object callback = composer.Q();
                        // The callback is rebuilt and handed to composer.k0 only when composer.i
                        // reports navController as changed or composer.Q returns the t0.j_2.a
                        // marker; otherwise the earlier instance is reused.
                        if (changed || callback == t0.j_2.a) {
                            callback = new NavigateBackOrHomeRef(navController, 3);
                            composer.k0(callback);
                        }
                        content.e((c8.a_2) callback, composer, 0);
                    }
                    // Runs after whichever composer.b0 call the branch made, so each path makes
                    // exactly one b0 call and one q call.
                    composer.q(false);
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
