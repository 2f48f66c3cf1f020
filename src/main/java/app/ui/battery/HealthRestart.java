package app.ui.battery;

import com.melraren.app.core.model.StringHealth;

/** Restart of a string-health piece: kind 0 EnergyScreens.HealthDetails, other kinds StringTrendChart. Runs it again with the same arguments and the caller's changed flags. */
public final class HealthRestart implements kotlin.jvm.functions.Function2 {
    public final StringHealth health;
    public final int changed;
    public final int kind;

    public HealthRestart(StringHealth health, int changed, int kind) {
        this.health = health;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        if (kind == 0) {
            EnergyScreens.HealthDetails(health, composer, t0.p_2.F(changed | 1));
        } else {
            EnergyScreens.StringTrendChart(health, composer, t0.p_2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
