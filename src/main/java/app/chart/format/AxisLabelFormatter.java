package app.chart.format;

/**
 * The report chart's value label (kind 1): a series' value as energy with the display's decimals
 * (the resolution the report screen passes, DisplaySettings.energyDecimals), e.g. "12.3 kWh".
 */
public final class AxisLabelFormatter implements c8.p_2 {
    public final int resolution;
    public final int kind;

    public AxisLabelFormatter(int resolution, int kind) {
        this.resolution = resolution;
        this.kind = kind;
    }

    @Override
    public Object g(Object series, Object value) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("AxisLabelFormatter kind " + this.kind);
        }
        return format.ValueFormat.formatEnergyWithUnit(value == null ? null : ((Number) value).doubleValue(), this.resolution);
    }
}
