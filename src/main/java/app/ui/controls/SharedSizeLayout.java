package app.ui.controls;

/**
 * One of WidgetLayouts.overlay's two layout passes that share one size (a c8.q_2 measure block:
 * scope, measurable, constraints). Pass 0 (around the content) measures it and notes its size in the
 * shared state; pass 1 (around content and overlay) lays out at least that size and at least size dp
 * square, the child in the middle.
 */
public final class SharedSizeLayout implements c8.q_2 {
    public final app.coroutines.p2_2 shared;
    public final float size;
    public final int pass;

    public SharedSizeLayout(app.coroutines.p2_2 shared, float size, int pass) {
        this.shared = shared;
        this.size = size;
        this.pass = pass;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        g2.p0_2 scope = (g2.p0_2) scopeArg;
        long constraints = constraintsArg instanceof f3.a_2 ? ((f3.a_2) constraintsArg).a : (Long) constraintsArg;
        g2.d1_2 placeable = ((g2.m0_2) measurableArg).e(constraints);
        if (this.pass == 0) {
            this.shared.d = placeable.d;
            this.shared.e = placeable.e;
            return scope.r(placeable.d, placeable.e, p7.s_2.d, new PlaceAt(placeable, 0, 0));
        }
        int minimum = scope.X(this.size);
        int width = Math.max(Math.max(placeable.d, this.shared.d), minimum);
        int height = Math.max(Math.max(placeable.e, this.shared.e), minimum);
        return scope.r(width, height, p7.s_2.d, new PlaceAt(placeable, (width - placeable.d) / 2, (height - placeable.e) / 2));
    }

    /** The placement block: the placeable at x, y. */
    static final class PlaceAt implements c8.l_2 {
        private final g2.d1_2 placeable;
        private final int x;
        private final int y;

        PlaceAt(g2.d1_2 placeable, int x, int y) {
            this.placeable = placeable;
            this.x = x;
            this.y = y;
        }

        @Override
        public Object h(Object scope) {
            g2.c1_2.n((g2.c1_2) scope, this.placeable, this.x, this.y);
            return kotlin.Unit.INSTANCE;
        }
    }
}
