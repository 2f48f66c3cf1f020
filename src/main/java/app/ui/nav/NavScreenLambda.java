/*
 * Wraps a destination's screen in TickerPanel, chosen by variant. Variant 0 treats the content as
 * a c8.r_2 and builds ContentLambda3 (variant 23) from it, the callback and navController. Every
 * other variant treats it as a c8.s_2 and also hands the back-stack entry to TabContentLambda
 * (variant 5). The scope and entry are null-checked, and the change flags are unboxed but unused.
 */
package app.ui.nav;

import app.theme.TickerPanelKt;
import app.ui.screens.ContentLambda3;
import app.ui.tabs.TabContentLambda;

public final class NavScreenLambda implements c8.r_2 {
    public final int variant;
    /**
     * Cast to c8.r_2 for variant 0 and to c8.s_2 otherwise, so a function of the other kind fails
     * with ClassCastException.
     */
    public final kotlin.Function content;
    public final c8.l_2 callback;
    public final i4.y_2 navController;

    public NavScreenLambda(kotlin.Function content, c8.l_2 callback, i4.y_2 navController, int variant) {
        this.variant = variant;
        this.content = content;
        this.callback = callback;
        this.navController = navController;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    c8.r_2 screen = (c8.r_2) this.content;
                    n.m_2 animatedScope = (n.m_2) scopeArg;
                    i4.h backStackEntry = (i4.h) entryArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    // Unlike the default branch, this branch does not pass the back-stack entry to
                    // the content.
                    TickerPanelKt.TickerPanel(d1.l_2.d(984751740, new ContentLambda3(screen, callback, navController, 23), composer), composer, 6);
                    break;
                }
            default:
                {
                    c8.s_2 screen = (c8.s_2) this.content;
                    n.m_2 animatedScope = (n.m_2) scopeArg;
                    i4.h backStackEntry = (i4.h) entryArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    TickerPanelKt.TickerPanel(d1.l_2.d(2002309368, new TabContentLambda(screen, backStackEntry, callback, navController, 5), composer), composer, 6);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
