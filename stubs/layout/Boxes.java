package layout;

/** UI toolkit stand-in: BoxKt (v.n_2) under the first commit's invented name: measurePolicy and box(modifier). */
public final class Boxes {
    private Boxes() {
    }

    public static g2.n0_2 measurePolicy(j1.c_2 alignment, boolean propagateMinConstraints) {
        return v.n_2.d(alignment, propagateMinConstraints);
    }

    public static void box(j1.o_2 modifier, t0.e0_2 composer, int changed) {
        v.n_2.a(modifier, composer, changed);
    }
}
