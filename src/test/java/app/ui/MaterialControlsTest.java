/*
 * Builds a sign-in style screen with a title text, a password field and a clickable row. It checks
 * the dump and how the screen answers typing and tapping. screen remembers a ComposeStateHolder
 * titled "Sign in", a password state and a SubmitPasswordAction, and emits the column and row
 * nodes inline, the row nested in the column. The field's onChange writes the password state. The
 * row's click runs the action, whose callback turns the submitted value into a title that gives
 * only its length. HostActivity hosts screen in a ComposeHostView.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.account.SubmitPasswordAction;
import app.ui.controls.ComposeStateHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;
import platform.Ui;
import slots.ChartSlot;

/**
 * A screen written the way the first commit writes its controls (an inlined column node, Text,
 * BasicTextField with a password transformation, a clickable row as a button) and driven through
 * the first commit's state holder and submit action: the dump shows texts, the field and the
 * button; typing changes the field and tapping the button changes the title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialControlsTest {

    static void screen(t0.e0_2 composer, int changed) {
        composer.c0(-914335410);
        if (composer.T(changed & 1, changed != 0)) {
            Object holderSlot = composer.Q();
            // The holder is built only when the slot holds t0.j_2.a; otherwise the stored one is
            // used, so a title set by submit survives recomposition.
            if (holderSlot == t0.j_2.a) {
                holderSlot = new ComposeStateHolder("Sign in", null, null, true, null);
                composer.k0(holderSlot);
            }
            ComposeStateHolder holder = (ComposeStateHolder) holderSlot;
            Object passwordSlot = composer.Q();
            if (passwordSlot == t0.j_2.a) {
                passwordSlot = t0.p_2.v("");
                composer.k0(passwordSlot);
            }
            t0.u0_2 password = (t0.u0_2) passwordSlot;
            Object submitSlot = composer.Q();
            if (submitSlot == t0.j_2.a) {
                submitSlot = new SubmitPasswordAction(value -> {
                    // Only the length reaches the title: typing "secret" and tapping gives "Signed
                    // in with 6 characters", so the password itself never shows as text.
                    holder.titleState.setValue("Signed in with " + ((String) value).length() + " characters");
                    return kotlin.Unit.INSTANCE;
                }, password, 0);
                composer.k0(submitSlot);
            }
            c8.a_2 submit = (c8.a_2) submitSlot;
            v.u_2 column = v.t_2.a(v.j_2.g(12), j1.b_2.p, composer, 6);
            // The column node is emitted with the same sequence node uses in ComposeHostingTest,
            // plus a write of the column value through i2.g_2.f.
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 modifier = j1.a_2.c(v.c_2.r(j1.l_2.a, 16), composer);
            composer.e0();
            if (composer.S) {
                composer.l(i2.g_2.b);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, column, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            q.j1_2.h(keyHash, composer, i2.g_2.g, composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, modifier, composer);
            p0.o0_2.b((String) holder.titleState.getValue(), null, q1.s_2.b, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
            // Each edit replaces the whole password value; the field is then composed again from
            // password.getValue().
            c8.l_2 onChange = value -> {
                password.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            c0.l_2.a(password.getValue(), onChange, v.t1_2.c(j1.l_2.a, 1.0F), true, null, new c0.b1_2(7, 7, 115), null,
                    true, 0, 0, new y2.r_2(), null, null, null, d1.l_2.d(-1, (c8.q_2) (inner, c, f) -> {
                        p0.o0_2.b("Password", null, q1.s_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, null, (t0.e0_2) c, 0, 0,
                                131066);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0, 0, 0);
            // The click is on the whole row with submit as its action, so tapping the "Continue"
            // text inside the row runs submit.
            j1.o_2 button = q.n_2.l(n1.g_2.b(v.t1_2.d(v.t1_2.c(j1.l_2.a, 1.0F), 48), b0.e_2.a), false, null,
                    new q2.j_2(0), submit, 11);
            v.o1_2 row = v.m1_2.a(v.j_2.a, j1.b_2.n, composer, 54);
            // The row repeats the column's node sequence; of the two composer.q(true) calls at the
            // end, the first pairs with the row and the second with the column.
            int rowHash = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(button, composer);
            composer.e0();
            if (composer.S) {
                composer.l(i2.g_2.b);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, row, composer);
            t0.p_2.D(i2.g_2.e, rowLocals, composer);
            q.j1_2.h(rowHash, composer, i2.g_2.g, composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, rowModifier, composer);
            p0.v_2.a(o2.d_2.K(android.R.drawable.ic_lock_lock, composer, 0), null, v.t1_2.i(j1.l_2.a, 16), q1.s_2.b,
                    composer, 440);
            p0.o0_2.b("Continue", null, q1.s_2.b, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 114682);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // If composer.u returns a scope, it gets a lambda that calls screen again with changed | 1
        // through t0.p_2.F.
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (c8.p_2) (c, f) -> {
                screen((t0.e0_2) c, t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Hosts its content as MainActivity does. */
    public static class HostActivity extends ComponentActivity {
        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            ComposeHostView view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(new ChartSlot(-1395581370, true, (c8.p_2) (c, f) -> {
                t0.e0_2 composer = (t0.e0_2) c;
                if (composer.T(((Integer) f) & 1, (((Integer) f) & 3) != 2)) {
                    screen(composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }));
            setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Test
    public void textsFieldAndButtonShowAndAnswerTypingAndTapping() {
        Robolectric.buildActivity(HostActivity.class).setup();
        Ui.idle();
        // The title comes from the holder's initial "Sign in", and the label shows as a child of
        // the field.
        assertEquals("Text \"Sign in\"\n"
                + "TextField value=\"\"\n"
                + "  Text \"Password\"\n"
                + "Row [click] role=Button\n"
                + "  Icon icon=\"ic_lock_lock\"\n"
                + "  Text \"Continue\"\n", Ui.dump());

        Ui.type("Password", "secret");
        // Six bullets (U+2022) for the six characters of "secret" show the field masks what was
        // typed.
        assertTrue(Ui.dump(), Ui.dump().contains("TextField value=\"\u2022\u2022\u2022\u2022\u2022\u2022\""));

        Ui.tap("Continue");
        assertTrue(Ui.dump(), Ui.dump().contains("Text \"Signed in with 6 characters\""));
    }
}
