/*
 * Draws the advice card's inner column when the runtime calls g with a composer and changed flags.
 * If the flags allow skipping, nothing is emitted and W is called; otherwise a padded column holds
 * two texts, each styled as a copy of the shared body style.
 */
package app.ui.screens;

import app.advice.Advice;
import app.theme.HelioColors;

/** Body of the home advice card (ForecastScreens.activityStatus): the advice's title in its tone, then the advice itself. */
public final class AdviceCardContent implements c8.p_2 {
    public final long tone;
    public final HelioColors colors;
    public final Advice advice;

    public AdviceCardContent(long tone, HelioColors colors, Advice advice) {
        this.tone = tone;
        this.colors = colors;
        this.advice = advice;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.o_2 padded = v.c_2.v(j1.l_2.a, 16, 14, 16, 14, 0);
            // Children are spaced 4 apart and aligned by j1.b_2.p.
            v.u_2 column = v.t_2.a(v.j_2.g(4), j1.b_2.p, composer, 0);
            uikit.Emit.node(composer, column, padded, content -> {
                // The title style differs from the body's in size and weight; the title text takes
                // the advice's tone as its colour, while the body below uses colors.fg2.
                t2.n0_2 titleStyle = t2.n0_2.a(app.theme.TextStyles.bodyStyle, 0L, q9.g_2.B(15), x2.s_2.k, null, 0L, 0,
                        q9.g_2.B(20), null, 16646137);
                p0.o0_2.b(advice.title, null, tone, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, content, 0, 0, 131066);
                t2.n0_2 bodyStyle = t2.n0_2.a(app.theme.TextStyles.bodyStyle, 0L, q9.g_2.B(13), null, null, 0L, 0,
                        q9.g_2.B(19), null, 16646141);
                p0.o0_2.b(advice.body, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, content, 0, 0, 131066);
            });
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
