package draw;

/**
 * UI toolkit stand-in: the draw modifier facades (n1.g_2) and border merged under the first commit's
 * invented name PaintDefaults: alpha, clip, border, drawBehind (draw), onPlaced. Clip and
 * ClipModifier are clip alone under other names.
 */
public class PaintDefaults {
    protected PaintDefaults() {
    }

    public static j1.Modifier alpha(j1.o_2 modifier, float alpha) {
        return n1.g_2.a(modifier, alpha);
    }

    public static j1.Modifier clip(j1.o_2 modifier, q1.l0_2 shape) {
        return n1.g_2.b(modifier, shape);
    }

    /** The two-argument form the callers name border clips to the shape. */
    public static j1.Modifier border(j1.o_2 modifier, q1.l0_2 shape) {
        return n1.g_2.b(modifier, shape);
    }

    public static j1.Modifier border(j1.o_2 modifier, float width, long color, q1.l0_2 shape) {
        return q.n_2.h(modifier, width, color, shape);
    }

    public static j1.Modifier drawBehind(j1.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return n1.g_2.d(modifier, (c8.l_2) x -> onDraw.invoke(x));
    }

    public static j1.Modifier draw(j1.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return drawBehind(modifier, onDraw);
    }

    public static j1.Modifier onPlaced(j1.o_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return g2.y_2.k(modifier, (c8.l_2) x -> onPlaced.invoke(x));
    }
}
