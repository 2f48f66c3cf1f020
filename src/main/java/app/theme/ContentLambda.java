/*
 * Calls one of two composables again with the arguments saved at construction. MetricTextKt stores
 * one of these in the composition scope's d after each ShowMetricValue call, and the kind set by
 * the constructor picks which function g calls.
 */
package app.theme;

import app.home.Remote;
import app.time.DateFormatter;
import app.ui.battery.EnergyScreens;


import t0.e0_2;

import t2.n0_2;

public final class ContentLambda implements c8.p_2 {
    public final int kind;
    public final Object subject;
    public final Object extra;
    /**
     * Its meaning depends on kind. For kind 0 it holds the changed flags and bits holds the
     * defaults mask; for kind 1 it is a plain argument and bits holds the changed flags.
     */
    public final int number;
    public final c8.l_2 callback;
    public final j1.o_2 modifier;
    public final int bits;

    public ContentLambda(Double value, c8.l_2 function1, j1.o_2 modifier, n0_2 textStyle2, int changed, int defaults) {
        this.kind = 0;
        this.subject = value;
        this.callback = function1;
        this.modifier = modifier;
        this.extra = textStyle2;
        this.number = changed;
        this.bits = defaults;
    }

    public ContentLambda(Remote remote, DateFormatter dateFormatter, int number, c8.l_2 function1, j1.o_2 modifier, int changed) {
        this.kind = 1;
        this.subject = remote;
        this.extra = dateFormatter;
        this.number = number;
        this.callback = function1;
        this.modifier = modifier;
        this.bits = changed;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        int kind = this.kind;
        Object extra = this.extra;
        Object subject = this.subject;
        int number = this.number;
        // Any kind other than 0 takes the default branch; the constructors only ever set 0 or 1.
        switch (kind) {
            case 0:
                Double value = (Double) subject;
                n0_2 textStyle2 = (n0_2) extra;
                e0_2 composer = (e0_2) rawComposer;
                // Bit 1 is set before the flags are passed on; ShowMetricValue tests that bit
                // together with composer.C() when deciding whether to call composer.W().
                int changed = t0.p_2.F(number | 1);
                MetricTextKt.ShowMetricValue(value, this.callback, this.modifier, textStyle2, composer, changed, this.bits);
                break;
            default:
                Remote remote = (Remote) subject;
                DateFormatter dateFormatter = (DateFormatter) extra;
                e0_2 composer2 = (e0_2) rawComposer;
                int changed2 = t0.p_2.F(this.bits | 1);
                EnergyScreens.showExpectedVersusActual(remote, dateFormatter, number, this.callback, this.modifier, composer2, changed2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
