package r;

import java.util.ArrayList;
import java.util.List;

/**
 * UI toolkit stand-in: foundation's ContextMenuScope under the shrinker's name: a the entries in
 * order (items and the separator r.b_2.b); b(scope, label, leadingIcon, onClick, mask) adds an item
 * (label a composable giving the text, leading icon a composable or null, onClick a no-argument
 * function; the mask is of the defaulted modifier and enabled, which the stand-in does not take).
 */
public final class d_2 {
    public final List a = new ArrayList();

    /** One item of the menu. */
    public static final class Item {
        public final c8.p_2 label;
        public final d1.f_2 leadingIcon;
        public final c8.a_2 onClick;

        public Item(c8.p_2 label, d1.f_2 leadingIcon, c8.a_2 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** Content(colors): the stand-in shows no context menu, so it draws none. */
    public final void a(c_2 colors, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the context menu is not shown by the UI stand-in");
    }

    public static void b(d_2 scope, c8.p_2 label, d1.f_2 leadingIcon, c8.a_2 onClick, int mask) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }
}
