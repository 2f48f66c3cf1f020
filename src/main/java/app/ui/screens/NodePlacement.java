package app.ui.screens;

/**
 * Layout block of a flow node's box (ChartRenderer): the box keeps its measured size and is centred
 * on the node's point (x, y) of the flow layout.
 */
public final class NodePlacement implements c8.q_2 {
    public final double x;
    public final double y;

    public NodePlacement(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        g2.p0_2 scope = (g2.p0_2) scopeArg;
        long constraints = constraintsArg instanceof f3.a_2 ? ((f3.a_2) constraintsArg).a : (Long) constraintsArg;
        g2.d1_2 placeable = ((g2.m0_2) measurableArg).e(constraints);
        int left = (int) Math.round(x - placeable.d / 2.0);
        int top = (int) Math.round(y - placeable.e / 2.0);
        return scope.r(placeable.d, placeable.e, java.util.Collections.emptyMap(), placement -> {
            g2.c1_2.i((g2.c1_2) placement, placeable, left, top);
            return kotlin.Unit.INSTANCE;
        });
    }
}
