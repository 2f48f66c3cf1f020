package app.compose.runtime;

/**
 * The line chart's default point formatter (ChartDrawer.drawChart with labelFormatter left out,
 * kind 5): a series' value at a point read through the value axis' label function; no value reads "—".
 */
public final class FunctionWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 valueLabel;
    public final int kind;

    public FunctionWrapper(kotlin.jvm.functions.Function1 valueLabel, int kind, byte marker) {
        this.valueLabel = valueLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object series, Object value) {
        return value == null ? "\u2014" : valueLabel.invoke(value);
    }
}
