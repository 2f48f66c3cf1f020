/*
 * Draws a battery report table: a header row of six column titles, then one row for each
 * BatteryPeriod in periods. Every cell goes through EnergyScreens.showBarLabel with the shared
 * columns list and a column index from 0 to 5. The cells sit inside nested nodes (outer, inner,
 * header), and each period row opens its own node right after a p0.d0_2.b call in colors.hairline.
 * When composer.T rejects the pass, nothing is emitted and composer.W() runs instead.
 */
package app.ui.battery;

import app.alerts.ui.OutageLabelSelector;
import app.theme.HelioColors;
import app.time.DateFormatter;
import com.melraren.app.core.model.BatteryPeriod;
import format.ValueFormat;
import ui.display.RangeFormat;

import java.util.Iterator;
import java.util.List;

/**
 * The same columns list goes to every showBarLabel call, so header and row cells share column
 * positions; decimals is used only for the discharge column.
 */
public final class BatteryReportContent implements c8.q_2 {
    public final List periods;
    public final boolean monthly;
    public final HelioColors colors;
    public final List columns;
    public final DateFormatter formatter;
    public final int decimals;

    public BatteryReportContent(List periods, boolean monthly, HelioColors colors, List columns, DateFormatter formatter, int decimals) {
        this.periods = periods;
        this.monthly = monthly;
        this.colors = colors;
        this.columns = columns;
        this.formatter = formatter;
        this.decimals = decimals;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v.s_2 scope = (v.s_2) scopeArg;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        j1.f_2 verticalAlignment = j1.b_2.m;
        scope.getClass();
        // Bits 1–2 of changed are filled only when the caller left them zero: 4 if
        // composer.g(scope) is true, 2 if false. For changed 0 and g false the value becomes 2; 2
        // & 19 is 2, not 18, so composer.T gets true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            // minWidth never drops below 420: a scope.b() of 360 gives 420, while 600 stays 600.
            // The outer modifier is built from scrollState and scope.b(), the inner one from
            // minWidth.
            float minWidth = Math.max(scope.b(), 420.0f);
            q.w1_2 scrollState = q.n_2.r(composer);
            j1.l_2 base = j1.l_2.a;
            j1.o_2 outerModifier = v.t1_2.l(q.n_2.s(base, scrollState, false), scope.b()).c(base);
            v.d_2 columnArrangement = v.j_2.c;
            j1.e_2 columnAlignment = j1.b_2.p;
            v.u_2 outerPolicy = v.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            d1.j_2 outerLocals = composer.m();
            j1.o_2 outerMaterialized = j1.a_2.c(outerModifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // Each node follows the same order: e0, then composer.l(nodeFactory) when composer.S
            // is true or n0 otherwise, then measure policy, locals, key hash with its update step,
            // and the materialized modifier. The inner and header nodes pass the key-hash pair
            // together through q.j1_2.h.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, outerPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, outerLocals, composer);
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, Integer.valueOf(outerKeyHash), composer);
            i2.d_2 keyHashUpdate = i2.g_2.h;
            t0.p_2.z(composer, keyHashUpdate);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, outerMaterialized, composer);
            j1.o_2 innerModifier = v.t1_2.l(base, minWidth);
            v.u_2 innerPolicy = v.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            d1.j_2 innerLocals = composer.m();
            j1.o_2 innerMaterialized = j1.a_2.c(innerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, innerPolicy, composer);
            t0.p_2.D(setLocals, innerLocals, composer);
            q.j1_2.h(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            t0.p_2.D(setModifier, innerMaterialized, composer);
            j1.o_2 headerPadding = v.c_2.t(base, 0.0f, 4, 1);
            v.o1_2 headerPolicy = v.m1_2.a(v.j_2.a, verticalAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            d1.j_2 headerLocals = composer.m();
            j1.o_2 headerMaterialized = j1.a_2.c(headerPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, headerPolicy, composer);
            t0.p_2.D(setLocals, headerLocals, composer);
            q.j1_2.h(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            t0.p_2.D(setModifier, headerMaterialized, composer);
            composer.b0(-612242795);
            boolean monthly = this.monthly;
            // Titles are in column order, and only the first differs: "Month" when monthly, "Week
            // of" otherwise. index gives each title its position, 0 to 5, as its column.
            Iterator iterator = o2.d_2.E(new String[]{monthly ? "Month" : "Week of", "Avg", "Range", "Swing", "Cycles", "Out"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object title = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the counter overflows; then o2.d_2.T() is called and
                // the loop ends by throwing.
                if (index < 0) {
                    o2.d_2.T();
                    throw null;
                }
                EnergyScreens.showBarLabel(this.columns, (String) title, index, this.colors.fg3, null, composer, 24576, 8);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.b0(1503287905);
            // Rows follow list order, and an empty periods list leaves only the header.
            for (BatteryPeriod batteryPeriod : (List<BatteryPeriod>) this.periods) {
                p0.d0_2.b(null, 0.0f, this.colors.hairline, composer, 0, 3);
                j1.o_2 rowPadding = v.c_2.t(base, 0.0f, 6, 1);
                v.o1_2 rowPolicy = v.m1_2.a(v.j_2.a, verticalAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                d1.j_2 rowLocals = composer.m();
                j1.o_2 rowMaterialized = j1.a_2.c(rowPadding, composer);
                i2.h.a.getClass();
                i2.f_2 rowNodeFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                t0.p_2.D(i2.g_2.e, rowLocals, composer);
                t0.p_2.D(i2.g_2.g, Integer.valueOf(rowKeyHash), composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
                DateFormatter dateFormatter = this.formatter;
                // Monthly rows join the formatted month, a space and the first four characters of
                // key (the whole key if it is shorter); weekly rows use formatMonthDay(key) alone.
                // The label then gains " · " and the day count, for example " · 7 d" for days 7.
                String periodLabel = monthly ? k5.c0_2.o(dateFormatter.formatMonth(batteryPeriod.key), " ", kotlin.text.StringsKt.take(batteryPeriod.key, 4)) : dateFormatter.formatMonthDay(batteryPeriod.key);
                HelioColors helioColors = this.colors;
                EnergyScreens.showBarLabel(this.columns, periodLabel + " \u00b7 " + batteryPeriod.days + " d", 0, helioColors.fg2, null, composer, 48, 24);
                Double socAvg = batteryPeriod.socAvg;
                DateFormatter defaultFormatter = RangeFormat.defaultOffset;
                EnergyScreens.showBarLabel(this.columns, ValueFormat.formatWithSuffix(0, socAvg, "%"), 1, helioColors.fg, x2.s_2.j, composer, 3120, 16);
                Double socMin = batteryPeriod.socMin;
                Double socMax = batteryPeriod.socMax;
                // A new OutageLabelSelector(20) is built only when composer.Q() returns the
                // t0.j_2.a sentinel, and it is then handed to composer.k0. Any other value read
                // back is used as the selector without building a new one.
                Object rangeSelector = composer.Q();
                if (rangeSelector == t0.j_2.a) {
                    rangeSelector = new OutageLabelSelector(20);
                    composer.k0(rangeSelector);
                }
                EnergyScreens.showBarLabel(this.columns, RangeFormat.formatRange(socMin, socMax, (c8.l_2) rangeSelector), 2, helioColors.fg2, null, composer, 48, 24);
                // Columns 3 to 5 line up with the Swing, Cycles and Out titles. dod gets "%",
                // cycles gets no suffix and a leading argument of 1 rather than 0, and
                // dischargeKWh is formatted with this.decimals.
                EnergyScreens.showBarLabel(this.columns, ValueFormat.formatWithSuffix(0, batteryPeriod.dod, "%"), 3, helioColors.fg2, null, composer, 48, 24);
                EnergyScreens.showBarLabel(this.columns, ValueFormat.formatWithSuffix(1, batteryPeriod.cycles, ""), 4, helioColors.fg2, null, composer, 48, 24);
                EnergyScreens.showBarLabel(this.columns, ValueFormat.formatEnergyWithUnit(batteryPeriod.dischargeKWh, this.decimals), 5, helioColors.fg2, null, composer, 48, 24);
                composer.q(true);
            }
            q.j1_2.l(composer, false, true, true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
