package app.ui.screens;

import format.ValueFormat;

/**
 * Formatter of a power figure (EnergyComponents.AbsoluteValueLabel, kind 0): the magnitude in the
 * given power unit mode (W, kW or auto), then its unit in the smaller span style.
 */
public final class AbsoluteValueText implements c8.l_2 {
    public final String unit;
    public final t2.e0_2 unitStyle;
    public final int kind;

    public AbsoluteValueText(String unit, t2.e0_2 unitStyle, int kind) {
        this.unit = unit;
        this.unitStyle = unitStyle;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return ValueLabelText.withUnit(ValueFormat.toPowerParts((Double) value, unit), unitStyle);
    }
}
