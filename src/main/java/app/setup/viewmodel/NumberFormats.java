/*
 * Prints whole doubles without ".0": 5.0 gives "5", 5.25 gives "5.25".
 */
package app.setup.viewmodel;

public final class NumberFormats {
    public static final String formatNumber(double d) {
        return d % 1.0d == 0.0d ? String.valueOf((long) d) : String.valueOf(d);
    }
}
