package layout;

import v.c_2;

/**
 * UI toolkit stand-in: the first commit's invented name of PaddingKt (v.c_2) under each member name
 * its callers use; masked forms take the defaulted arguments as bits (start, top, end, bottom; or
 * horizontal, vertical).
 */
public class PaddingModifier {
    PaddingModifier() {
    }

    /** PaddingValues(start, top, end, bottom) with the defaults mask (v.c_2.e), under this name. */
    public static v.i1_2 padding(float start, float top, float end, float bottom, int mask) {
        return v.c_2.e(start, top, end, bottom, mask);
    }

    public static j1.Modifier padding(j1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.v(modifier, start, top, end, bottom, mask);
    }

    public static j1.Modifier paddingSides(j1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.v(modifier, start, top, end, bottom, mask);
    }

    public static j1.Modifier paddingWithDefaults(j1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.v(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults mask (1 horizontal, 2 vertical), under this name. */
    public static j1.Modifier paddingWithDefaults(j1.o_2 modifier, float horizontal, float vertical, int mask) {
        return c_2.t(modifier, horizontal, vertical, mask);
    }

    public static j1.Modifier padding(j1.o_2 modifier, float start, float top, float end, float bottom) {
        return c_2.u(modifier, start, top, end, bottom);
    }

    public static j1.Modifier padding(j1.o_2 modifier, float all) {
        return c_2.r(modifier, all);
    }

    public static j1.Modifier paddingAll(j1.o_2 modifier, float all) {
        return c_2.r(modifier, all);
    }

    public static j1.Modifier paddingSymmetric(j1.o_2 modifier, float horizontal, float vertical) {
        return c_2.s(modifier, horizontal, vertical);
    }

    public static j1.Modifier symmetricPadding(j1.o_2 modifier, float horizontal, float vertical) {
        return c_2.s(modifier, horizontal, vertical);
    }

    public static j1.Modifier paddingHV(j1.o_2 modifier, float horizontal, float vertical) {
        return c_2.s(modifier, horizontal, vertical);
    }

    public static j1.Modifier paddingSymmetricDefault(j1.o_2 modifier, float horizontal, float vertical, int mask) {
        return c_2.t(modifier, horizontal, vertical, mask);
    }

    public static j1.Modifier paddingVertical(j1.o_2 modifier, float horizontal, float vertical, int mask) {
        return c_2.t(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with defaults mask (1 horizontal, 2 vertical). */
    public static v.i1_2 paddingValues(float horizontal, int mask) {
        return new v.i1_2(horizontal, 0, horizontal, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) with defaults mask (v.c_2.a). */
    public static void constraintsBox(j1.o_2 modifier, j1.c_2 alignment, Object content, t0.e0_2 composer, int changed, int defaults) {
        c_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    /** height(IntrinsicSize.Min). */
    public static j1.Modifier intrinsicHeight(j1.o_2 modifier) {
        return modifier.c(new uikit.Element("height", "IntrinsicSize.Min"));
    }

    /**
     * The library's flow layout (arrangement, alignments, overflow scope, content) as the unbuilt
     * kind 4 of app.ui.screens.ScoreScreenLambda restarts it; not in the UI stand-in.
     */
    public static void layout(j1.Modifier modifier, v.i_2 arrangement, j1.e_2 horizontalAlignment, j1.f_2 verticalAlignment,
            layouts.LayoutScope scope, slots.ChartSlot content, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the flow layout (PaddingModifier.layout) is not in the UI stand-in");
    }
}
