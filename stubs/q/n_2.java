package q;

import i2.h0_2;

import uikit.Element;
import uikit.Emit;
import uikit.Layout;
import uikit.Leaf;

/**
 * UI toolkit stand-in: the foundation facades merged under one shrinker name: BorderStroke (a),
 * Canvas (b), Image (c), background (e brush, f colour and shape, g on the empty modifier), border
 * (h colour, i brush), checkScrollableContainerConstraints (j), clickable (k, l), rememberScrollState
 * (r) and verticalScroll (s). Clickables record their handler (h0_2.ON_CLICK), whether it is
 * enabled, its label and role on their node; scrolling records a scroll handler.
 */
public final class n_2 {
    private n_2() {
    }

    /** BorderStroke(width, color). */
    public static v_2 a(float width, long color) {
        return new v_2(width, new q1.n0_2(color));
    }

    /** Canvas(modifier, onDraw): a node drawn by onDraw (drawBehind). */
    public static void b(int changed, c8.l_2 onDraw, j1.o_2 modifier, t0.e0_2 composer) {
        Emit.node(composer, new Layout("Canvas"), n1.g_2.d(modifier, onDraw), null);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with defaults mask. */
    public static void c(v1.b_2 painter, String contentDescription, j1.o_2 modifier, j1.c_2 alignment, Object contentScale,
            float alpha, t0.e0_2 composer, int changed, int defaults) {
        j1.o_2 resolved = (defaults & 4) != 0 || modifier == null ? j1.l_2.a : modifier;
        Emit.node(composer, new Leaf("Image", h0_2.ICON, painter.name, h0_2.DESCRIPTION, contentDescription), resolved, null);
    }

    /** background(brush). */
    public static j1.Modifier e(j1.o_2 modifier, q1.o_2 brush) {
        return modifier.c(new Element("background", brush));
    }

    /** background(color, shape). */
    public static j1.Modifier f(j1.o_2 modifier, long color, q1.l0_2 shape) {
        return modifier.c(new Element("background", new q1.s_2(color), shape));
    }

    /** Modifier.background(color, shape). */
    /** background(color) on the given modifier (a tinted badge over its clip). */
    public static j1.Modifier g(long color, j1.o_2 modifier) {
        return f(modifier, color, q1.x_2.b);
    }

    public static j1.Modifier g(long color, q1.l0_2 shape) {
        return f(j1.l_2.a, color, shape);
    }

    /** border(width, color, shape). */
    public static j1.Modifier h(j1.o_2 modifier, float width, long color, q1.l0_2 shape) {
        return i(modifier, width, new q1.n0_2(color), shape);
    }

    /** border(width, brush, shape). */
    public static j1.Modifier i(j1.o_2 modifier, float width, q1.o_2 brush, q1.l0_2 shape) {
        return modifier.c(new Element("border", width, brush, shape));
    }

    /** checkScrollableContainerConstraints: a scrolling container must not be measured with infinite size along its axis. */
    public static void j(long constraints, Object orientation) {
        boolean vertical = String.valueOf(orientation).equals("Vertical");
        if (vertical ? f3.a_2.g(constraints) == f3.a_2.INFINITY : f3.a_2.h(constraints) == f3.a_2.INFINITY) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum "
                    + (vertical ? "height" : "width") + " constraints, which is disallowed.");
        }
    }

    /** clickable(enabled, role, onClick) with defaults mask (1 enabled). */
    public static j1.Modifier k(j1.o_2 modifier, boolean enabled, q2.j_2 role, c8.a_2 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, null, role, onClick);
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick) as its own modifier (to be
     * chained after another), with defaults mask (8: no indication); the interaction source is not
     * tracked by the stand-in.
     */
    public static j1.Modifier k(t.i_2 interactionSource, boolean enabled, q2.j_2 role, c8.a_2 onClick, int mask) {
        return clickable(j1.l_2.a, enabled, null, role, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask (1 enabled, 2 label, 4 role). */
    public static j1.Modifier l(j1.o_2 modifier, boolean enabled, String label, q2.j_2 role, c8.a_2 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role,
                onClick);
    }

    /** A clickable: the handler, enabled, the click label (shown as the node's description) and the role. */
    public static j1.Modifier clickable(j1.o_2 modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.c(Element.shows("clickable", h0_2.ON_CLICK, onClick, h0_2.ENABLED, enabled,
                h0_2.DESCRIPTION, label, "role", role));
    }

    /** rememberScrollState(): a remembered ScrollState at 0. */
    public static w1_2 r(t0.e0_2 composer) {
        Object state = composer.Q();
        if (state == t0.j_2.a) {
            state = new w1_2(0);
            composer.k0(state);
        }
        return (w1_2) state;
    }

    /** verticalScroll(state, enabled): scrolling by a distance in pixels moves the state. */
    public static j1.Modifier s(j1.o_2 modifier, w1_2 state, boolean enabled) {
        return scroll(modifier, state, enabled, "verticalScroll");
    }

    /** A scroll modifier (name says which way): its handler moves the state by a distance in pixels. */
    public static j1.Modifier scroll(j1.o_2 modifier, w1_2 state, boolean enabled, String name) {
        return modifier.c(enabled ? Element.shows(name, h0_2.ON_SCROLL, new Scroller(state, name.equals("verticalScroll"))) : new Element(name, state, false));
    }

    /** The scroll state a vertical scroll's handler (a node's ON_SCROLL) moves; null for another handler. */
    public static w1_2 scrollState(Object handler) {
        return handler instanceof Scroller && ((Scroller) handler).vertical ? ((Scroller) handler).state : null;
    }

    /** The scroll handler of a scroll state (equal for one state, so the element stays equal). */
    static final class Scroller implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
        final w1_2 state;
        final boolean vertical;

        Scroller(w1_2 state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public kotlin.Unit invoke(Object distance) {
            state.scrollBy(((Number) distance).floatValue());
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scroller && ((Scroller) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
