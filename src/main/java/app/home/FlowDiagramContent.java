/*
 * Carries the panel's twenty-two inputs and, on each g call, builds the tracked modifier and
 * passes the other twenty values on to a new HomeOvernightContent, with sourceSize repacked as a
 * Pair. The visible flag reaches the panel only through the StateUpdateAction attached to the
 * modifier, never as a panel argument. The body builds anything only when composer.T accepts the
 * change flags; otherwise W is called and nothing is built.
 */
package app.home;

import app.energy.FlowEdge;
import app.energy.model.EnergySource;
import app.energy.model.HeroLevels;
import app.theme.HelioColors;
import app.ui.screens.StateUpdateAction;

/**
 * Content of the home flow panel (FlowDiagramKt.FlowDiagram): a full-width box that measures the
 * space it gets, tracks whether it is on screen (the `visible` flag that lets the dwell animations
 * run) and draws the panel itself (HomeOvernightContent: title, headline power, house, flow lines,
 * source and node pins) from the chosen source and the node edges.
 */
public final class FlowDiagramContent implements c8.p_2 {
    public final j1.o_2 modifier;
    /**
     * Written through the StateUpdateAction (kind 0) in the tracker; g itself never reads it.
     */
    public final t0.u0_2 visible;
    public final boolean wide;
    public final float iconSize;
    public final boolean isGrid;
    /**
     * Its d and e parts become the first and second halves of the Pair handed to the panel.
     */
    public final o7.i_2 sourceSize;
    public final EnergySource source;
    public final HelioColors colors;
    public final HomeUiState state;
    public final boolean notLive;
    public final t0.h2_2 now;
    public final boolean isBattery;
    public final FlowEdge solarEdge;
    public final HeroLevels levels;
    public final FlowEdge sourceEdge;
    public final String deviceName;
    public final long sourceColor;
    public final double sourceLevel;
    public final boolean sourceFlowing;
    public final FlowEdge homeEdge;
    public final FlowEdge batteryEdge;
    public final FlowEdge gridEdge;

    public FlowDiagramContent(j1.o_2 modifier, t0.u0_2 visible, boolean wide, float iconSize, boolean isGrid, o7.i_2 sourceSize,
            EnergySource source, HelioColors colors, HomeUiState state, boolean notLive, t0.h2_2 now, boolean isBattery,
            FlowEdge solarEdge, HeroLevels levels, FlowEdge sourceEdge, String deviceName, long sourceColor, double sourceLevel,
            boolean sourceFlowing, FlowEdge homeEdge, FlowEdge batteryEdge, FlowEdge gridEdge) {
        this.modifier = modifier;
        this.visible = visible;
        this.wide = wide;
        this.iconSize = iconSize;
        this.isGrid = isGrid;
        this.sourceSize = sourceSize;
        this.source = source;
        this.colors = colors;
        this.state = state;
        this.notLive = notLive;
        this.now = now;
        this.isBattery = isBattery;
        this.solarEdge = solarEdge;
        this.levels = levels;
        this.sourceEdge = sourceEdge;
        this.deviceName = deviceName;
        this.sourceColor = sourceColor;
        this.sourceLevel = sourceLevel;
        this.sourceFlowing = sourceFlowing;
        this.homeEdge = homeEdge;
        this.batteryEdge = batteryEdge;
        this.gridEdge = gridEdge;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // Bit 0 and whether the low two bits equal 2 go to T: changed 2 gives (0, false), changed
        // 3 gives (1, true), changed 0 gives (0, true).
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Object tracker = composer.Q();
            // A new tracker wrapping visible is made only when Q yields the sentinel t0.j_2.a, and
            // it is then handed to k0; any other value from Q is used as the tracker as it is.
            if (tracker == t0.j_2.a) {
                tracker = c8.l_2.of(new StateUpdateAction(visible, 0));
                composer.k0(tracker);
            }
            j1.o_2 tracked = g2.y_2.k(v.t1_2.c(modifier, 1.0F), (c8.l_2) tracker);
            HomeOvernightContent panel = new HomeOvernightContent(wide, iconSize, isGrid, new kotlin.Pair(sourceSize.d, sourceSize.e), source, colors, state,
                    notLive, now, isBattery, solarEdge, levels, sourceEdge, deviceName, sourceColor, sourceLevel, sourceFlowing,
                    homeEdge, batteryEdge, gridEdge);
            // The panel, wrapped with a fixed integer key, goes to v.c_2.a together with the
            // tracked modifier.
            v.c_2.a(tracked, null, d1.l_2.d(-1602190000, panel, composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
