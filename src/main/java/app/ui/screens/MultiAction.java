/*
 * Single-argument callback whose behaviour is chosen by mode. Modes 0 and 3 build styled text from
 * a number followed by " kWh". Mode 1 calls h on the given receiver with the stored element and
 * the negated offset. Mode 2 inserts the stored collection into the given list. Any other mode
 * applies one label, picked by index, to the receiver. offset is a format argument in modes 0 and
 * 3, an offset in mode 1, and an index in mode 2 and the default mode.
 */
package app.ui.screens;

import x2.s_2;
import app.theme.HelioColors;
import kotlin.Unit;
import format.ValueFormat;
import g2.c1_2;
import g2.d1_2;
import q2.x_2;
import q2.z_2;
import t2.d_2;
import t2.e0_2;
import q9.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final int offset;
    public final Object payload;

    /**
     * Both constructors store the same three values; they differ only in argument order.
     */
    public MultiAction(int offset, Object payload, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.payload = payload;
    }

    public MultiAction(Object payload, int offset, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                e0_2 spanStyle = (e0_2) this.payload;
                Double value = (Double) input;
                value.getClass();
                d_2 builder = new d_2();
                // offset is the first argument to formatWithSuffix and the suffix is empty,
                // because the unit is appended separately in its own style.
                builder.a(ValueFormat.formatWithSuffix(this.offset, value, ""));
                // The token from e is passed to d in a finally block, so d runs even if the append
                // throws.
                int token = builder.e(spanStyle);
                try {
                    builder.a(" kWh");
                } finally {
                    builder.d(token);
                }
                return builder.f();
            }
            case 1: {
                d1_2 element = (d1_2) this.payload;
                c1_2 canvas = (c1_2) input;
                canvas.getClass();
                canvas.h(element, 0, -this.offset, 0.0F);
                return Unit.INSTANCE;
            }
            case 2:
                // Returns addAll's Boolean; an offset greater than the list size throws
                // IndexOutOfBoundsException.
                return ((List) input).addAll(this.offset, (Collection) this.payload);
            case 3: {
                HelioColors colors = (HelioColors) this.payload;
                Double value = (Double) input;
                value.getClass();
                d_2 builder = new d_2();
                builder.a(ValueFormat.formatWithSuffix(this.offset, value, ""));
                long fontSize = g_2.x(0.36d);
                s_2 weight = s_2.i;
                long spacing = g_2.O(0, 8589934592L);
                // Unlike mode 0, the style is built here from the fg2 colour rather than passed
                // in.
                long color = colors.fg2;
                int token = builder.e(new e0_2(color, fontSize, weight, null, null, null, null, spacing, null, null, null, 0L, null, null,
                        65400));
                try {
                    builder.a(" kWh");
                } finally {
                    builder.d(token);
                }
                return builder.f();
            }
            default: {
                ArrayList labels = (ArrayList) this.payload;
                z_2 receiver = (z_2) input;
                receiver.getClass();
                // Picks the label at index offset from the stored list.
                x_2.b(receiver, (String) labels.get(this.offset));
                return Unit.INSTANCE;
            }
        }
    }
}
