/*
 * Builds the battery info card as a three-argument composable callback. invoke takes a Modifier, a
 * Composer and an int of change flags, and decides whether its body must run. If it runs, it wraps
 * two content lambdas, one over theme and labels and one over energyData and the HelioColors in
 * state. It passes them to EnergyComponents.InfoCard with the state's battery value, the "Battery"
 * title and the dark flag.
 */
package app.ui.screens;

import app.energy.FlowResult;
import app.theme.HelioColors;
import com.melraren.app.core.model.EnergyData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import slots.ChartSlot;
import runtime.Composer;
import t2.n0_2;
import j1.Modifier;

public final class BatteryPanel implements Function3 {
    public final HelioColors state;
    public final boolean dark;
    public final n0_2 labels;
    public final FlowResult theme;
    public final EnergyData energyData;

    public BatteryPanel(HelioColors state, boolean dark, FlowResult theme, n0_2 labels, EnergyData energyData) {
        this.state = state;
        this.dark = dark;
        this.theme = theme;
        this.labels = labels;
        this.energyData = energyData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        modifier2.getClass();
        // When the caller left bits 2 and 4 clear, the composer is asked about the modifier, and
        // the answer is recorded as 4 if it changed or 2 if not, so the run-or-skip test below can
        // use it.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(modifier2) ? 4 : 2;
        }
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            HelioColors colors = this.state;
            long j = colors.battery;
            ChartSlot composeContent = ComposableLambdas.composableLambda(1310244601, new ComposeContentLambda(2, this.theme, this.labels), composer2);
            ChartSlot composeContent2 = ComposableLambdas.composableLambda(-730430504, new ComposeContentLambda(3, this.energyData, colors), composer2);
            // Shift the modifier's change bits to its slot in the card's flags
            EnergyComponents.InfoCard(j, "Battery", this.dark, modifier2, composeContent, composeContent2, composer2, ((intValue << 9) & 7168) | 221232);
        } else {
            // Skipping keeps the card content emitted by the previous run in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
