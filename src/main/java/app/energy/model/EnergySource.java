/*
 * Enumerates three energy sources, Solar, Battery and Grid, with no per-constant data.
 */
package app.energy.model;

public enum EnergySource {
    Solar,
    Battery,
    Grid;

    EnergySource() {
    }
}
