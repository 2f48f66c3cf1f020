/*
 * Wraps the outage list body that EnergyScreens.outageListContent builds from the generation time,
 * outages, colours and state. The body is built once in the constructor, and each invoke passes
 * both of its arguments straight to it and returns its result.
 */
package app.ui.battery;

import app.theme.HelioColors;
import java.util.List;

/** The outage list inside its card (EnergyScreens.outageListContent). */
public final class ListContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final long generatedMillis;
    public final List outages;
    public final HelioColors colors;
    public final AnalyticsUiState state;
    private final kotlin.jvm.functions.Function2 body;

    public ListContent(int kind, long generatedMillis, List outages, HelioColors colors, AnalyticsUiState state) {
        this.kind = kind;
        this.generatedMillis = generatedMillis;
        this.outages = outages;
        this.colors = colors;
        this.state = state;
        // The body depends only on these constructor arguments, so one instance always draws the
        // same list.
        this.body = EnergyScreens.outageListContent(generatedMillis, outages, colors, state);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return body.invoke(p0, p1);
    }
}
