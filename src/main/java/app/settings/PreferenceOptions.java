/*
 * Lays out one display preference selector chosen by index, reading the current value from a
 * DisplayDraft and handing choices to a SettingsWriter built around the d_2 state. Indices 0 to 3
 * and 5 use ComponentsKt.SegmentedControl with a fixed list of Segment options, index 4 uses
 * EnergyFlowKt2.StatusChip for the flow design, and any other index shows the reduced-motion
 * choice. Each branch takes its writer from the composer's Q and builds and stores a new one with
 * k0 only when the composer's g reports the state or Q returns the t0.j_2.a marker. When T returns
 * false, the branch calls W instead.
 */
package app.settings;

import app.settings.draft.DisplayDraft;
import app.ui.controls.ComponentsKt;
import app.ui.controls.Segment;
import app.ui.screens.EnergyFlowKt2;
import c8.l_2;
import c8.p_2;
import d1.d_2;
import j2.i0_2;
import kotlin.Unit;
import t0.e0_2;
import v.t1_2;

/**
 * A single class covers seven selectors. Adding one means a new case with its own draft field,
 * writer index and tag.
 */
public final class PreferenceOptions implements p_2 {
    // Selects which preference row this lambda renders
    public final int index;
    /**
     * Read fresh on every call to g, so each selector shows the draft's current value.
     */
    public final DisplayDraft prefs;
    /**
     * Wrapped by every SettingsWriter and passed to the composer's g, so a different state object
     * causes the writer to be rebuilt.
     */
    public final d_2 state;

    /**
     * Nothing checks index, so any int is accepted, and values outside 0 to 5 fall into the
     * reduced-motion branch.
     */
    public PreferenceOptions(DisplayDraft displayDraft, d_2 state, int index) {
        this.index = index;
        this.prefs = displayDraft;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int flags = (Integer) changedArg;
        // Each case ends in break on both paths, so no branch falls through into the next
        // selector.
        switch (this.index) {
            case 0:
                // T's second argument is false only when flags & 3 equals 2. For example, flags 2
                // skips the selector and flags 3 lays it out.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String powerUnit = this.prefs.powerUnit;
                    boolean stateChanged = composer.g(this.state);
                    Object onSelect = composer.Q();
                    if (stateChanged || onSelect == t0.j_2.a) {
                        // Writer indices do not match branch indices. Power unit uses 7, decimals
                        // 6, temperature 3, theme 4, flow design 5, animation 1 and reduced motion
                        // 2.
                        onSelect = new SettingsWriter(this.state, 7);
                        composer.k0(onSelect);
                    }
                    // Each Segment pairs a draft value with its shown text. The power choices are
                    // "auto", "W" and "kW".
                    ComponentsKt.SegmentedControl(powerUnit, (l_2) onSelect, o2.d_2.E(new Segment[]{new Segment("auto", "Auto"), new Segment("W", "W"), new Segment("kW", "kW")}), i0_2.u(j1.l_2.a, "power-unit"), true, false, composer, 27648, 32);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Integer energyDecimals = this.prefs.energyDecimals;
                    boolean stateChanged = composer.g(this.state);
                    Object onSelect = composer.Q();
                    if (stateChanged || onSelect == t0.j_2.a) {
                        onSelect = new SettingsWriter(this.state, 6);
                        composer.k0(onSelect);
                    }
                    // energyDecimals is an Integer, so these segments carry Integer values. For
                    // example, 2 is shown as "0.00".
                    ComponentsKt.SegmentedControl(energyDecimals, (l_2) onSelect, o2.d_2.E(new Segment[]{new Segment(0, "0"), new Segment(1, "0.0"), new Segment(2, "0.00")}), i0_2.u(j1.l_2.a, "energy-decimals"), true, false, composer, 27648, 32);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 2:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String temperatureUnit = this.prefs.temperatureUnit;
                    boolean stateChanged = composer.g(this.state);
                    Object onSelect = composer.Q();
                    if (stateChanged || onSelect == t0.j_2.a) {
                        onSelect = new SettingsWriter(this.state, 3);
                        composer.k0(onSelect);
                    }
                    // Stores "C" or "F" while showing the degree sign with the letter.
                    ComponentsKt.SegmentedControl(temperatureUnit, (l_2) onSelect, o2.d_2.E(new Segment[]{new Segment("C", "\u00b0C"), new Segment("F", "\u00b0F")}), i0_2.u(j1.l_2.a, "temperature-unit"), true, false, composer, 27648, 32);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 3:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String theme = this.prefs.theme;
                    boolean stateChanged = composer.g(this.state);
                    Object onSelect = composer.Q();
                    if (stateChanged || onSelect == t0.j_2.a) {
                        onSelect = new SettingsWriter(this.state, 4);
                        composer.k0(onSelect);
                    }
                    ComponentsKt.SegmentedControl(theme, (l_2) onSelect, o2.d_2.E(new Segment[]{new Segment("system", "System"), new Segment("light", "Light"), new Segment("dark", "Dark")}), i0_2.u(j1.l_2.a, "theme"), true, false, composer, 27648, 32);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 4:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String flowDesign = this.prefs.flowDesign;
                    boolean stateChanged = composer.g(this.state);
                    Object onSelect = composer.Q();
                    if (stateChanged || onSelect == t0.j_2.a) {
                        onSelect = new SettingsWriter(this.state, 5);
                        composer.k0(onSelect);
                    }
                    // The flow design uses StatusChip rather than a segmented control, so its
                    // options come from that call and not from a Segment list here.
                    EnergyFlowKt2.StatusChip(flowDesign, (l_2) onSelect, i0_2.u(t1_2.c(j1.l_2.a, 1.0F), "flow-design"), composer, 384);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 5:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String animationIntensity = this.prefs.animationIntensity;
                    boolean stateChanged = composer.g(this.state);
                    Object onSelect = composer.Q();
                    if (stateChanged || onSelect == t0.j_2.a) {
                        onSelect = new SettingsWriter(this.state, 1);
                        composer.k0(onSelect);
                    }
                    ComponentsKt.SegmentedControl(animationIntensity, (l_2) onSelect, o2.d_2.E(new Segment[]{new Segment("subtle", "Subtle"), new Segment("balanced", "Balanced"), new Segment("vivid", "Vivid")}), i0_2.u(j1.l_2.a, "animation"), true, false, composer, 27648, 32);
                    break;
                } else {
                    composer.W();
                    break;
                }
            // Catches index 6 and every other value not matched above, including negative values.
            default:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String reducedMotion = this.prefs.reducedMotion;
                    boolean stateChanged = composer.g(this.state);
                    Object onSelect = composer.Q();
                    if (stateChanged || onSelect == t0.j_2.a) {
                        onSelect = new SettingsWriter(this.state, 2);
                        composer.k0(onSelect);
                    }
                    ComponentsKt.SegmentedControl(reducedMotion, (l_2) onSelect, o2.d_2.E(new Segment[]{new Segment("system", "System"), new Segment("on", "On"), new Segment("off", "Off")}), i0_2.u(j1.l_2.a, "reduced-motion"), true, false, composer, 27648, 32);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        // Returned whether or not the selector was laid out.
        return Unit.INSTANCE;
    }
}
