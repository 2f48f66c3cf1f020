/*
 * Mutable public holder for three double coordinates and a double array.
 */
package app.ui.screens;

public final class Coords3 {
    public double x, y, z;
    public double[] values;
}
