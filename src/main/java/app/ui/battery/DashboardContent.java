/*
 * Composable lambda object that draws one of two energy sections for a remote, a date formatter
 * and a modifier. The section is chosen by the index fixed at construction.
 */
package app.ui.battery;

import app.home.Remote;
import app.time.DateFormatter;

public final class DashboardContent implements c8.p_2 {
    public final int index;
    public final Remote remote;
    public final DateFormatter dateFormatter;
    public final j1.o_2 modifier;

    public DashboardContent(Remote remote, DateFormatter dateFormatter, j1.o_2 modifier, int changed, int index) {
        this.index = index;
        this.remote = remote;
        this.dateFormatter = dateFormatter;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int index = this.index;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                {
                    // Both branches pass the same fixed value through t0.p_2.F as the flags. The
                    // invocation's own changed argument is only cast.
                    int updatedFlags = t0.p_2.F(65);
                    EnergyScreens.insightsSection(this.remote, this.dateFormatter, this.modifier, composer, updatedFlags);
                    break;
                }
            // Any index other than 0 selects the solar score section, with the modifier and
            // composer cast to the types that method takes.
            default:
                {
                    int updatedFlags2 = t0.p_2.F(65);
                    EnergyScreens.SolarScoreSection(this.remote, this.dateFormatter, (j1.Modifier) this.modifier, (runtime.Composer) composer, updatedFlags2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
