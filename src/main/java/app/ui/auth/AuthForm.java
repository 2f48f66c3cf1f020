package app.ui.auth;

import app.auth2.AuthUiState;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;

import p0.o0_2;

import t0.e0_2;

import v.t1_2;

/**
 * The parts the account screens (welcome, sign in, sign up, verify, forgot) share: the form column,
 * the title and body lines, and the notice and error of the UI state.
 */
public final class AuthForm {

    private AuthForm() {
    }

    public static HelioColors colors(e0_2 composer) {
        return (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
    }

    /** Opens the form's column (full width, padded, 14 between its children); close it with end. */
    public static void begin(e0_2 composer) {
        j1.o_2 modifier = v.c_2.r(t1_2.c(j1.l_2.a, 1.0F), 24);
        v.u_2 columnPolicy = v.t_2.a(v.j_2.g(14), j1.b_2.p, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        d1.j_2 localMap = composer.m();
        j1.o_2 materialized = j1.a_2.c(modifier, composer);
        i2.f_2 nodeFactory = i2.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.n0();
        }
        t0.p_2.D(i2.g_2.f, columnPolicy, composer);
        t0.p_2.D(i2.g_2.e, localMap, composer);
        Integer compositeHash = hashCode;
        t0.p_2.D(i2.g_2.g, compositeHash, composer);
        t0.p_2.z(composer, i2.g_2.h);
        t0.p_2.D(i2.g_2.d, materialized, composer);
    }

    /** A remembered (saveable) text state that starts as initial, and again when initial changes. */
    public static t0.u0_2 text(String initial, e0_2 composer) {
        boolean changed = composer.g(initial);
        Object init = composer.Q();
        if (changed || init == t0.j_2.a) {
            init = (c8.a_2) () -> t0.p_2.v(initial);
            composer.k0(init);
        }
        return (t0.u0_2) g1.k_2.b(new Object[]{initial}, (c8.a_2) init, composer, 48);
    }

    /** A remembered state for the form's own error (an empty field), null while there is none. */
    public static t0.u0_2 formError(e0_2 composer) {
        Object state = composer.Q();
        if (state == t0.j_2.a) {
            state = t0.p_2.v(null);
            composer.k0(state);
        }
        return (t0.u0_2) state;
    }

    /** A text field of the project's components; a password field masks its text. */
    public static void field(String label, t0.u0_2 state, boolean password, boolean enabled, String tag, e0_2 composer) {
        boolean stateChanged = composer.g(state);
        Object onChange = composer.Q();
        if (stateChanged || onChange == t0.j_2.a) {
            onChange = (c8.l_2) value -> {
                state.setValue(value);
                return o7.x_2.a;
            };
            composer.k0(onChange);
        }
        app.ui.controls.ComponentsKt.OutlinedTextField(label, (String) state.getValue(), (c8.l_2) onChange,
                j2.i0_2.u(j1.l_2.a, tag), null, null, null, enabled, null, null, password, composer, 0, 0, 0x330);
    }

    /** A full-width button of the project's components. */
    public static void button(String label, c8.a_2 onClick, app.ui.controls.ButtonVariant variant, boolean enabled,
            boolean loading, String tag, e0_2 composer) {
        app.ui.controls.ComponentsKt.ChipButton(label, onClick, j2.i0_2.u(t1_2.c(j1.l_2.a, 1.0F), tag), variant, enabled,
                loading, null, composer, 0, 0x40);
    }

    /** A text link of the project's components. */
    public static void link(String label, c8.a_2 onClick, boolean enabled, e0_2 composer) {
        app.ui.controls.ComponentsKt.StatusText(label, onClick, null, enabled, 0L, composer, 0, 20);
    }

    public static void end(e0_2 composer) {
        composer.q(true);
    }

    public static void title(String text, e0_2 composer) {
        t2.n0_2 style = t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(24), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
        o0_2.b(text, null, colors(composer).fg, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    public static void body(String text, long color, String tag, e0_2 composer) {
        j1.o_2 modifier = tag == null ? j1.l_2.a : j2.i0_2.u(j1.l_2.a, tag);
        o0_2.b(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 0, 131066);
    }

    /**
     * The notice (given, or the UI state's) in the positive colour, then the error (the form's own,
     * or the UI state's) in the bad one.
     */
    public static void messages(AuthUiState ui, String notice, String formError, e0_2 composer) {
        HelioColors colors = colors(composer);
        String shown = notice != null && !notice.isEmpty() ? notice : ui.notice;
        String error = formError != null ? formError : ui.error;
        if (shown != null && !shown.isEmpty()) {
            composer.b0(-1190521112);
            body(shown, colors.okText, "auth-notice", composer);
            composer.q(false);
        } else {
            composer.b0(-1190519022);
            composer.q(false);
        }
        if (error != null) {
            composer.b0(-1190517394);
            body(error, colors.badText, "auth-error", composer);
            composer.q(false);
        } else {
            composer.b0(-1190515404);
            composer.q(false);
        }
    }
}
