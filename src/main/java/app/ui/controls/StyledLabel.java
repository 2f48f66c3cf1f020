/*
 * Builds three nested layouts. The outer box is sized from 1.0 and 44, dimmed to 0.6 when
 * disabled, and carries the fill, border, padding and a remembered FieldLambdas. Inside it is a
 * vertically centered row, and inside the row is a weighted box that holds the hint and the inner
 * text field, followed by the trailing content. The incoming flags decide whether this body runs
 * or composer.W() is called instead.
 */
package app.ui.controls;

import g2.n0_2;

import p0.o0_2;

import q.j1_2;

import t0.e0_2;
import t0.h2_2;
import t0.u0_2;

import v.a1_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

import app.theme.HelioColors;
import app.theme.TextSizes;
import app.theme.TextStyles;
import app.ui.fields.FieldLambdas;

/**
 * Decoration box of a text field: the inner field, with the hint shown while
 * the value is empty, and optional trailing content, in a bordered row that is
 * dimmed when disabled. The border uses the primary color while focused.
 */
public final class StyledLabel implements c8.q_2 {
    public final boolean enabled;
    public final h2_2 focusedState;
    public final HelioColors colors;
    public final c8.p_2 trailing;
    public final String value;
    public final String hint;

    public StyledLabel(boolean enabled, u0_2 focusedState, HelioColors colors, d1.f_2 trailing, String value,
            String hint) {
        this.enabled = enabled;
        this.focusedState = focusedState;
        this.colors = colors;
        this.trailing = trailing;
        this.value = value;
        this.hint = hint;
    }

    @Override
    public final Object e(Object innerArg, Object composerArg, Object changedArg) {
        c8.p_2 innerTextField = (c8.p_2) innerArg;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        // If changed has neither bit 2 nor bit 4 set, composer.i(innerTextField) adds 4 or 2;
        // otherwise the caller's flags are used as given.
        int flags = (changed & 6) == 0 ? changed | (composer.i(innerTextField) ? 4 : 2) : changed;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            j1.l_2 modifierCompanion = j1.l_2.a;
            j1.o_2 sized = n1.g_2.a(t1_2.d(t1_2.c(modifierCompanion, 1.0F), 44), enabled ? 1.0F : 0.6F);
            h2_2 focused = focusedState;
            boolean focusChanged = composer.g(focused);
            HelioColors colors = this.colors;
            // The non-short-circuit | makes both composer.g calls run every time, so a change to
            // either the focus state or the colors rebuilds the FieldLambdas below.
            boolean invalid = focusChanged | composer.g(colors);
            Object fieldCallback = composer.Q();
            if (invalid || fieldCallback == t0.j_2.a) {
                fieldCallback = new FieldLambdas(16, colors, focused);
                composer.k0(fieldCallback);
            }
            j1.o_2 withCallback = n1.g_2.d(sized, (c8.l_2) fieldCallback);
            long background = colors.surface2;
            b0.d_2 shape = TextSizes.sizeSmall;
            // The same TextSizes.sizeSmall shape is used for the fill and the border. The border
            // has width 1 and uses accent while focused is true and hairline otherwise, read again
            // on each composition.
            j1.o_2 bordered = q.n_2.h(q.n_2.f(withCallback, background, shape), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? colors.accent : colors.hairline, shape);
            float horizontalPadding = 14;
            c8.p_2 trailing = this.trailing;
            // Example: with no trailing content both sides get 14; with trailing content only the
            // start does, and the end is 0.
            j1.o_2 padded = v.c_2.v(bordered, horizontalPadding, 0.0F, trailing != null ? 0 : horizontalPadding,
                    0.0F, 10);
            j1.g_2 centerStart = j1.b_2.g;
            n0_2 boxPolicy = v.n_2.d(centerStart, false);
            int boxKey = Long.hashCode(composer.T);
            d1.j_2 boxLocals = composer.m();
            j1.o_2 boxModifier = j1.a_2.c(padded, composer);
            i2.f_2 nodeConstructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, boxLocals, composer);
            Integer boxKeyValue = boxKey;
            i2.e_2 setCompositeKey = i2.g_2.g;
            t0.p_2.D(setCompositeKey, boxKeyValue, composer);
            i2.d_2 setKeyHash = i2.g_2.h;
            t0.p_2.z(composer, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, boxModifier, composer);
            j1.f_2 centerVertically = j1.b_2.n;
            // The row uses the v.j_2.a arrangement and centers its children vertically.
            o1_2 rowPolicy = m1_2.a(v.j_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(modifierCompanion, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.D(setLocals, rowLocals, composer);
            j1_2.h(rowKey, composer, setCompositeKey, composer, setKeyHash);
            t0.p_2.D(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // This box gets weight 1.0 with its flag true, and it holds both the hint and the
            // inner field.
            a1_2 weight = new a1_2(1.0F, true);
            n0_2 fieldPolicy = v.n_2.d(centerStart, false);
            int fieldKey = Long.hashCode(composer.T);
            d1.j_2 fieldLocals = composer.m();
            j1.o_2 fieldModifier = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, fieldPolicy, composer);
            t0.p_2.D(setLocals, fieldLocals, composer);
            j1_2.h(fieldKey, composer, setCompositeKey, composer, setKeyHash);
            t0.p_2.D(setModifier, fieldModifier, composer);
            String hint;
            // Example: an empty value with hint Email shows Email in colors.fg3. A value of a, or
            // a null hint, shows nothing, but that branch still opens a group with its own key.
            if (value.length() == 0 && (hint = this.hint) != null) {
                composer.b0(-915065263);
                t2.n0_2 hintStyle = t2.n0_2.a(TextStyles.base, 0L, q9.g_2.B(16), null, null, 0L, 0, 0L, null,
                        16777213);
                o0_2.b(hint, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        131066);
            } else {
                composer.b0(-921418496);
            }
            composer.q(false);
            // The inner field is emitted after the hint in the same box and receives only bits 1
            // to 3 of flags.
            innerTextField.g(composer, flags & 0xe);
            composer.q(true);
            if (trailing == null) {
                composer.b0(740414333);
            } else {
                composer.b0(-1361588988);
                // Trailing content is called with flags 0.
                trailing.g(composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The three composer.q(true) calls match the three composer.e0() calls above in
            // reverse order, and each composer.b0 branch is matched by one composer.q(false).
            // Adding or removing a node or group must keep these calls paired.
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
