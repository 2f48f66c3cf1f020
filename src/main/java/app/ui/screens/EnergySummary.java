package app.ui.screens;

import app.energy.FlowResult;

import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.PublicSettings;

/**
 * The energy-flow section (EnergyFlowKt.CircuitSection: the design and renderer of one section of
 * the flow diagram) under the name ScoreScreenLambda's kind 0 restarts it by.
 */
public final class EnergySummary {
    private EnergySummary() {
    }

    public static void render(FlowResult flow, String section, EnergyData data, PublicSettings settings,
            runtime.ValueState now, j1.Modifier modifier, runtime.Composer composer, int changed) {
        EnergyFlowKt.CircuitSection(flow, section, data, settings, t0.h2_2.of(now), modifier, composer, changed);
    }
}
