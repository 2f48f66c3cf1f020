package c0;

/**
 * UI toolkit stand-in: foundation's LegacyTextFieldState under the shrinker's name: what a legacy
 * BasicTextField keeps between compositions. d the edit processor (u3.s_2), e the input session,
 * h_2 the field's coordinates; A and B the selection-preview and deletion-preview ranges (TextRange
 * states); l, m, n, o, s, t Boolean states as the shrunk code reads them (l the window has focus,
 * m and n copy and cut offered, o the cursor shown, s and t the selection handles shown); v and w
 * the value-change and IME-action callbacks, x the keyboard-action callback, r what runs an IME
 * action; y the highlight paint and z its colour; a() the handle state, b() whether the field has
 * focus, d() its layout (null before one). The stand-in's BasicTextField (c0.l_2) keeps its own
 * simpler state; this one serves the shrunk code that works on the library's.
 */
public final class c1_2 {
    /** Runs a keyboard action for an IME action; true when one ran. */
    public interface ImeRunner {
        boolean b(int imeAction);
    }

    public final u3.s_2 d;
    public y2.c0_2 e;
    public g2.t_2 h_2;
    public final t0.e1_2 A = t0.p_2.v(new t2.m0_2(t2.m0_2.Zero));
    public final t0.e1_2 B = t0.p_2.v(new t2.m0_2(t2.m0_2.Zero));
    public final t0.e1_2 l = t0.p_2.v(Boolean.FALSE);
    public final t0.e1_2 m = t0.p_2.v(Boolean.FALSE);
    public final t0.e1_2 n = t0.p_2.v(Boolean.FALSE);
    public final t0.e1_2 o = t0.p_2.v(Boolean.FALSE);
    public final t0.e1_2 s = t0.p_2.v(Boolean.FALSE);
    public final t0.e1_2 t = t0.p_2.v(Boolean.FALSE);
    public final z_2 v = new z_2(0, this);
    public final z_2 w = new z_2(1, this);
    public final z_2 x = new z_2(1, this);
    public ImeRunner r = imeAction -> false;
    public final d9.z_2 y = new d9.z_2();
    public long z = 16L;
    public c8.l_2 valueChange;
    /** The on-screen keyboard of the field (null: none). */
    public app.ui.local.SoftwareKeyboardController keyboardController;
    private j2_2 layout;
    private q0_2 handleState = q0_2.None;
    private boolean focused;

    public c1_2(u3.s_2 processor) {
        this.d = processor;
    }

    public final q0_2 a() {
        return handleState;
    }

    public final void a(q0_2 state) {
        this.handleState = state;
    }

    public final boolean b() {
        return focused;
    }

    public final void b(boolean hasFocus) {
        this.focused = hasFocus;
    }

    public final j2_2 d() {
        return layout;
    }

    public final void d(j2_2 layoutResult) {
        this.layout = layoutResult;
    }

    /** Hands an edited value to the field's onValueChange, once the processor has it. */
    final void onValueChange(Object value) {
        if (value instanceof y2.x_2) {
            d.value = (y2.x_2) value;
        }
        if (valueChange != null) {
            valueChange.h(value);
        }
    }
}
