/*
 * Turns four inputs (settings, feed state, selected category and current time) into one
 * InboxUiState per run. j() copies the inputs into a fresh instance and runs p(), which does
 * everything in one pass. On the first run with data, p() takes the seen baseline; on every run it
 * stores the newest alert time in shared preferences. It then filters, marks unread items, sorts
 * and groups them by local day, labels each day and counts alerts per category for the filter
 * chips. Unread flags and newCount use the view model's latestAlertTime, not the value just
 * written to preferences.
 */
package app.alerts.ui;

import android.content.SharedPreferences;

import app.glance.GlanceHelpers;
import app.home.BatteryHealthState;
import app.home.OutageSupport;
import app.home.Remote;
import app.live.SeenKeyStore;
import app.outage.model.AlertCategory;
import app.outage.model.AlertUtils;
import app.outage.model.FilterChip;
import app.outage.model.InboxDay;
import app.outage.model.InboxItem;
import app.outage.model.SortComparator;
import app.time.DateFormatter;

import com.melraren.app.core.model.AlertEvent;
import com.melraren.app.core.model.AlertsResponse;
import com.melraren.app.core.model.PublicSettings;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Derives {@link InboxUiState} from the settings, the alerts feed, the active
 * filter and the current time.
 *
 * <p>The seen baseline is read once per view model; the newest alert time of
 * each loaded feed is then persisted as the new baseline.</p>
 */
public final class InboxStateLoader extends u7.i_2 implements c8.s_2 {

    /**
     * Inputs of the current run, set by j() before p() reads them.
     */
    public PublicSettings settings;
    public FeedState feedInput;
    public AlertCategory filterInput;
    public long nowMillis;
    public final InboxViewModel viewModel;

    public InboxStateLoader(InboxViewModel viewModel, s7.c_2 completion) {
        // Arity 5 covers the four inputs plus the continuation.
        super(5, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object settings, Object feedInput, Object filterInput, Object nowMillis, Object completion) {
        // Each call works on its own instance, so one run's inputs are not overwritten by the next
        // call.
        InboxStateLoader next = new InboxStateLoader(viewModel, (s7.c_2) completion);
        next.settings = (PublicSettings) settings;
        next.feedInput = (FeedState) feedInput;
        next.filterInput = (AlertCategory) filterInput;
        next.nowMillis = ((Number) nowMillis).longValue();
        return next.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        SeenKeyStore prefs = viewModel.preferences;
        PublicSettings settings = this.settings;
        FeedState feedInput = this.feedInput;
        AlertCategory filterInput = this.filterInput;
        long nowMillis = this.nowMillis;
        o7.a_2.e(result);
        // Until settings arrive the state is null, and nothing is persisted or computed.
        if (settings == null) return null;
        Remote feed = feedInput.remote;

        // Alerts exist only when the feed is a BatteryHealthState whose report is an
        // AlertsResponse. Any other feed state leaves allAlerts null, which skips persistence; the
        // later steps then fall back to p7.r_2.d.
        BatteryHealthState healthSuccess = feed instanceof BatteryHealthState ? (BatteryHealthState) feed : null;
        AlertsResponse alertsData = healthSuccess != null ? (AlertsResponse) healthSuccess.report : null;
        List allAlerts = alertsData != null ? alertsData.events : null;

        if (allAlerts != null) {
            // The baseline is read before anything is persisted, so this run's alerts are judged
            // against the previous last-seen time rather than against themselves.
            if (!viewModel.initialized) {
                viewModel.latestAlertTime = prefs.getLastSeen();
                viewModel.initialized = true;
            }

            // Persist the newest alert time when it is later than the stored one
            DateTimeFormatter fmt = AlertUtils.DAY_FORMATTER;
            // Alerts whose time does not parse add nothing here.
            ArrayList timestamps = new ArrayList();
            for (Object f : allAlerts) {
                AlertEvent e = (AlertEvent) f;
                Long itemTime = GlanceHelpers.parseTimestamp(e.at);
                if (itemTime != null) {
                    timestamps.add(itemTime);
                }
            }
            // maxOrNull is null when no alert had a parsable time, and then nothing is written.
            Number newestTs = (Long) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) timestamps);
            if (newestTs != null) {
                long newest = newestTs.longValue();
                SharedPreferences sharedPrefs = prefs.prefs;
                // The key comes from the key provider's current value; a null key skips the write.
                String k = SeenKeyStore.toSeenKey((String) prefs.keyProvider.b());
                SharedPreferences.Editor editor = null;
                // A missing key counts as Long.MIN_VALUE, so a first value is stored. With 1000
                // stored, a newest of 1500 writes 1500, while 900 or 1000 leaves 1000 in place.
                if (k != null && newest > (sharedPrefs.contains(k) ? sharedPrefs.getLong(k, Long.MIN_VALUE) : Long.MIN_VALUE)) {
                    editor = sharedPrefs.edit();
                    editor.putLong(k, newest);
                }
                if (editor != null) {
                    // apply() commits the edit to memory at once and writes it to disk in the
                    // background.
                    editor.apply();
                }
            }
        }

