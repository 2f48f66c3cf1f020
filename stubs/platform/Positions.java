package platform;

import i2.h0_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * UI toolkit stand-in: where nodes sit, for what needs a position. There is no pixel layout: each
 * node the dump shows is one row of ROW px, in dump order, one below the other, full width; a
 * vertically scrolled column moves what it holds up by its scroll value. After each batch of
 * changes, every onGloballyPositioned block is handed its node's coordinates (when the node or the
 * block is new, or its place changed), as layout hands them on; and a scrolled column tells which
 * of its rows is at its top (Ui's dump shows it as top="…").
 */
public final class Positions {
    public static final int ROW = 48;
    public static final float WIDTH = 1080;

    private static final Map<h0_2, Object[]> LAST = new WeakHashMap<>();

    private Positions() {
    }

    /** Hands each onGloballyPositioned block under root its node's coordinates. */
    static void place(h0_2 root) {
        ArrayList<Object[]> due = new ArrayList<>();
        walk(root, new int[]{0}, 0, due);
        for (Object[] call : due) {
            ((kotlin.jvm.functions.Function1<Object, ?>) call[0]).invoke(call[1]);
        }
    }

    private static void walk(h0_2 node, int[] row, float shift, ArrayList<Object[]> due) {
        float y = row[0] * ROW - shift;
        if (Ui.describe(node) != null) {
            row[0]++;
        }
        for (j1.o_2 element : node.modifier.elements()) {
            if (element instanceof uikit.Element && ((uikit.Element) element).name.equals("onGloballyPositioned")) {
                Object block = ((uikit.Element) element).args[0];
                Object[] last = LAST.get(node);
                if (last == null || last[0] != block || (Float) last[1] != y) {
                    LAST.put(node, new Object[]{block, y});
                    due.add(new Object[]{block, new Coordinates(node, y)});
                }
            }
        }
        q.w1_2 scroll = scrollOf(node);
        float inner = shift + (scroll == null ? 0 : scroll.value());
        for (h0_2 child : new ArrayList<>(node.children)) {
            walk(child, row, inner, due);
        }
    }

    /** The scroll state of a vertically scrolled node, or null. */
    static q.w1_2 scrollOf(h0_2 node) {
        return q.n_2.scrollState(node.attrs.get(h0_2.ON_SCROLL));
    }

    /** What a scrolled column shows at its top: the first row of its content at or below its scroll value (its text or description). */
    static String top(h0_2 node) {
        q.w1_2 scroll = scrollOf(node);
        if (scroll == null || scroll.value() <= 0) {
            return null;
        }
        // Its content starts a row below its own (as place counts rows).
        int[] row = {1};
        for (h0_2 child : node.children) {
            String found = first(child, row, scroll.value());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String first(h0_2 node, int[] row, int scroll) {
        if (Ui.describe(node) != null) {
            if (row[0] * ROW >= scroll) {
                Object shown = node.attrs.containsKey(h0_2.TEXT) ? node.attrs.get(h0_2.TEXT) : node.attrs.get(h0_2.DESCRIPTION);
                if (shown != null) {
                    return String.valueOf(shown);
                }
            }
            row[0]++;
        }
        for (h0_2 child : node.children) {
            String found = first(child, row, scroll);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A node's layout coordinates: attached while in the tree; at (0, y), ROW high and WIDTH wide. */
    static final class Coordinates implements g2.t_2 {
        private final h0_2 node;
        private final float y;

        Coordinates(h0_2 node, float y) {
            this.node = node;
            this.y = y;
        }

        @Override
        public boolean H() {
            return node.H();
        }

        /** localToRoot: the offset (packed as Offset packs x and y) moved by the node's place. */
        @Override
        public long M(long offset) {
            float x = Float.intBitsToFloat((int) (offset >>> 32));
            float oy = Float.intBitsToFloat((int) offset);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(oy + y) & 0xffffffffL);
        }

        /** localBoundingBoxOf: the node's box (the stand-in clips nothing). */
        @Override
        public p1.e_2 a0(g2.t_2 other, boolean clipBounds) {
            return new p1.e_2(0, y, WIDTH, y + ROW);
        }
    }
}
