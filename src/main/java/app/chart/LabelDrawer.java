/*
 * Places one measured text layout in a placement scope, at column x and at the row that f8.a_2.m0
 * gives for y, and returns Unit; LabelPlacer creates it for each layout pass.
 */
package app.chart;

import g2.c1_2;
import g2.d1_2;

public final class LabelDrawer implements c8.l_2 {

    public final d1_2 textLayout;
    public final int x;
    public final float y;

    public LabelDrawer(d1_2 textLayout, int x, float y) {
        this.textLayout = textLayout;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object h(Object scopeArg) {
        c1_2 placementScope = (c1_2) scopeArg;
        placementScope.getClass();

        int top = f8.a_2.m0(this.y);
        placementScope.h(this.textLayout, this.x, top, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
