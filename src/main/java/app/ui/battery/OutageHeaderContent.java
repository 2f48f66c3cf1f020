/*
 * Wraps the three-argument row header body that EnergyScreens.outageHeader builds from the row
 * text, colours, accent and tint. The body is made once in the constructor, and every invoke
 * forwards its three arguments to it and returns its result.
 */
package app.ui.battery;

import app.outage.model.OutageRowText;
import app.theme.HelioColors;

/** An outage row's header (EnergyScreens.outageHeader). */
public final class OutageHeaderContent implements kotlin.jvm.functions.Function3 {
    public final OutageRowText model;
    public final HelioColors colors;
    public final long accent;
    public final long tint;
    private final kotlin.jvm.functions.Function3 body;

    public OutageHeaderContent(OutageRowText model, HelioColors colors, long accent, long tint) {
        this.model = model;
        this.colors = colors;
        this.accent = accent;
        this.tint = tint;
        this.body = EnergyScreens.outageHeader(model, colors, accent, tint);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return body.invoke(p0, p1, p2);
    }
}
