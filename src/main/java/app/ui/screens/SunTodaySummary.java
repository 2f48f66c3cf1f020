package app.ui.screens;

import java.util.List;

/**
 * What the home headline's heavy-load advice knows of the house right now (DashboardStateCollector):
 * the battery's whole state of charge (soc), its mode ("charging", "discharging", "idle"), whether
 * the grid is covering the house (grid), the battery capacity, the learned usage per hour of day in
 * watts (flow; null before it is learned) and the present house load rounded to 100 W (lead), which
 * stands in for the hours the usage profile has no figure for.
 */
public final class SunTodaySummary {
    public final double soc;
    public final String battery;
    public final boolean grid;
    public final double capacityKWh;
    public final List flow;
    public final double lead;

    public SunTodaySummary(double soc, String battery, boolean grid, double capacityKWh, List flow, double lead) {
        this.soc = soc;
        this.battery = battery;
        this.grid = grid;
        this.capacityKWh = capacityKWh;
        this.flow = flow;
        this.lead = lead;
    }

    @Override
    public String toString() {
        return "SunTodaySummary(soc=" + soc + ", battery=" + battery + ", grid=" + grid + ", capacityKWh=" + capacityKWh
                + ", flow=" + flow + ", lead=" + lead + ")";
    }
}
