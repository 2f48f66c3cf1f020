package app.home;

/**
 * Layout block of FlowDiagramKt.withInsets: the child is measured in the space left inside the
 * insets (dp) and placed inset by left and top; the box is the child's size plus the insets.
 */
public final class InsetsMeasure implements c8.q_2 {
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;

    public InsetsMeasure(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        g2.p0_2 scope = (g2.p0_2) scopeArg;
        long constraints = constraintsArg instanceof f3.a_2 ? ((f3.a_2) constraintsArg).a : (Long) constraintsArg;
        int l = scope.X(left);
        int r = scope.X(right);
        int t = scope.X(top);
        int b = scope.X(bottom);
        g2.d1_2 placeable = ((g2.m0_2) measurableArg).e(f3.b_2.i(-(l + r), -(t + b), constraints));
        int width = f3.b_2.g(placeable.d + l + r, constraints);
        int height = f3.b_2.f(placeable.e + t + b, constraints);
        return scope.r(width, height, java.util.Collections.emptyMap(), placement -> {
            g2.c1_2.i((g2.c1_2) placement, placeable, l, t);
            return kotlin.Unit.INSTANCE;
        });
    }
}
