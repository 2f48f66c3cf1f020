package layout;

/**
 * UI toolkit stand-in: the box-layout statics merged under the first commit's invented name
 * ChartRenderer (the fullest of its names): the box measure policy (v.n_2.d) under each member name
 * its callers use, and Box(modifier) (render). BoxLayout is the same under another name.
 */
public class ChartRenderer {
    protected ChartRenderer() {
    }

    public static g2.n0_2 boxPolicy(j1.c_2 alignment, boolean propagateMinConstraints) {
        return v.n_2.d(alignment, propagateMinConstraints);
    }

    public static g2.n0_2 boxMeasure(j1.c_2 alignment, boolean propagateMinConstraints) {
        return v.n_2.d(alignment, propagateMinConstraints);
    }

    public static g2.n0_2 boxMeasurePolicy(j1.c_2 alignment, boolean propagateMinConstraints) {
        return v.n_2.d(alignment, propagateMinConstraints);
    }

    public static g2.n0_2 measurePolicy(j1.c_2 alignment, boolean propagateMinConstraints) {
        return v.n_2.d(alignment, propagateMinConstraints);
    }

    public static g2.n0_2 policy(j1.c_2 alignment, boolean propagateMinConstraints) {
        return v.n_2.d(alignment, propagateMinConstraints);
    }

    public static g2.n0_2 renderBox(j1.c_2 alignment, boolean propagateMinConstraints) {
        return v.n_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void render(j1.o_2 modifier, t0.e0_2 composer, int changed) {
        v.n_2.a(modifier, composer, changed);
    }
}
