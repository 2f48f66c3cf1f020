/*
 * Calls one of six composable functions from g, chosen by kind, and passes t0.p_2.F(flags | 1) as
 * their flag argument. Kinds 0, 1, 2 and the default use content and modifier; kinds 7 and 8 use
 * homeState and second, with second cast to the type each call needs. The two-argument constructor
 * always sets kind 3, which reaches the default branch and ChartBackground.drawBackground.
 */
package app.ui.screens;

import app.forecast.ui.SolarForecastUiKt;
import app.home.HomeComponentsKt;
import foundation.ChartBackground;

public final class ScreenSection implements c8.p_2 {
    public final int kind;
    public final c8.l_2 content;
    public final j1.o_2 modifier;
    /**
     * The stored flags; bit 0 is always set before they are handed on.
     */
    public final int flags;

    public ScreenSection(j1.o_2 modifier, c8.l_2 content, int flags) {

        this.kind = 3;
        this.homeState = null;
        this.second = null;

        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        Integer changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                changed.getClass();
                // For flags = 6 the value passed to t0.p_2.F is 7.
                EnergyFlowScreenKt.ViewModelToggleSection(t0.p_2.F(this.flags | 1), this.content, this.modifier, composer);
                break;
            case 1:
                changed.getClass();
                SolarForecastUiKt.ForecastScreen(t0.p_2.F(this.flags | 1), this.content, this.modifier, composer);
                break;
            case 2:
                changed.getClass();
                HomeComponentsKt.ViewModelScreen(t0.p_2.F(this.flags | 1), this.content, this.modifier, composer);
                break;
            case 7:
                // The home battery card's restart (state, modifier).
                changed.getClass();
                HomeComponentsKt.BatteryStatusCard(this.homeState, (j1.o_2) this.second, composer, t0.p_2.F(this.flags | 1));
                break;
            case 8:
                // The home headline's restart (state, the current-time state).
                changed.getClass();
                HomeComponentsKt.Headline(this.homeState, (t0.h2_2) this.second, composer, t0.p_2.F(this.flags | 1));
                break;
            // Any kind not listed, including 3, ends here.
            default:
                changed.intValue();
                ChartBackground.drawBackground(t0.p_2.F(this.flags | 1), this.content, this.modifier, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The home screen's restarts: kind 7 (state, modifier), kind 8 (state, the current-time state). */
    public final app.home.HomeUiState homeState;
    /**
     * Cast to j1.o_2 for kind 7 and to t0.h2_2 for kind 8; another type fails with
     * ClassCastException.
     */
    public final Object second;

    public ScreenSection(app.home.HomeUiState homeState, Object second, int flags, int kind) {
        this.kind = kind;
        this.homeState = homeState;
        this.second = second;
        this.content = null;
        this.modifier = null;
        this.flags = flags;
    }

    /**
     * Leaves homeState and second null; with kind 7 or 8 those nulls would be passed on to the
     * home calls.
     */
    public ScreenSection(c8.l_2 content, j1.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.homeState = null;
        this.second = null;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }
}
