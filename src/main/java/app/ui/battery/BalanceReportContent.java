/*
 * Holds the arguments of one EnergyScreens.Card call so it can be run again later. g takes the
 * composer, sets the lowest bit of the stored changed mask and passes it through t0.p_2.F, then
 * calls Card with the stored modifier, paddings, content and defaults.
 */
package app.ui.battery;

public final class BalanceReportContent implements c8.p_2 {
    public final j1.o_2 modifier;
    public final float horizontalPadding;
    public final float topPadding;
    public final d1.f_2 content;
    public final int changed;
    public final int defaults;

    public BalanceReportContent(j1.o_2 modifier, float horizontalPadding, float topPadding, d1.f_2 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int updatedChanged = t0.p_2.F(changed | 1);
        EnergyScreens.Card(modifier, horizontalPadding, topPadding, content, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
