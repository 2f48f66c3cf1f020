package n0;

import kotlin.coroutines.CoroutineContext;

/**
 * UI toolkit stand-in: a text field's selection manager (TextFieldSelectionManager) under the
 * shrinker's name, as far as the project reads it: the field's text and selection (text,
 * selection as a packed TextRange), a(manager) = the selected text with its range (null when the
 * selection is collapsed), s() = leave the selection handles, j = where copies go (a Clipboard,
 * null without one), B = the toolbar is to be shown again; drag positions from the selection
 * gestures (c0.d0_2).
 */
public class q0_2 {
    /** Where copied text goes, and the context the copy runs in (a). */
    public static final class Clipboard {
        public final CoroutineContext a;
        public CharSequence clip;

        public Clipboard(CoroutineContext context) {
            this.a = context;
        }
    }

    public String text = "";
    public long selection;
    public Clipboard j;
    public boolean B;
    public boolean handlesShown;
    public long dragStart;
    public long dragTotal;
    public boolean dragging;

    public static kotlin.Pair<String, t2.m0_2> a(q0_2 manager) {
        long range = manager.selection;
        int min = t2.m0_2.f(range);
        int max = t2.m0_2.e(range);
        if (min == max || max > manager.text.length()) {
            return null;
        }
        return new kotlin.Pair<>(manager.text.substring(min, max), new t2.m0_2(range));
    }

    public void s() {
        handlesShown = false;
    }

    /** deselect: the selection collapses (at position, a packed offset, or at its end when null) and the handles go. */
    public void deselect(Object position) {
        int at = t2.m0_2.e(selection);
        selection = t2.d0_2.b(at, at);
        handlesShown = false;
    }

    /*
     * Members the text field's key and context-menu code reads (ResumableBlock kinds 6, 14, 15):
     * d the field state (null before the field is composed), f its visual transformation, h the
     * clipboard as the menu checks it (null: no clipboard), x whether the clipboard holds text,
     * onValueChange where edits go; n() the value, j() editable, k() focused; d(cancel) copy,
     * p() paste, f() cut (through the clipboard j).
     */
    public c0.c1_2 d;
    public y2.f0_2 f;
    public Object h;
    public final t0.e1_2 x = t0.p_2.v(Boolean.FALSE);
    public boolean editable = true;
    public boolean focused;
    public c8.l_2 onValueChange;

    public final y2.x_2 n() {
        return new y2.x_2(new t2.g_2(text), selection);
    }

    public final boolean j() {
        return editable;
    }

    public final boolean k() {
        return focused;
    }

    private void edit(String newText, int cursor) {
        text = newText;
        selection = t2.d0_2.b(cursor, cursor);
        if (onValueChange != null) {
            onValueChange.h(n());
        }
    }

    /** copy: the selected text to the clipboard; with cancelSelection the cursor goes to its end. */
    public final void d(boolean cancelSelection) {
        kotlin.Pair<String, t2.m0_2> selected = a(this);
        if (selected == null || j == null) {
            return;
        }
        j.clip = selected.getFirst();
        x.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = t2.m0_2.e(selection);
            selection = t2.d0_2.b(end, end);
        }
    }

    /** paste: the clipboard's text in place of the selection. */
    public final void p() {
        if (j == null || j.clip == null || !editable) {
            return;
        }
        int min = t2.m0_2.f(selection);
        int max = Math.min(text.length(), t2.m0_2.e(selection));
        String clip = j.clip.toString();
        edit(text.substring(0, min) + clip + text.substring(max), min + clip.length());
    }

    /** cut: copy, then the selection deleted. */
    public final void f() {
        kotlin.Pair<String, t2.m0_2> selected = a(this);
        if (selected == null || !editable) {
            return;
        }
        d(false);
        int min = t2.m0_2.f(selection);
        int max = Math.min(text.length(), t2.m0_2.e(selection));
        edit(text.substring(0, min) + text.substring(max), min);
    }
}
