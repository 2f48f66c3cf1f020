package app.ui.screens;

import app.forecast.ui.SolarForecastUiKt;
import app.home.HomeComponentsKt;
import foundation.ChartBackground;

public final class ScreenSection implements c8.p_2 {
    public final int kind;
    public final c8.l_2 content;
    public final j1.o_2 modifier;
    public final int flags;

    /**
     * This constructor always sets kind 3, which g routes to the default branch, drawBackground.
     */
    public ScreenSection(j1.o_2 modifier, c8.l_2 content, int flags) {

        this.kind = 3;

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
                // changed is only dereferenced, which throws on null; its value is never used.
                changed.getClass();
                // Every branch sets bit 0x1 on flags before passing it through t0.p_2.F.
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
            default:
                changed.intValue();
                ChartBackground.drawBackground(t0.p_2.F(this.flags | 1), this.content, this.modifier, composer);
                break;
        }
        return o7.x_2.a;
    }

    public ScreenSection(c8.l_2 content, j1.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }
}
