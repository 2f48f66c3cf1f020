package app.ui.screens;

import format.ValueFormat;

/**
 * The text of an animated metric, by kind (ComposeContentLambda kind 2 hands it to
 * MetricTextKt.ShowMetricValue): kind 0 a battery's state of charge, the whole percent with its "%"
 * in the unit style (a).
 */
public final class MetricValueLambda implements c8.l_2 {
    public final t2.e0_2 a;
    public final int kind;

    public MetricValueLambda(t2.e0_2 unitStyle, int kind) {
        this.a = unitStyle;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        t2.d_2 builder = new t2.d_2();
        builder.a(ValueFormat.formatWithSuffix(0, (Double) value, ""));
        int token = builder.e(a);
        try {
            builder.a("%");
        } finally {
            builder.d(token);
        }
        return builder.f();
    }
}
