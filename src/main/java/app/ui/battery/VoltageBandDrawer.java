/*
 * Draws a voltage chart in one pass of a single-argument draw callback: an optional reference band
 * across the full width, then one rounded bar per VoltageDay in series. Vertical positions all
 * come from EnergyScreens.scaleFraction with the shared min and max, so the band and the bars use
 * one scale. Bars go left to right in list order, with equal widths and a fixed gap.
 */
package app.ui.battery;

import app.theme.HelioColors;
import com.melraren.app.core.model.VoltageBand;
import com.melraren.app.core.model.VoltageDay;

import java.util.Iterator;
import java.util.List;

public final class VoltageBandDrawer implements c8.l_2 {
    public final VoltageBand band;
    public final HelioColors theme;
    public final List series;
    public final double min;
    public final double max;

    public VoltageBandDrawer(VoltageBand voltageBand, HelioColors appColors, List list, double d, double d2) {
        this.band = voltageBand;
        this.theme = appColors;
        this.series = list;
        this.min = d;
        this.max = d2;
    }

    @Override
    public final Object h(Object obj) {
        s1.d_2 drawScope = (s1.d_2) obj;
        drawScope.getClass();
        VoltageBand band = this.band;
        HelioColors theme = this.theme;
        double min = this.min;
        double max = this.max;
        // A null band skips only the band; the bars are still drawn. The band top comes from
        // band.high and its bottom from band.low. Its height is at least drawScope.A(2), which
        // also keeps it from going negative.
        if (band != null) {
            float top = EnergyScreens.scaleFraction(drawScope, min, max, band.high);
            float height = Math.max(drawScope.A(2), EnergyScreens.scaleFraction(drawScope, min, max, band.low) - top);
            long color = theme.hairline;
            // x and y packed into one long as float bits
            long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // The width half is the high 32 bits of drawScope.d(), reused as is, so the band
            // starts at x 0 and spans the whole drawing width.
            long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            float radius = drawScope.A(3);
            // The same radius goes into both halves, so both corner radii are equal.
            s1.d_2.W(drawScope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    null, 0.0F, 240);
        }
        float gapDp = 3;
        float gap = drawScope.A(gapDp);
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        List series = this.series;
        // The width is split so that n bars and n − 1 gaps fill it. For example, width 300, 5 days
        // and gap 3 give (300 − 12) / 5 = 57.6. With an empty series, float division gives an
        // infinite width, but the loop below draws nothing.
        float barWidth = (width - (series.size() - 1) * gap) / series.size();
        Iterator it = series.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int i2 = i + 1;
            // This is reached only if the counter has wrapped past Integer.MAX_VALUE, and it then
            // throws.
            if (i < 0) {
                o2.d_2.T();
                throw null;
            }
            VoltageDay voltageDay = (VoltageDay) item;
            float top = EnergyScreens.scaleFraction(drawScope, min, max, voltageDay.max);
            // A day's max sets the top and its min sets the bottom. The height is at least 3 dp.
            float height = Math.max(drawScope.A(gapDp), EnergyScreens.scaleFraction(drawScope, min, max, voltageDay.min) - top);
            boolean device = voltageDay.odd;
            // Days flagged odd use theme.warn with 1.0, and all other days use theme.battery with
            // 0.75.
            long color = q1.s_2.b(device ? 1.0F : 0.75F, device ? theme.warn : theme.battery);
            // The x offset is (barWidth + gap) × index, so each bar but the last is followed by a
            // gap. In the 300-wide example the last bar starts at 60.6 × 4 = 242.4 and ends at
            // 300.
            long topLeft = (long) Float.floatToRawIntBits((barWidth + gap) * i) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float radius = drawScope.A(gapDp);
            s1.d_2.W(drawScope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    null, 0.0F, 240);
            i = i2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
