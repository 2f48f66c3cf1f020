package v;

import uikit.Element;
import uikit.Emit;
import uikit.Layout;

/**
 * UI toolkit stand-in: PaddingKt and WindowInsetsPaddingKt (merged under one shrinker name), with
 * the BoxWithConstraints (a) and FlowRow (b) layouts and Spacer (f) that were merged into it.
 * Paddings are elements that keep their dp values; masked forms take the defaulted arguments as bits.
 */
public final class c_2 {
    /** Arrangement.Start and End as the merged class holds them. */
    public static final k0_2 a = j_2.a;
    public static final k0_2 b = j_2.b;
    /** WindowInsetsSides: e Bottom, i and j Horizontal (the insets are all zero under the stand-in). */
    public static final int e = 0x20;
    public static final int i = 0x0F;
    public static final int j = 0x0F;

    private c_2() {
    }

    /** Modifier.offset(x) (absolute, along x). */
    public static j1.Modifier p(float x) {
        return j1.l_2.a.c(new Element("offset", x));
    }

    /** padding(start, top, end, bottom) with defaults mask (1 start, 2 top, 4 end, 8 bottom). */
    public static j1.Modifier v(j1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return u(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static j1.Modifier u(j1.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Element("padding", start, top, end, bottom));
    }

    /** padding(all). */
    public static j1.Modifier r(j1.o_2 modifier, float all) {
        return u(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static j1.Modifier s(j1.o_2 modifier, float horizontal, float vertical) {
        return u(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults mask (1 horizontal, 2 vertical). */
    public static j1.Modifier t(j1.o_2 modifier, float horizontal, float vertical, int mask) {
        return s(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(paddingValues). */
    public static j1.Modifier q(j1.o_2 modifier, i1_2 values) {
        return u(modifier, values.a, values.b, values.c, values.d);
    }

    /** PaddingValues(start, top, end, bottom) with defaults mask. */
    public static i1_2 e(float start, float top, float end, float bottom, int mask) {
        return new i1_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** windowInsetsPadding(insets). */
    public static j1.Modifier A(j1.o_2 modifier, Object insets) {
        return modifier.c(new Element("windowInsetsPadding", insets));
    }

    /** navigationBarsPadding(). */
    public static j1.Modifier m(j1.o_2 modifier) {
        return modifier.c(new Element("navigationBarsPadding"));
    }

    /** imePadding(). */
    public static j1.Modifier n(j1.o_2 modifier) {
        return modifier.c(new Element("imePadding"));
    }

    /** Spacer(modifier). */
    public static void f(j1.o_2 modifier, t0.e0_2 composer) {
        Emit.node(composer, new Layout("Spacer"), modifier, null);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a box whose content gets a
     * BoxWithConstraintsScope (v.s_2) of the host's density and unbounded constraints.
     */
    public static void a(j1.o_2 modifier, j1.c_2 alignment, Object content, t0.e0_2 composer, int changed, int defaults) {
        j1.o_2 resolved = (defaults & 1) != 0 || modifier == null ? j1.l_2.a : modifier;
        Object align = (defaults & 2) != 0 || alignment == null ? j1.b_2.d : alignment;
        f3.c_2 density = (f3.c_2) composer.k(j2.k1_2.h);
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(j2.k0_2.a);
        // The window's size is the box's largest size: the stand-in does no layout below it.
        long constraints = f3.a_2.a(0L, 0, Math.round(configuration.screenWidthDp * density.b()), 0,
                Math.round(configuration.screenHeightDp * density.b()), 0);
        composer.b0(-1350893017);
        Emit.node(composer, new Layout("Box", align), resolved, c -> Emit.lambda(content, new s_2(density, constraints), c));
        composer.q(false);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content): the items are composed in order inside a row node.
     */
    public static void b(j1.o_2 modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, t0.e0_2 composer, int changed, int defaults) {
        j1.o_2 resolved = (defaults & 1) != 0 || modifier == null ? j1.l_2.a : modifier;
        composer.b0(1098475987);
        Emit.node(composer, new Layout("FlowRow", horizontal, vertical), resolved,
                c -> Emit.lambda(content, l0_2.a, c));
        composer.q(false);
    }
}
