package p0;

import i2.h0_2;

import uikit.Emit;
import uikit.Leaf;

/**
 * UI toolkit stand-in: androidx.compose.material3.IconKt under the shrinker's name: a Icon(painter,
 * contentDescription, modifier, tint), b Icon(image, modifier, tint). An icon is one node of kind
 * "Icon" with the painted resource's name (h0_2.ICON) and its description (h0_2.DESCRIPTION).
 */
public final class v_2 {
    private v_2() {
    }

    public static void a(v1.b_2 painter, String contentDescription, j1.o_2 modifier, long tint, t0.e0_2 composer, int changed) {
        composer.b0(-126890956);
        Emit.node(composer, new Leaf("Icon", h0_2.ICON, painter.name, h0_2.DESCRIPTION, contentDescription)
                .with("tint", new q1.s_2(tint)), modifier, null);
        composer.q(false);
    }

    public static void b(Object image, j1.o_2 modifier, long tint, t0.e0_2 composer, int changed) {
        composer.b0(-1092052280);
        Emit.node(composer, new Leaf("Icon", h0_2.ICON, String.valueOf(image)).with("tint", new q1.s_2(tint)), modifier, null);
        composer.q(false);
    }
}
