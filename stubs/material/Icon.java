package material;

/**
 * UI toolkit stand-in: material3 IconKt (p0.v_2.a) under the first commit's invented names: Icon of
 * a painter (render, icon, Icon). IconKt and IconView are the same under other names.
 */
public class Icon {
    Icon() {
    }

    public static void icon(v1.b_2 painter, String contentDescription, j1.o_2 modifier, long tint, t0.e0_2 composer, int changed) {
        p0.v_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }

    public static void render(v1.b_2 painter, String contentDescription, j1.o_2 modifier, long tint, t0.e0_2 composer, int changed) {
        icon(painter, contentDescription, modifier, tint, composer, changed);
    }

    public static void Icon(v1.b_2 painter, String contentDescription, j1.o_2 modifier, long tint, t0.e0_2 composer, int changed) {
        icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
