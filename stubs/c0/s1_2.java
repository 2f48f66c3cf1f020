package c0;

import java.util.List;

/**
 * UI toolkit stand-in: foundation's TextFieldKeyInput under the shrinker's name (what hardware
 * keys do in a legacy text field): a the field state, b the selection manager, e single line,
 * h the undo manager (null: none), k onValueChange, l the IME action; a(commands) applies edit
 * commands through the state's edit processor and hands the new value on.
 */
public final class s1_2 {
    public final c1_2 a;
    public final n0.q0_2 b;
    public final boolean e;
    public final r2_2 h;
    public final c8.l_2 k;
    public final int l;
    public final n0.w0_2 preparedSelectionState = new n0.w0_2();

    /**
     * What the key handler (AlertLambda kind 0) reads too: editable (false: keys that change the
     * text are refused), the dead-key combiner, the platform key mapping, the value now and the
     * offset mapping of the field's visual transformation.
     */
    public boolean editable = true;
    public final app.coroutines.SolarChartContent deadKeyCombiner = new app.coroutines.SolarChartContent();
    public KeyMapping keyMapping;
    public y2.x_2 value;
    public y2.q_2 offsetMapping;

    /** The platform key mapping (KeyMapping): a = the command of a key event, or null. */
    public interface KeyMapping {
        w0_2 a(android.view.KeyEvent event);
    }

    public s1_2(c1_2 state, n0.q0_2 selectionManager, boolean singleLine, r2_2 undoManager, c8.l_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    public final void a(List commands) {
        y2.x_2 value = a.d.i(commands);
        if (h != null) {
            h.a(value);
        }
        k.h(value);
    }
}
