package uikit;

import i2.h0_2;

/**
 * UI toolkit stand-in (part 2): what a node is, for the dump. A layout node (Column, Row, Box …)
 * stays out of the dump until one of its modifiers records something on it (a click, a scroll, a
 * tag); then mark names it after its layout.
 */
public final class Kinds {
    private Kinds() {
    }

    public static void mark(h0_2 node) {
        Object policy = node.measurePolicy;
        node.attrs.putIfAbsent(h0_2.KIND, policy instanceof Layout ? ((Layout) policy).kind : "Layout");
    }
}
