package material;

/**
 * UI toolkit stand-in: material3 DividerKt's HorizontalDivider (p0.d0_2.b) under the first commit's
 * invented names (horizontal, divider, draw). Divider and DividerLine are the same under other names.
 */
public class Dividers {
    Dividers() {
    }

    public static void horizontal(j1.o_2 modifier, float thickness, long color, t0.e0_2 composer, int changed, int defaults) {
        p0.d0_2.b(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(j1.o_2 modifier, float thickness, long color, t0.e0_2 composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    public static void draw(j1.o_2 modifier, float thickness, long color, t0.e0_2 composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }
}
