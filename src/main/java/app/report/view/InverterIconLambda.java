package app.report.view;

import app.ui.screens.IconComponents;
import app.ui.screens.VizColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.BasicText;

import runtime.Composer;

import t2.n0_2;

/**
 * Composable content lambda that renders the fixed text "Inverter" in the state's fg3 colour,
 * using the label style at text size 12. Both switch branches are identical, so variant does not
 * change the output. Each branch checks composer.shouldExecute against the low bits of changed and
 * otherwise only calls skipToGroupEnd.
 */
public final class InverterIconLambda implements Function2 {
    public final int variant;
    public final VizColors state;

    public InverterIconLambda(VizColors state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // As in the icon lambda, changed 2 yields (0, false) while changed 3 yields (1,
                // true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    n0_2 style = IconComponents.labelStyle(12.0f, null, composer, 6, 6);
                    BasicText.render("Inverter", null, state.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    n0_2 style = IconComponents.labelStyle(12.0f, null, composer, 6, 6);
                    BasicText.render("Inverter", null, state.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
