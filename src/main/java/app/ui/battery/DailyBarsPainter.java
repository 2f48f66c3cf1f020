/*
 * Draws into the scope passed to h. The canvas size is unpacked from scope.d(), the width is split
 * into equal slots, one per day, and the reserve line is drawn last. The reserve line is drawn
 * even when the day list is empty.
 */
package app.ui.battery;

import app.theme.HelioColors;
import com.melraren.app.core.model.BatteryDayStats;

import java.util.List;

/**
 * The draw block of the daily battery bars (EnergyScreens.DailyBatteryBars): one bar a day from the
 * day's lowest to its highest charge, a tick at its average, and a dashed line at the reserve. The
 * height is 0 to 100 % of charge.
 */
public final class DailyBarsPainter implements c8.l_2 {
    public final HelioColors colors;
    public final double reservePercent;
    public final List days;

    public DailyBarsPainter(HelioColors colors, double reservePercent, List days) {
        this.colors = colors;
        this.reservePercent = reservePercent;
        this.days = days;
    }

    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32 bits. The mask keeps a
     * negative y from filling the high half with sign bits; for example, pack(1.0F, 0.0F) gives
     * 0x3F80000000000000.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object h(Object obj) {
        s1.d_2 scope = (s1.d_2) obj;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        int count = days.size();
        if (count > 0) {
            // With 10 days on 300 px, each slot is 30 px and each bar is 18 px, centred with 6 px
            // on each side. A bar is never thinner than 1 px.
            float slot = width / count;
            float barWidth = Math.max(1.0F, slot * 0.6F);
            for (int i = 0; i < count; i++) {
                BatteryDayStats day = (BatteryDayStats) days.get(i);
                // A day that lacks its lowest or its highest charge gets no bar but still keeps
                // its slot, so the days after it stay in place.
                if (day.socMin == null || day.socMax == null) {
                    continue;
                }
                float left = i * slot + (slot - barWidth) / 2;
                // y grows downward, so a charge of p% sits at height minus p/100 of the height;
                // for example, 75% on 200 px is y 50.
                float top = height - (float) (day.socMax / 100.0) * height;
                float bottom = height - (float) (day.socMin / 100.0) * height;
                s1.d_2.U(scope, colors.battery, pack(left, top), pack(barWidth, Math.max(1.0F, bottom - top)), 0);
                if (day.socAvg != null) {
                    float y = height - (float) (day.socAvg / 100.0) * height;
                    s1.d_2.t(scope, colors.fg, pack(left, y), pack(left + barWidth, y), 2.0F, null, 0.0F, 496);
                }
            }
        }
        float reserveY = EnergyScreens.remainingAfterReserve(scope, reservePercent);
        s1.d_2.t(scope, colors.warn, pack(0.0F, reserveY), pack(width, reserveY), 1.0F,
                new q1.i_2(new android.graphics.DashPathEffect(new float[]{6.0F, 4.0F}, 0.0F)), 0.0F, 464);
        return kotlin.Unit.INSTANCE;
    }
}