        // The zone comes from the settings, so todayIso and every day key below use the same local
        // calendar.
        DateFormatter time = OutageSupport.resolveZone(settings);
        String todayIso = time.formatIsoDate(nowMillis);
        List alerts = allAlerts != null ? allAlerts : p7.r_2.d;

        DateTimeFormatter iso = AlertUtils.DAY_FORMATTER;
        List filtered;
        // A null filter means All, and the unfiltered list is used as is.
        if (filterInput == null) {
            filtered = alerts;
        } else {
            ArrayList filteredList = new ArrayList();
            for (Object f : alerts) {
                // An alert is kept only when its kind maps to the selected category.
                if (AlertUtils.categoryOf(((AlertEvent) f).kind) == filterInput) {
                    filteredList.add(f);
                }
            }
            filtered = filteredList;
        }

        Long calibrateSinceLastSeen = viewModel.latestAlertTime;

        // An item is unread when there is no baseline or it is newer than the baseline
        List itemsToMap = filtered;
        ArrayList mappedItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemsToMap, 10));
        for (Object f : itemsToMap) {
            AlertEvent event = (AlertEvent) f;
            Long itemTime = GlanceHelpers.parseTimestamp(event.at);
            Long tsMs = GlanceHelpers.parseTimestamp(event.at);
            boolean calcUnread = false;
            if (tsMs != null) {
                long ts = tsMs.longValue();
                // With no baseline every timed alert is unread. With a baseline of 1000, an alert
                // at 1200 is unread and one at 1000 is not. Alerts without a parsable time are
                // never unread.
                calcUnread = calibrateSinceLastSeen == null || ts > calibrateSinceLastSeen.longValue();
            }
            mappedItems.add(new InboxItem(event, itemTime, calcUnread));
        }
        
        // Sorting comes before grouping so that the LinkedHashMap's insertion order fixes both the
        // order of days and the order of items within each day.
        Iterable sortedItems = kotlin.collections.CollectionsKt.sortedWith(mappedItems, new SortComparator(0));
        
        // Group by dayIso
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object o : sortedItems) {
            InboxItem it = (InboxItem) o;
            Number at = it.at;
            // Items without a time share the empty key, which becomes the Earlier section.
            String dayIso = (at != null) ? time.formatIsoDate(at.longValue()) : "";
            Object list = grouped.get(dayIso);
            if (list == null) {
                list = new ArrayList();
                grouped.put(dayIso, list);
            }
            ((List) list).add(o);
        }

        // Map to List<InboxDay>
        ArrayList days = new ArrayList(grouped.size());
        for (Object entry : grouped.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            String dayIso = (String) e.getKey();
            List eventList = (List) e.getValue();
            String label;
            // The empty key, or a key that does not parse as a date, is labelled Earlier.
            if (dayIso.length() == 0) {
                label = "Earlier";
            } else {
                Object dayResult;
                try {
                    dayResult = java.time.LocalDate.parse(dayIso);
                } catch (Throwable throwable) {
                    dayResult = new o7.j_2(throwable);
                }
                // A parse failure ends up as a null date.
                LocalDate date = (LocalDate) (dayResult instanceof o7.j_2 ? null : dayResult);
                if (date == null) {
                    label = "Earlier";
                } else {
                    Object todayResult;
                    try {
                        todayResult = java.time.LocalDate.parse(todayIso);
                    } catch (Throwable throwable) {
                        todayResult = new o7.j_2(throwable);
                    }
                    LocalDate today = (LocalDate) (todayResult instanceof o7.j_2 ? null : todayResult);
                    // Today's date gives Today and the day before gives Yesterday. Other days in
                    // the same year use DAY_FORMATTER. Anything else, including every date when
                    // todayIso fails to parse, uses DAY_YEAR_FORMATTER.
                    if (today != null && date.equals(today)) {
                        label = "Today";
                    } else if (today != null && date.equals(today.minusDays(1L))) {
                        label = "Yesterday";
                    } else if (today != null && date.getYear() == today.getYear()) {
                        label = AlertUtils.DAY_FORMATTER.format(date);
                    } else {
                        label = AlertUtils.DAY_YEAR_FORMATTER.format(date);
                    }
                }
            }
            days.add(new InboxDay(dayIso, label, eventList));
        }

        // Mock mode is on only when telemetryMode equals "mock".
        boolean mock = kotlin.jvm.internal.Intrinsics.areEqual(settings.telemetryMode, "mock");
        Remote remote = feedInput.remote;
        Freshness freshness = AlertsStateMapper.toAlertState(feedInput);
        
        // Count by category from raw alerts (before filter):
        LinkedHashMap counts = new LinkedHashMap();
        // Counts run over the unfiltered alerts, so chip numbers stay the same whichever filter is
        // selected. Each category gets a d8.q_2 holder whose field d is incremented.
        for (Object o : alerts) {
            AlertEvent a = (AlertEvent) o;
            AlertCategory cat = AlertUtils.categoryOf(a.kind);
            Object c = counts.get(cat);
            if (c == null && !counts.containsKey(cat)) {
                c = new d8.q_2();
            }
            d8.q_2 ref = (d8.q_2) c;
            ref.d++;
            counts.put(cat, ref);
        }
        
        // A second pass replaces each holder with its plain count, leaving a category-to-Integer
        // map. An entry that is a read-only Kotlin map entry raises a ClassCastException through
        // throwCce.
        for (Object o : counts.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (e instanceof kotlin.jvm.internal.markers.KMappedMarker && !(e instanceof kotlin.jvm.internal.markers.KMutableMap.Entry)) {
                kotlin.jvm.internal.TypeIntrinsics.throwCce(e, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            e.setValue(((d8.q_2) e.getValue()).d);
        }
        
        Map countMap = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(counts);
        int total = alerts.size();
        // The All chip comes first, with a null category and the total of unfiltered alerts.
        List baseChips = o2.d_2.D(new FilterChip(null, "All", total));
        
        // The Other chip is only shown when it has alerts
        ArrayList visibleCategories = new ArrayList();
        for (Object o : AlertCategory.ENTRIES) {
            AlertCategory cat = (AlertCategory) o;
            boolean showCat = true;
            // Other is hidden when its count is zero or absent; every other category gets a chip
            // even with a count of zero.
            if (cat == AlertCategory.Other) {
                Integer c = (Integer) countMap.get(cat);
                showCat = (c != null ? c : 0) > 0;
            }
            if (showCat) {
                visibleCategories.add(o);
            }
        }
        
        ArrayList realChips = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
        for (Object o : visibleCategories) {
            AlertCategory cat = (AlertCategory) o;
            String label = cat.label;
            Integer c = (Integer) countMap.get(cat);
            int count = c != null ? c : 0;
            realChips.add(new FilterChip(cat, label, count));
        }
        
        // The All chip is followed by the category chips in AlertCategory.ENTRIES order.
        ArrayList chips = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(baseChips, realChips);
        
        int totalAlerts = alerts.size();
        // newCount is measured against the baseline taken at first load, over all alerts and not
        // only the filtered ones.
        int newCount = AlertUtils.countEventsAfter(alerts, viewModel.latestAlertTime);

        // total and newCount cover every alert, while days reflect the active filter.
        return new InboxUiState(time, todayIso, mock, remote, freshness, filterInput, chips, days, totalAlerts, newCount);
    }
}
