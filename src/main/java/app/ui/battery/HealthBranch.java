/*
 * Repeats one of two EnergyScreens composables for the stored StringHealth whenever g receives a
 * composer.
 */
package app.ui.battery;

import com.melraren.app.core.model.StringHealth;

/** Restart lambda for the string health composables; {@code kind} picks which one. */
public final class HealthBranch implements c8.p_2 {
    public final int kind;
    public final StringHealth health;

    /**
     * The third argument becomes kind; the middle one is not stored.
     */
    public HealthBranch(StringHealth stringHealth, int i, int i2) {
        this.kind = i2;
        this.health = stringHealth;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Number) obj2).intValue();
        // Only kind 0 reaches HealthDetails; 1 and every other value draw StringTrendChart, each
        // with the fixed value t0.p_2.F(9).
        switch (kind) {
            case 0:
                EnergyScreens.HealthDetails(health, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            case 1:
                EnergyScreens.StringTrendChart(health, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            default:
                EnergyScreens.StringTrendChart(health, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
