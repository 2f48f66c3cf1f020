/*
 * Captures one Stat and its layout options so that g can call InfoListKt.InfoRow later with the
 * composer it receives.
 */
package app.ui.controls;

import t0.e0_2;

import v.a1_2;

public final class StatWrapper implements c8.p_2 {
    public final Stat stat;
    public final a1_2 modifier;
    public final boolean showDivider;
    public final boolean compact;

    public StatWrapper(Stat stat, a1_2 modifier, boolean showDivider, boolean compact, int changed) {
        this.stat = stat;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.compact = compact;
    }

    @Override
    public final Object g(Object o, Object o1) {
        e0_2 composer = (e0_2) o;
        // The value given to InfoRow comes from t0.p_2.F(1) on every call, whatever the stat or
        // the flags.
        int force = t0.p_2.F(1);
        InfoListKt.InfoRow(stat, modifier, showDivider, compact, composer, force);
        return kotlin.Unit.INSTANCE;
    }
}
