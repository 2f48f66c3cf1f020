package app.ui.screens;

import format.ValueFormat;

/**
 * Formatter of HomeComponentsKt.DeltaBadge (kind 1): the power magnitude in the badge's power unit
 * mode (its text: W, kW or auto), the unit in the smaller span style.
 */
public final class LabeledTextBuilder implements c8.l_2 {
    public final String unitMode;
    public final t2.e0_2 unitStyle;
    public final int kind;

    public LabeledTextBuilder(String unitMode, t2.e0_2 unitStyle, int kind) {
        this.unitMode = unitMode;
        this.unitStyle = unitStyle;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return ValueLabelText.withUnit(ValueFormat.toPowerParts((Double) value, unitMode), unitStyle);
    }
}
