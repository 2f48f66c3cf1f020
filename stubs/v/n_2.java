package v;

import uikit.Emit;
import uikit.Layout;

/**
 * UI toolkit stand-in: BoxKt under the shrinker's name: d the box measure policy (content alignment,
 * propagate min constraints), a Box(modifier) with no content.
 */
public final class n_2 {
    private n_2() {
    }

    public static g2.n0_2 d(j1.c_2 alignment, boolean propagateMinConstraints) {
        return new Layout("Box", alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(j1.o_2 modifier, t0.e0_2 composer, int changed) {
        Emit.node(composer, new Layout("Box", j1.b_2.d, false), modifier, null);
    }
}
