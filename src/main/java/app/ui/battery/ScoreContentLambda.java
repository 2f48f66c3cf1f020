/*
 * Puts four composable bodies behind one g method, chosen by kind: a stat note, a single
 * CategoryScore card, a column with one card per category of a DayScore, or the settings route of
 * a MainActivity. content is cast to the type its branch expects, so kind and the runtime type of
 * content must match. Branches 0, 2 and the default read version as an Integer and render only
 * when composerImpl.T returns true, calling W otherwise.
 */
package app.ui.battery;

import com.melraren.app.MainActivity;
import com.melraren.app.core.model.CategoryScore;
import com.melraren.app.core.model.DayScore;
import app.ui.nav.SettingsScreens;
import app.theme.HelioColors;
import app.theme.ColorSchemesKt;

public final class ScoreContentLambda implements c8.p_2 {
    @Override
    public final Object g(Object composer, Object version) {
        switch (kind) {
            case 0: {
                SavingsFigures statValue = (SavingsFigures) content;
                t0.e0_2 composerImpl = (t0.e0_2) composer;
                int changed = (Integer) version;
                // The second test is false only when the two low bits of changed equal 2, e.g.
                // changed 6 gives 6 & 3 = 2 and false, while 7 gives 3 and true.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    String note = statValue.note;
                    // Note text uses textStyleForSize(12, 19, x2.s_2.i) and the fg3 color of the
                    // HelioColors read through composerImpl.k.
                    t2.n0_2 style = EnergyScreens.textStyleForSize(12, 19, x2.s_2.i);
                    p0.o0_2.b(note, null, ((HelioColors) composerImpl.k(ColorSchemesKt.TEXT_STYLES)).fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                }
                else {
                    composerImpl.W();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CategoryScore categoryScore = (CategoryScore) content;
                // This branch ignores version and always passes t0.p_2.F(9).
                EnergyScreens.CategoryScoreCard(categoryScore, (t0.e0_2) composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DayScore score = (DayScore) content;
                t0.e0_2 composerImpl = (t0.e0_2) composer;
                int changed = (Integer) version;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // Column layout holding one card per category
                    v.u_2 measurePolicy = v.t_2.a(v.j_2.g(10), j1.b_2.p, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    d1.j_2 localMap = composerImpl.m();
                    j1.o_2 modifier = j1.a_2.c(j1.l_2.a, composerImpl);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // l(nodeFactory) is called when composerImpl.S is true and n0 otherwise; the
                    // measure policy, local map, key hash and modifier are then written through
                    // t0.p_2.D before any card.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    }
                    else {
                        composerImpl.n0();
                    }

                    t0.p_2.D(i2.g_2.f, measurePolicy, composerImpl);
                    t0.p_2.D(i2.g_2.e, localMap, composerImpl);
                    t0.p_2.D(i2.g_2.g, compositeKeyHash, composerImpl);
                    t0.p_2.z(composerImpl, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifier, composerImpl);
                    composerImpl.b0(-1400417533);
                    // Cards follow the order of score.categories; an empty list calls
                    // CategoryScoreCard zero times, and each element must be a CategoryScore for
                    // the cast to hold.
                    for (CategoryScore category : (java.util.List<CategoryScore>) score.categories) {
                        EnergyScreens.CategoryScoreCard(category, composerImpl, 8);
                    }

                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                else {
                    composerImpl.W();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                MainActivity activity = (MainActivity) content;
                t0.e0_2 composerImpl = (t0.e0_2) composer;
                int changed = (Integer) version;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    SettingsScreens.SettingsScreens_SettingsRoute(activity.routeHolder, composerImpl, 8);
                }
                else {
                    composerImpl.W();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // 0: stat note, 1: single category card, 2: a day's category column, other: settings root
    public final int kind;

    public final Object content;

    public ScoreContentLambda(int kind, Object content) {
        this.content = content;
        this.kind = kind;
    }

    /**
     * Sets kind to 1 whatever marker holds, so g renders content as a single category card.
     */
    public ScoreContentLambda(CategoryScore content, int marker) {
        this.kind = 1;
        this.content = content;
    }
}
