/*
 * Formats the second argument as an energy value with its unit through
 * ValueFormat.formatEnergyWithUnit, using the digits given at construction; the first argument is
 * not read.
 */
package app.forecast.ui;

import format.ValueFormat;

public final class DoubleFormatter implements c8.p_2 {
    public final int variant;
    public final int digits;

    /**
     * The first argument becomes digits and the second becomes variant.
     */
    public DoubleFormatter(int i, int i2) {
        this.variant = i2;
        this.digits = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Throws ClassCastException if the second argument is not a Double. Both variants make the
        // same call.
        Double d = (Double) obj2;
        switch (variant) {
            case 0:
                return ValueFormat.formatEnergyWithUnit(d, this.digits);
            default:
                return ValueFormat.formatEnergyWithUnit(d, this.digits);
        }
    }
}
