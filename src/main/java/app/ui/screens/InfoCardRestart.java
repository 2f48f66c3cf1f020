/*
 * Captures one EnergyComponents.InfoCard call, including its colour as a long, the trailing block
 * and the content lambda. The composer can then call it again as a (composer, changed) block.
 */
package app.ui.screens;

/** Restart of EnergyComponents.InfoCard with the arguments it was built with. */
public final class InfoCardRestart implements c8.p_2 {
    public final long color;
    public final String label;
    public final boolean dimmed;
    public final j1.o_2 modifier;
    public final c8.p_2 trailing;
    public final d1.f_2 content;
    public final int changed;

    public InfoCardRestart(long color, String label, boolean dimmed, j1.o_2 modifier, c8.p_2 trailing, d1.f_2 content,
            int changed) {
        this.color = color;
        this.label = label;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Passes the captured flags, with their lowest bit set, through t0.p_2.F. The changed argument
     * is not read.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        EnergyComponents.InfoCard(color, label, dimmed, modifier, trailing, content, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
