/*
 * Called with the inner field, the composer and change flags, e opens a bordered row and a
 * weighted box through emit, draws the placeholder and the inner field in the box and closes it,
 * then adds the trailing icon and closes the row; each emit needs its matching q(true).
 */
package app.ui.controls;

import app.theme.HelioColors;
import app.theme.TextSizes;

/**
 * The decoration box of ComponentsKt.OutlinedTextField: a row with a 1-wide border (accent while
 * focused, hairline otherwise) in the small rounded shape, holding the input (with the placeholder
 * in fg3 behind it while the value is empty) and, for password fields, the trailing toggle.
 */
public final class TextFieldDecoration implements c8.q_2 {
    public final boolean enabled;
    public final t0.u0_2 focused;
    public final HelioColors colors;
    public final d1.f_2 trailingIcon;
    public final String value;
    public final String placeholder;

    public TextFieldDecoration(boolean enabled, t0.u0_2 focused, HelioColors colors, d1.f_2 trailingIcon, String value,
            String placeholder) {
        this.enabled = enabled;
        this.focused = focused;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object e(Object innerArg, Object composerArg, Object changedArg) {
        d1.f_2 inner = (d1.f_2) innerArg;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Unless bits 1-2 of changed are already set, this adds 4 or 2 depending on
        // composer.i(inner). For example, changed 0 with i false gives dirty 2, and since 2 & 0x13
        // is not 0x12, the body composes.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 0x12)) {
            // The focus state is read on each pass, so gaining focus swaps the hairline colour for
            // the accent.
            long border = (Boolean) this.focused.getValue() ? this.colors.accent : this.colors.hairline;
            j1.o_2 box = v.c_2.s(q.n_2.h(v.t1_2.c(j1.l_2.a, 1.0F), 1, border, TextSizes.sizeXSmall), 14, 12);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(8), j1.b_2.n, composer, 54);
            emit(composer, rowPolicy, box);
            g2.n0_2 fieldPolicy = v.n_2.d(j1.b_2.g, false);
            emit(composer, fieldPolicy, new v.a1_2(1.0F, true));
            // The placeholder needs both an empty value and a non-null placeholder. The else
            // branch opens and closes an empty group under its own key, so both branches leave a
            // group.
            if (this.value.length() == 0 && this.placeholder != null) {
                composer.b0(-1045436209);
                p0.o0_2.b(this.placeholder, null, this.colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-1045432385);
                composer.q(false);
            }
            // Only the inner field's own two flag bits are passed on.
            inner.g(composer, dirty & 0xe);
            composer.q(true);
            if (this.trailingIcon != null) {
                composer.b0(-1045429061);
                this.trailingIcon.g(composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1045427525);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens a layout node for the given policy and modifier and leaves it open for children; the
     * caller must close it with q(true).
     */
    private static void emit(t0.e0_2 composer, g2.n0_2 policy, j1.o_2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        d1.j_2 locals = composer.m();
        j1.o_2 materialized = j1.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.l(i2.g_2.b);
        } else {
            composer.n0();
        }
        t0.p_2.D(i2.g_2.f, policy, composer);
        t0.p_2.D(i2.g_2.e, locals, composer);
        q.j1_2.h(keyHash, composer, i2.g_2.g, composer, i2.g_2.h);
        t0.p_2.D(i2.g_2.d, materialized, composer);
    }
}
