/*
 * Composes a column whose optional children are each guarded by a null check and emitted in a
 * fixed order by the lambda given to uikit.Emit.node. The defaults mask is applied before anything
 * is emitted, and the HelioColors set is read once and shared by the title (fg) and the body
 * (fg2). When composer.T returns false, composer.W() runs in place of the whole column. Afterwards
 * any scope returned by composer.u() gets a lambda that calls show again.
 */
package app.ui.sheet;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;

import t0.e0_2;
import t0.m1_2;

/**
 * The page frame of the onboarding wizard and its prompts: a Back button when there is somewhere
 * to go back to, the page's top action (Skip), the title, the text under it, then the page's
 * content, in one column. defaults bit 4 leaves onBack out, bit 8 the top action.
 */
public final class SheetWrapper {
    private SheetWrapper() {
    }

    public static final void show(String title, String body, c8.a_2 onBack, d1.f_2 topAction, d1.f_2 content,
            e0_2 composer, int changed, int defaults) {
        composer.c0(-1306470811);
        // With defaults = 12 both onBack and topAction become null, so neither the Back chip nor
        // the action is emitted; with defaults = 0 the caller's values are kept, null included.
        c8.a_2 back = (defaults & 4) != 0 ? null : onBack;
        d1.f_2 action = (defaults & 8) != 0 ? null : topAction;
        if (composer.T(changed & 1, true)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.o_2 page = v.c_2.s(v.t1_2.c(j1.l_2.a, 1.0F), 20, 16);
            Object column = v.t_2.a(v.j_2.g(12), j1.b_2.p, composer, 6);
            uikit.Emit.node(composer, column, page, c -> {
                if (back != null) {
                    c.b0(-1306470812);
                    ComponentsKt.ChipButton("Back", back, j1.l_2.a, ButtonVariant.Secondary, true, false, null, c, 6, 0);
                } else {
                    c.b0(-1306470813);
                }
                c.q(false);
                if (action != null) {
                    c.b0(-1306470814);
                    uikit.Emit.lambda(action, c);
                } else {
                    c.b0(-1306470815);
                }
                c.q(false);
                t2.n0_2 titleStyle = t2.n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(22), x2.s_2.k, null, 0L, 0, 0L, null, 16777209);
                p0.o0_2.b(title, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
                // A null body skips the second text line, but an empty string is still emitted as
                // an empty text.
                if (body != null) {
                    c.b0(-1306470816);
                    t2.n0_2 bodyStyle = t2.n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(14), null, null, 0L, 0, 0L, null, 16777213);
                    p0.o0_2.b(body, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
                } else {
                    c.b0(-1306470817);
                }
                c.q(false);
                uikit.Emit.lambda(content, c);
            });
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (c8.p_2) (c, ignored) -> {
                // The re-run passes the original onBack and topAction with the same defaults, so
                // the masks null them again, and sets bit 0 of changed before t0.p_2.F (6 becomes
                // 7).
                show(title, body, onBack, topAction, content, (e0_2) c, t0.p_2.F(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
