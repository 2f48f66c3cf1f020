package app.ui.screens;

import format.FormattedParts;
import format.ValueFormat;

/**
 * Formatter of an energy figure (EnergyComponents.ValueLabel, kind 0): the value with the given
 * decimals, then its unit (kWh, MWh) in the smaller span style.
 */
public final class ValueLabelText implements c8.l_2 {
    public final int decimals;
    public final t2.e0_2 unitStyle;
    public final int kind;

    public ValueLabelText(int decimals, t2.e0_2 unitStyle, int kind) {
        this.decimals = decimals;
        this.unitStyle = unitStyle;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return withUnit(ValueFormat.toEnergyParts((Double) value, decimals), unitStyle);
    }

    /** The figure, then (when there is one) a thin space and the unit in unitStyle. */
    static t2.g_2 withUnit(FormattedParts parts, t2.e0_2 unitStyle) {
        t2.d_2 builder = new t2.d_2();
        builder.a(parts.value);
        if (parts.unit.length() > 0) {
            int mark = builder.e(unitStyle);
            try {
                builder.a("\u2009" + parts.unit);
            } finally {
                builder.d(mark);
            }
        }
        return builder.f();
    }
}
