/*
 * Three-argument composable lambda that draws an outage row's day, its time range and its state
 * label, with the label inside a rounded badge. Text styles come from EnergyScreens helpers. The
 * day and range use the HelioColors palette, while both badge colors are supplied separately.
 */
package app.ui.battery;

import app.outage.model.OutageRowText;
import app.theme.HelioColors;

public final class SummaryTextContent implements c8.q_2 {
    public final OutageRowText rowText;
    public final HelioColors colors;
    /**
     * Feeds only the badge background, where it is passed with a 0.15F factor.
     */
    public final long badgeColor;
    /**
     * Colors only the state label text, separately from colors.fg for the day and colors.fg2 for
     * the range.
     */
    public final long badgeTextColor;

    public SummaryTextContent(OutageRowText rowText, HelioColors colors, long badgeColor, long badgeTextColor) {
        this.rowText = rowText;
        this.colors = colors;
        this.badgeColor = badgeColor;
        this.badgeTextColor = badgeTextColor;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v.l0_2 scope = (v.l0_2) scopeArg;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // getClass() makes a null scope throw NullPointerException before anything is drawn.
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear, as in changed 16
        // or 18; when the composer check fails, the else branch calls composer.W().
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            OutageRowText rowText = this.rowText;
            String day = rowText.day;
            x2.s_2 weight = x2.s_2.j;
            t2.n0_2 dayStyle = EnergyScreens.textStyleForSize(14, 20, weight);
            HelioColors colors = this.colors;
            p0.o0_2.b(day, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
            String range = rowText.range;
            t2.n0_2 rangeStyle = EnergyScreens.labelTextStyle(13, 18, x2.s_2.i);
            p0.o0_2.b(range, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 131066);
            String stateLabel = rowText.stateLabel;
            // Rounded badge tinted with the state color at low alpha.
            j1.o_2 badgeModifier = v.c_2.s(q.n_2.f(n1.g_2.b(j1.l_2.a, b0.e_2.a), q1.s_2.b(0.15F, this.badgeColor), q1.x_2.b), 8, 2);
            t2.n0_2 stateStyle = EnergyScreens.textStyleForSize(11, 16, weight);
            // Only the state label carries the badge modifier and badgeTextColor, and it passes 1
            // where the day and range pass 0.
            p0.o0_2.b(stateLabel, badgeModifier, this.badgeTextColor, 0L, 0L, null, 0L, 0, false, 1, 0, stateStyle, composer, 0, 24576, 114680);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
