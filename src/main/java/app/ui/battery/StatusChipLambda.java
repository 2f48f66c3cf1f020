/*
 * Builds the chip body once with EnergyScreens.statusChipContent from the pill at construction,
 * and each invoke hands both of its arguments to that body and returns its result.
 */
package app.ui.battery;

import ui.display.StatusPill;

/** A section header's status chip (EnergyScreens.statusChipContent). */
public final class StatusChipLambda implements kotlin.jvm.functions.Function2 {
    public final StatusPill pill;
    public final int kind;
    private final kotlin.jvm.functions.Function2 body;

    public StatusChipLambda(StatusPill pill, int kind) {
        this.pill = pill;
        this.kind = kind;
        this.body = EnergyScreens.statusChipContent(pill);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return body.invoke(p0, p1);
    }
}
