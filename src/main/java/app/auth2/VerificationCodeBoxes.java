/*
 * Lays out a row of six code boxes, one for each position of $code. Each box shows the character
 * at its index or an empty string. Its border shows state: colors.bad when $error is set,
 * colors.accent on the current box, colors.hairline otherwise. The current box is only marked
 * while $visible holds true. Each box runs the same composer and t0.p_2.D sequence as the row and
 * ends with composer.q(true); the row ends with q(false) and then q(true).
 */
package app.auth2;

import app.theme.HelioColors;
import app.theme.TextSizes;
import app.theme.TextStyles;

import g2.n0_2;

import j2.i0_2;

import p0.o0_2;

import t0.e0_2;
import t0.u0_2;

import v.a1_2;
import v.k0_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

public final class VerificationCodeBoxes implements c8.q_2 {
    public final String $code;
    public final boolean $error;
    public final HelioColors $style;
    public final u0_2 $visible;

    public VerificationCodeBoxes(String code, boolean error, HelioColors colors, u0_2 visible) {
        this.$code = code;
        this.$error = error;
        this.$style = colors;
        this.$visible = visible;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c8.p_2 content = (c8.p_2) obj;
        e0_2 composer = (e0_2) obj2;
        int changed = (Integer) obj3;
        // A null content argument throws here.
        content.getClass();
        // When composer.T returns false, nothing in the row is built and composer.W is called
        // instead.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            j1.o_2 rowModifier = t1_2.c(j1.l_2.a, 1.0F);
            k0_2 arrangementScope = v.j_2.a;
            o1_2 rowPolicy = m1_2.a(v.j_2.h(8, j1.b_2.q), j1.b_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            i2.h.a.getClass();
            i2.f_2 rowFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, rowLocals, composer);
            Integer rowKeyBoxed = rowKey;
            t0.p_2.D(i2.g_2.g, rowKeyBoxed, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
            composer.b0(1103272175);
            // The loop always makes exactly six boxes, whatever the code length; characters past
            // the sixth are never shown.
            for (int index = 0; index < 6; index++) {
                boolean visible = (Boolean) this.$visible.getValue();
                String code = this.$code;
                // The box after the last typed digit is highlighted, capped at the sixth box.
                boolean isCurrent;
                if (visible) {
                    // Example: code "123" marks index 3, and a code of six or more characters
                    // marks index 5, the last box.
                    int length = code.length();
                    if (length > 5) {
                        length = 5;
                    }
                    isCurrent = index == length;
                } else {
                    isCurrent = false;
                }
                boolean error = this.$error;
                HelioColors colors = this.$style;
                // The error colour wins over the current-box colour, so with $error set every box
                // gets colors.bad.
                long borderColor = error ? colors.bad : isCurrent ? colors.accent : colors.hairline;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                j1.o_2 boxSize = t1_2.d(t1_2.m(new a1_2(1.0F, true), 0.0F, 52, 1), 56);
                b0.d_2 shape = TextSizes.sizeSmall;
                // The current box gets a border width of 2 and the others 1. Each box also carries
                // the label code-box-0 through code-box-5 from its index.
                j1.o_2 boxModifier = i0_2.u(q.n_2.h(q.n_2.f(n1.g_2.b(boxSize, shape), colors.surface2, q1.x_2.b), isCurrent ? (float) 2 : 1, borderColor, shape),
                        "code-box-" + index);
                n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
                int boxKey = Long.hashCode(composer.T);
                d1.j_2 boxLocals = composer.m();
                j1.o_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                i2.h.a.getClass();
                i2.f_2 boxFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(boxFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, boxPolicy, composer);
                t0.p_2.D(i2.g_2.e, boxLocals, composer);
                Integer boxKeyBoxed = boxKey;
                t0.p_2.D(i2.g_2.g, boxKeyBoxed, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, boxMaterialized, composer);
                code.getClass();
                String text = null;
                Character character;
                // Indices at or past the code's end give no character, so the text falls back to
                // an empty string. Example: "42" fills boxes 0 and 1 and leaves 2 to 5 blank.
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                if (character != null) {
                    text = character.toString();
                }
                if (text == null) {
                    text = "";
                }
                t2.n0_2 textStyle = t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(24), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
                // Text is always drawn in colors.fg; the error state only changes the border.
                o0_2.b(text, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
