package app.ui.energy;

import app.theme.HelioColors;
import com.melraren.app.core.model.DisplaySettings;
import format.FormattedParts;
import format.ValueFormat;

/**
 * Formatter of a live power figure (the energy dashboard's "Now"): the magnitude in the display's
 * power unit (W, kW or auto), then the unit in fg2 at a third of the size, as the energy figure
 * beside it (MultiAction kind 3) shows its " kWh".
 */
public final class RowFormat implements c8.l_2 {
    public final int kind;
    public final DisplaySettings settings;
    public final HelioColors colors;

    public RowFormat(int kind, DisplaySettings settings, HelioColors colors) {
        this.kind = kind;
        this.settings = settings;
        this.colors = colors;
    }

    @Override
    public final Object h(Object input) {
        FormattedParts parts = ValueFormat.toPowerParts((Double) input, settings.powerUnit);
        t2.d_2 builder = new t2.d_2();
        builder.a(parts.value);
        if (parts.unit != null && !parts.unit.isEmpty()) {
            int token = builder.e(new t2.e0_2(colors.fg2, q9.g_2.x(0.36d), x2.s_2.i, null, null, null, null, q9.g_2.O(0, 8589934592L),
                    null, null, null, 0L, null, null, 65400));
            try {
                builder.a(" " + parts.unit);
            } finally {
                builder.d(token);
            }
        }
        return builder.f();
    }
}
