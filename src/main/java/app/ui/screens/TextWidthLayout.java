package app.ui.screens;

/**
 * Layout block of a flow node's label (IconComponents.renderLabel with a text width): the label is
 * measured at exactly that width (in dp, kept within the incoming constraints), whatever its text
 * needs, so the labels of all nodes line up; its height follows the text.
 */
public final class TextWidthLayout implements c8.q_2 {
    public final f3.f_2 width;

    public TextWidthLayout(f3.f_2 width) {
        this.width = width;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        g2.p0_2 scope = (g2.p0_2) scopeArg;
        long constraints = constraintsArg instanceof f3.a_2 ? ((f3.a_2) constraintsArg).a : (Long) constraintsArg;
        int px = f3.b_2.g(scope.X(this.width.d), constraints);
        long fixed = f3.a_2.a(constraints, px, px, 0, 0, 12);
        g2.d1_2 placeable = ((g2.m0_2) measurableArg).e(fixed);
        return scope.r(placeable.d, placeable.e, java.util.Collections.emptyMap(), placement -> {
            g2.c1_2.i((g2.c1_2) placement, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
