/*
 * Keeps one shared constant that pairs twelve alert type keys with their display labels, for
 * example "battery-voltage" with "Battery voltage"; no key appears twice.
 */
package app.labels;

import o7.i_2;

import p7.w_2;

/**
 * Holds only a static field, built once when the class is first initialized; LABELS is typed
 * Object, so readers must cast it.
 */
public abstract class AlertLabels {
    // Alert type keys mapped to the labels shown for them
    public static final Object LABELS = w_2.A(
            new i_2("solar-drop", "Solar production"),
            new i_2("high-consumption", "House load"),
            new i_2("grid-import-solar", "Grid import"),
            new i_2("battery-fast-discharge", "Battery discharge"),
            new i_2("battery-temperature", "Battery temperature"),
            new i_2("battery-voltage", "Battery voltage"),
            new i_2("pv-electrical", "PV strings"),
            new i_2("comm-failure", "Deye Cloud"),
            new i_2("inverter-offline", "Inverter"),
            new i_2("sign-convention", "Measurement setup"),
            new i_2("energy-balance", "Energy balance"),
            new i_2("invalid-reading", "Telemetry")
    );
}
