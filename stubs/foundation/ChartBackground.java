package foundation;

/**
 * UI toolkit stand-in: the foundation facades merged under the first commit's invented name
 * ChartBackground (q.n_2): background, border, BorderStroke, clickable, Canvas, Image,
 * verticalScroll and rememberScrollState. Background, Backgrounds are the background alone under
 * other names.
 */
public class ChartBackground {
    ChartBackground() {
    }

    /** background(color, shape) under the name SeriesContent uses. */
    public static j1.Modifier paint(j1.o_2 modifier, long color, q1.l0_2 shape) {
        return background(modifier, color, shape);
    }

    public static j1.Modifier background(j1.o_2 modifier, long color, q1.l0_2 shape) {
        return q.n_2.f(modifier, color, shape);
    }

    public static j1.Modifier border(j1.o_2 modifier, float width, q1.o_2 brush, q1.l0_2 shape) {
        return q.n_2.i(modifier, width, brush, shape);
    }

    /** border(width, color, shape) under the name SeriesContent uses. */
    public static j1.Modifier outline(j1.o_2 modifier, float width, long color, q1.l0_2 shape) {
        return q.n_2.h(modifier, width, color, shape);
    }

    public static j1.Modifier border(j1.o_2 modifier, float width, long color, q1.l0_2 shape) {
        return q.n_2.h(modifier, width, color, shape);
    }

    public static StrokeSpec borderStroke(float width, long color) {
        return new StrokeSpec(width, new q1.n0_2(color));
    }

    public static j1.Modifier clickable(j1.o_2 modifier, boolean enabled, String label, q2.j_2 role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return q.n_2.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role,
                onClick);
    }

    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, j1.o_2 modifier, t0.e0_2 composer) {
        q.n_2.b(changed, (c8.l_2) x -> onDraw.invoke(x), modifier, composer);
    }

    /** Canvas(modifier, onDraw) under another member name. */
    public static void drawBackground(int changed, kotlin.jvm.functions.Function1 onDraw, j1.o_2 modifier, t0.e0_2 composer) {
        canvas(changed, onDraw, modifier, composer);
    }

    /** Canvas(modifier, onDraw) under another member name. */
    public static void render(int changed, kotlin.jvm.functions.Function1 onDraw, j1.o_2 modifier, t0.e0_2 composer) {
        canvas(changed, onDraw, modifier, composer);
    }

    public static void image(v1.b_2 painter, String contentDescription, j1.o_2 modifier, j1.c_2 alignment, Object contentScale,
            float alpha, t0.e0_2 composer, int changed, int defaults) {
        q.n_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static j1.Modifier verticalScroll(j1.o_2 modifier, q.w1_2 state, boolean enabled) {
        return q.n_2.s(modifier, state, enabled);
    }

    public static q.w1_2 rememberScrollState(t0.e0_2 composer) {
        return q.n_2.r(composer);
    }
}
