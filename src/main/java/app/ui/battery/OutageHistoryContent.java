/*
 * Draws the grid outages section. A header comes first, and its subtitle summarises outages from
 * the last 30 days of alerts. Below it comes one of three things: a status text with an optional
 * retry button when no alerts are loaded, a note when the outage list is empty, or a boxed
 * ListContent log with a footnote. The summary counts alerts.outages, while the log and its
 * footnote use the separate outages list passed in. The composer's b0 and q calls are paired in
 * each branch, so any new branch must keep that balance.
 */
package app.ui.battery;

import format.ValueFormat;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.home.RemoteFailure;
import app.theme.HelioColors;
import app.ui.controls.StateViewsKt;
import app.ui.screens2.BaseDecoderScreens;
import com.melraren.app.core.model.AlertsResponse;
import com.melraren.app.core.model.Outage;
import com.melraren.widget.R;
import ui.display.RangeFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the grid outages section: a summary of the last 30 days, then either the outage
 * log or its loading / unavailable state.
 */
public final class OutageHistoryContent implements c8.p_2 {
    public final AlertsResponse alerts;
    public final long now;
    public final c8.p_2 modifier;
    public final Remote loadState;
    public final HelioColors palette;
    public final List outages;
    public final app.ui.battery.AnalyticsUiState format;

    public OutageHistoryContent(AlertsResponse alerts, long now, d1.f_2 modifier, Remote loadState, HelioColors colors, List outages, app.ui.battery.AnalyticsUiState format) {
        this.alerts = alerts;
        this.now = now;
        this.modifier = modifier;
        this.loadState = loadState;
        this.palette = colors;
        this.outages = outages;
        this.format = format;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        int intValue = (Integer) obj2;
        // T is given bit 0 of the flags and whether the low two bits differ from 2; when it
        // returns false nothing is drawn and W is called instead.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            AlertsResponse alertsResponse = this.alerts;
            long j = this.now;
            String str;
            // Without alerts the header shows a fixed subtitle instead of a summary.
            if (alertsResponse == null) {
                str = "Brownouts and how the battery coped";
            } else {
                // Outages that started in the last 30 days; an unreadable start counts as older.
                Iterable outageLog = alertsResponse.outages;
                // 2592000000 ms is 30 × 24 × 3600 × 1000, so the cutoff is exactly 30 days before
                // now.
                long since = j - 2592000000L;
                ArrayList arrayList = new ArrayList<>();
                for (Object next : outageLog) {
                    Long outageDate = app.glance.GlanceHelpers.parseTimestamp(((Outage) next).startedAt);
                    if ((outageDate != null ? outageDate.longValue() : Long.MIN_VALUE) >= since) {
                        arrayList.add(next);
                    }
                }
                ArrayList durations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    // Each recent outage contributes its length from
                    // BaseDecoderScreens.outageHours, which is also given now.
                    durations.add(Double.valueOf(BaseDecoderScreens.outageHours((Outage) item, j)));
                }
                int outageCount = arrayList.size();
                // Holds the sum, not a mean, of the durations: outages of 1.5 h and 2.0 h give
                // 3.5, which the subtitle reports as time without grid.
                double avg = kotlin.collections.CollectionsKt.sumOfDouble(durations);
                kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) durations);
                if (!arrayList.isEmpty()) {
                    int size2 = arrayList.size();
                    int openCount = 0;
                    int position = 0;
                    while (position < size2) {
                        Object item = arrayList.get(position);
                        position++;
                        if (((Outage) item).endedAt == null && ++openCount < 0) {
                            o2.d_2.S();
                            throw null;
                        }
                    }
                }
                if (outageCount == 0) {
                    str = "None in the last 30 days";
                } else {
                    // With 2 recent outages totalling 3.5 hours, the parts joined by middle dots
                    // are "Last 30 days", pluralize(2, "outage") and formatHoursMinutes(3.5)
                    // followed by " without grid".
                    str = "Last 30 days \u00b7 " + RangeFormat.pluralize(outageCount, "outage") + " \u00b7 " + ValueFormat.formatHoursMinutes(Double.valueOf(avg)) + " without grid";
                }
            }
            // The header is drawn in every branch, before the content that depends on the state.
            EnergyScreens.BatteryStatsSection(R.drawable.lucide_zap_off, "Grid outages", str, modifier, composer, 48);
            j1.l_2 companion = j1.l_2.a;
            HelioColors helioColors = palette;
            if (alertsResponse == null) {
                composer.b0(-1227808571);
                Remote state = loadState;
                String str2;
                // Only a RemoteDefaults load state reads as loading; every other state, failure
                // included, shows the unavailable text.
                if (state instanceof RemoteDefaults) {
                    str2 = "Loading\u2026";
                } else {
                    str2 = "The outage log is unavailable right now.";
                }
                j1.o_2 padded = v.c_2.v(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                t2.n0_2 textStyleForSize = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                p0.o0_2.b(str2, padded, helioColors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize, composer, 48, 0, 131064);
                // The retry button appears only for RemoteFailure; other states still open and
                // close an empty group with a different key.
                if (state instanceof RemoteFailure) {
                    composer.b0(1207328082);
                    StateViewsKt.RetryButton((j1.Modifier) v.c_2.v(companion, 0.0F, 12, 0.0F, 0.0F, 13), null, (runtime.Composer) composer, 6, 2);
                } else {
                    composer.b0(-1230269289);
                }
                // The first q(false) closes the inner retry group, the second the outer no-alerts
                // group.
                composer.q(false);
                composer.q(false);
            } else {
                List list = outages;
                // An empty list gets an explanatory note even when alerts loaded.
                if (list.isEmpty()) {
                    composer.b0(-1227442337);
                    j1.o_2 padded = v.c_2.v(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    t2.n0_2 textStyleForSize2 = EnergyScreens.textStyleForSize(13, 19, x2.s_2.i);
                    p0.o0_2.b("No outage has been recorded yet. When the grid drops, it is logged here with how long it lasted and how much battery it used.",
                            padded, helioColors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize2, composer, 54, 0, 131064);
                    composer.q(false);
                } else {
                    composer.b0(-1227162841);
                    // The log is drawn by ListContent, built from now, the full list, the palette
                    // and format, inside drawLabeledBox.
                    EnergyScreens.drawLabeledBox(null, 16, 0, d1.l_2.d(-1546275693, new ListContent(4, j, list, helioColors, format), composer), composer, 3504, 1);
                    int sizeOfList = list.size();
                    // The count suffix is added only above 6 entries: 9 outages append " Showing
                    // the latest 6 of 9.", while 6 or fewer add nothing.
                    String str2 = "Times are when Helio saw the change in a reading, so an outage can have started a little earlier."
                            .concat(sizeOfList > 6 ? " Showing the latest 6 of " + sizeOfList + "." : "");
                    j1.o_2 padded = v.c_2.v(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                    t2.n0_2 textStyleForSize2 = EnergyScreens.textStyleForSize(12, 19, x2.s_2.i);
                    p0.o0_2.b(str2, padded, helioColors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize2, composer, 48, 0, 131064);
                    composer.q(false);
                }
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
