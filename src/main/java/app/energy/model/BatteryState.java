/*
 * Enumerates three battery states, Charging, Discharging and Idle, with no per-constant data.
 */
package app.energy.model;

public enum BatteryState {
    Charging,
    Discharging,
    Idle;

    BatteryState() {
    }
}
