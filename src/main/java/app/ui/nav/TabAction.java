/*
 * Wraps one of several text-drawing calls behind a two-argument function: $$id picks the call, and
 * $detail is the text it receives.
 */
package app.ui.nav;

import app.account.SettingsScreen;
import app.ui.battery.EnergyScreens;
import app.ui.common.HintTexts;
import app.ui.controls.StatusBannerKt;

public final class TabAction implements c8.p_2 {
    public final int $$id;
    public final String $detail;

    // the first argument is not used
    public TabAction(int ignored, int id, String detail) {
        this.$$id = id;
        this.$detail = detail;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // g casts its first argument to t0.e0_2 for the chosen call and ignores the second.
        int id = this.$$id;
        t0.e0_2 composer = (t0.e0_2) o;
        switch (id) {
            case 0: {
                // Id 0 passes F(7) as its flags; every other id passes F(1).
                int changed = t0.p_2.F(7);
                SettingsScreens.PlaceholderScreen(this.$detail, composer, changed);
                break;
            }
            case 1: {
                int changed = t0.p_2.F(1);
                SettingsScreen.settingsHeading(this.$detail, composer, changed);
                break;
            }
            case 2: {
                int changed = t0.p_2.F(1);
                EnergyScreens.ScoreLabel(this.$detail, composer, changed);
                break;
            }
            case 3: {
                int changed = t0.p_2.F(1);
                HintTexts.HintText(this.$detail, composer, changed);
                break;
            }
            case 4: {
                int changed = t0.p_2.F(1);
                HintTexts.SubtitleText(this.$detail, composer, changed);
                break;
            }
            case 5: {
                int changed = t0.p_2.F(1);
                StatusBannerKt.RefreshingMessage(this.$detail, composer, changed);
                break;
            }
            // Ids outside 0 to 5, negative ones included, land here and repeat case 5's
            // RefreshingMessage call.
            default: {
                int changed = t0.p_2.F(1);
                StatusBannerKt.RefreshingMessage(this.$detail, composer, changed);
                break;
            }
        }
        // The result is kotlin.Unit.INSTANCE for every $$id.
        return kotlin.Unit.INSTANCE;
    }
}
