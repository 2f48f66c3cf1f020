/*
 * Replays one of three section calls, choosing it with kind, which the constructor sets to 0, 1 or
 * 2. The four Object slots hold different types for each kind, and g casts them back in the
 * matching order. A slot that was filled for one kind and read under another would throw
 * ClassCastException.
 */
package app.ui.battery;

import app.home.Remote;
import app.ui.common.WelcomeCards;
import app.time.DateFormatter;

public final class ComposeSectionLambda implements c8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String label;
    /**
     * Holds the section argument n for kind 0 but the change flags for kinds 1 and 2. Edits must
     * keep the two roles separate.
     */
    public final int flags;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the change flags for kind 0 but the trailing roundToInt value for kinds 1 and 2.
     */
    public final int extra;

    /**
     * Sets kind 0, used for the energy balance section, with flags holding n and extra holding the
     * change flags.
     */
    public ComposeSectionLambda(final Remote remote, final DateFormatter dateFormatter, final String s, final int n, final c8.l_2 function1, final j1.o_2 modifier, final int changed) {
        kind = 0;
        first = remote;
        second = dateFormatter;
        label = s;
        flags = n;
        third = function1;
        fourth = (Object) modifier;
        extra = changed;
    }

    /**
     * Sets kind 1. The slots are filled out of parameter order: s2 goes to first, s3 to second,
     * scrollState to third and modifier to fourth.
     */
    public ComposeSectionLambda(final String s, final String s2, final j1.o_2 modifier, final String s3, final q1.s_2 scrollState, final int changed, final int roundToInt) {
        kind = 1;
        label = s;
        first = s2;
        fourth = (Object) modifier;
        second = s3;
        third = (Object) scrollState;
        flags = changed;
        extra = roundToInt;
    }

    /**
     * Sets kind 2, which reaches the default branch in g.
     */
    public ComposeSectionLambda(final String s, final String s2, final c8.a_2 function0, final c8.p_2 function2, final d1.f_2 animatedProgress, final int changed, final int roundToInt) {
        kind = 2;
        label = s;
        first = (Object) s2;
        second = function0;
        third = (Object) function2;
        fourth = (Object) animatedProgress;
        flags = changed;
        extra = roundToInt;
    }

    /**
     * p2 is ignored. Kind 0 sets bit 1 on extra before t0.p_2.F, while kinds 1 and 2 set it on
     * flags and pass extra through unchanged as the last argument.
     */
    @Override public Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final t0.e0_2 composer = (t0.e0_2) p1;
                BalanceReportKt.EnergyBalanceSection((Remote) this.first, (DateFormatter) this.second, label, flags, (c8.l_2) this.third, (j1.o_2) fourth, composer, t0.p_2.F(extra | 1));
                break;
            }
            case 1: {
                final t0.e0_2 composer = (t0.e0_2) p1;
                EnergyScreens.renderLabeledValue(label, (String) this.first, (j1.o_2) this.fourth, (String) this.second, (q1.s_2) this.third, composer, t0.p_2.F(flags | 1), extra);
                break;
            }
            default: {
                final t0.e0_2 composer = (t0.e0_2) p1;
                WelcomeCards.WelcomeCard(label, (String) this.first, (c8.a_2) this.second, (c8.p_2) this.third, (d1.f_2) this.fourth, composer, t0.p_2.F(flags | 1), extra);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
