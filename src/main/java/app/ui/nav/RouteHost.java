/*
 * Builds the screen for one of the first three registered routes: when invoked it checks its
 * arguments, wraps content and registerContent into a RouteScreen chosen by index, and passes
 * that, keyed through d1.l_2.d, to TickerPanel.
 */
package app.ui.nav;

import app.theme.TickerPanelKt;

/**
 * Route host that wraps its content in TickerPanel (one stagger clock per screen). Note that index does not map one to one
 * to the RouteScreen variant.
 */
public final class RouteHost implements c8.r_2 {
    public final int index;
    public final c8.q_2 content;
    public final c8.l_2 registerContent;

    public RouteHost(c8.q_2 outagesRoute, c8.l_2 registerContent, int index) {
        this.index = index;
        this.content = outagesRoute;
        this.registerContent = registerContent;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        n.m_2 scope = (n.m_2)obj;
        // The entry is only null-checked below and never read otherwise; a null scope or entry
        // throws NullPointerException, and a non-Integer fourth argument throws
        // ClassCastException.
        i4.h entry = (i4.h)obj2;
        t0.e0_2 composer = (t0.e0_2)obj3;
        ((Integer)obj4).getClass();
        scope.getClass();
        entry.getClass();
        // Index 0 builds RouteScreen variant 2, index 1 builds variant 0, and any other index,
        // such as 2, builds variant 1.
        switch(this.index) {
            case 0: {
                TickerPanelKt.TickerPanel(d1.l_2.d(-358155625, new RouteScreen(this.content, this.registerContent, 2), composer), composer, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                TickerPanelKt.TickerPanel(d1.l_2.d(-32805888, new RouteScreen(this.content, this.registerContent, 0), composer), composer, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TickerPanelKt.TickerPanel(d1.l_2.d(221583519, new RouteScreen(this.content, this.registerContent, 1), composer), composer, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
