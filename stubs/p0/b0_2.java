package p0;

import uikit.Emit;
import uikit.Leaf;

/**
 * UI toolkit stand-in: ProgressIndicatorKt under the shrinker's name: a CircularProgressIndicator
 * (modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a node of kind "Progress".
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void a(j1.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            t0.e0_2 composer, int changed) {
        Emit.node(composer, new Leaf("Progress").with("color", new q1.s_2(color)), modifier, null);
    }
}
