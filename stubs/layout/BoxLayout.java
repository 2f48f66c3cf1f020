package layout;

/** UI toolkit stand-in: the box-layout statics under another invented name (see ChartRenderer). */
public final class BoxLayout extends ChartRenderer {
    private BoxLayout() {
    }

    /** onGloballyPositioned(modifier, block) under this holder's name (see g2.y_2.k). */
    /** Modifier.layout(measure) (g2.y_2.j) under the name the chart tooltip uses; the stand-in keeps the block, measures nothing. */
    public static j1.Modifier boxWith(j1.o_2 modifier, c8.q_2 measure) {
        return g2.y_2.j(modifier, measure);
    }

    /** Box(modifier) with no content: a node of its own (a drawn bar, a spacer). */
    public static void box(j1.o_2 modifier, t0.e0_2 composer, int changed) {
        uikit.Emit.node(composer, v.n_2.d(j1.b_2.d, false), modifier, null);
    }

    public static j1.Modifier box(j1.o_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return g2.y_2.k(modifier, c8.l_2.of(onPositioned));
    }

    /**
     * The bounds of a layout's coordinates (boundsInWindow(clipBounds)): the stand-in lays out no
     * pixels and keeps no window position, so the bounds are the layout's own, from its origin.
     */
    public static p1.e_2 bounds(g2.t_2 coordinates, boolean clipBounds) {
        return coordinates.a0(coordinates, clipBounds);
    }
}
