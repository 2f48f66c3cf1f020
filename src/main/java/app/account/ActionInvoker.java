/*
 * Implements a two-argument callback that draws one row from the two stored strings and always
 * returns Unit. Kind 0 hands them to SettingsScreen.labeledValue, and every other kind hands them
 * to EnergyScreens.showStatRow. In both cases the composer is the first argument and the flag
 * value comes from p_2.F(7). The second argument is only cast and null-checked.
 */
package app.account;

import app.ui.battery.EnergyScreens;


import t0.e0_2;
import t0.p_2;

/**
 * Renders a two-string row, either on the settings screen or the energy screen.
 */
public final class ActionInvoker implements c8.p_2 {
    public final int kind;

    /**
     * The first int is ignored. idx alone picks the screen: 0 means settings, and any other value
     * means energy.
     */
    public ActionInvoker(int unused, int idx, String capA, String capB) {
        this.kind = idx;
        this.first = capA;
        this.second = capB;
    }
    public final String first, second;

    @Override
    public final Object g(Object o, Object o2) {
        e0_2 it = (e0_2)o;
        ((Integer)o2).getClass();
        switch (kind) {
        case 0: {
            int changed = p_2.F(7);
            SettingsScreen.labeledValue(
                    first,
                    second,
                    it,
                    changed);
            break;
        }
        default: {
            int changed = p_2.F(7);
            EnergyScreens.showStatRow(
                    first,
                    second,
                    it,
                    changed);
            break;
        }
        }
        return kotlin.Unit.INSTANCE;
    }
}
