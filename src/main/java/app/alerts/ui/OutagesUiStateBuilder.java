/*
 * Suspend function that turns settings, feed state, period and current time into an
 * OutagesUiState. It takes outages from a loaded AlertsResponse and sorts them. It sums them over
 * the period's span into totals and a one-sentence headline, sums each recent month, and groups
 * outages by the month they start in. Each invoke copies its four arguments into a fresh instance
 * and runs the body at once, so calls share no state. A null settings yields null.
 */
package app.alerts.ui;

import foundation.ComposeNodeSetup;
import app.energy.EnergyFormat;
import app.home.BatteryHealthState;
import app.home.OutageSupport;
import app.home.Remote;
import app.outage.model.MonthHours;
import app.outage.model.OutageTotals;
import app.outage.model.SortComparator;
import app.outage.model.Span;
import app.time.DateFormatter;
import hashing.HashCombiner;
import ui.display.RangeFormat;
import com.melraren.app.core.model.AlertsResponse;
import com.melraren.app.core.model.Outage;
import com.melraren.app.core.model.PublicSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OutagesUiStateBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Filled in by invoke on the fresh instance before invokeSuspend reads it. A null value makes
     * the body return null.
     */
    public PublicSettings settings;
    public FeedState feedState;
    public Period period;
    public long now;

    public OutagesUiStateBuilder(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object settings, Object feedState, Object period, Object now, Object continuation) {
        OutagesUiStateBuilder builder = new OutagesUiStateBuilder(5, ((Continuation)continuation));
        builder.settings = (PublicSettings)settings;
        builder.feedState = (FeedState)feedState;
        builder.period = (Period)period;
        builder.now = ((Number)now).longValue();
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PublicSettings settings = this.settings;
        FeedState feedState = this.feedState;
        Period period = this.period;
        long now = this.now;
        ResultKt.throwOnFailure(result);
        List outages = null;
        if(settings == null) {
            return null;
        }

        DateFormatter time = OutageSupport.resolveZone(settings);
        ZoneId zone = time.zone;
        Remote remote = feedState.remote;
        BatteryHealthState loaded;
        // Outages are read only from a BatteryHealthState remote with a non-null report. Any other
        // remote leaves the list empty, giving zero totals and the "No outages" headline.
        if(remote instanceof BatteryHealthState) {
            loaded = (BatteryHealthState)remote;
        }
        else {
            loaded = null;
        }

        if(loaded != null) {
            // report is cast to AlertsResponse; any other type throws ClassCastException.
            AlertsResponse response = (AlertsResponse)loaded.report;
            if(response != null) {
                outages = response.outages;
            }
        }

        // SortComparator(3) sets the order for all later steps. The month grouping below keeps
        // first-appearance order, so its groups follow this order too.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(outages == null ? EmptyList.INSTANCE : outages, new SortComparator(3));
        // Ordinal 0 spans the current calendar month and ordinal 1 the current calendar year, both
        // in the settings' zone. Any other ordinal calls f9.n_2.p() and returns null.
        int ordinal = period.ordinal();
        Span span;
        if(ordinal != 0) {
            if(ordinal != 1) {
                f9.n_2.p();
                return null;
            }

            YearMonth yearMonth = YearMonth.from(Instant.ofEpochMilli(now).atZone(zone));
            yearMonth.getClass();
            int year = yearMonth.getYear();
            // For any now in year Y, the span runs from local midnight on Y-01-01 to local
            // midnight on (Y+1)-01-01 in the zone.
            long yearStart = YearMonth.of(year, 1).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();
            long yearEnd = YearMonth.of(year + 1, 1).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();
            span = new Span(yearStart, yearEnd);
        }
        else {
            YearMonth yearMonth = YearMonth.from(Instant.ofEpochMilli(now).atZone(zone));
            yearMonth.getClass();
            span = EnergyFormat.spanForMonth(zone, yearMonth);
        }

        OutageTotals totals = EnergyFormat.summarize(sorted, span, now);
        // Intrinsics.areEqual is null-safe, so a null telemetryMode simply gives false.
        boolean mock = Intrinsics.areEqual(settings.telemetryMode, "mock");
        Remote feed = feedState.remote;
        Freshness freshness = AlertsStateMapper.toAlertState(feedState);
        String label = period.label;
        int lost = totals.lost;
        int carried = totals.carried;
        int count = totals.count;
        String headline;
        // Example: zero outages with label L gives "No outages " + L + ".".
        if(count == 0) {
            headline = ComposeNodeSetup.concat("No outages ", label, ".");
        }
        else {
            String quantity = RangeFormat.pluralize(count, "outage");
            double hours = totals.hours;
            long minutes = f8.a_2.o0(60 * hours);
            String duration;
            // Duration wording by size: zero or less, then under a minute, then whole minutes
            // below 60, then one decimal below 10 hours, then whole hours.
            if(hours <= 0.0) {
                duration = "0 hours";
            }
            else if(minutes < 1L) {
                duration = "under a minute";
            }
            else if(minutes < 60L) {
                duration = RangeFormat.pluralize(((int)minutes), "minute");
            }
            else if(hours < 10.0) {
                // Example: tenths 25 gives 25 % 10 = 5, so "2.5 hours"; 30 drops the decimal to "3
                // hours"; 10 gives "1", which becomes "1 hour".
                long tenths_numerator = f8.a_2.o0(10 * hours);
                long tenths_mod = tenths_numerator % 10;
                String whole = tenths_mod == 0 ? String.valueOf(tenths_numerator / 10) : tenths_numerator / 10 + "." + tenths_mod;
                duration = Intrinsics.areEqual(whole, "1") ? "1 hour" : whole + " hours";
            }
            else {
                duration = HashCombiner.withSuffix(f8.a_2.o0(hours), " hours");
            }

            String durationPart = quantity + ", " + duration + " " + label;
            q7.b_2 parts = o2.d_2.s();
            // A single outage gets one fixed phrase, checked in the order carried, lost, still
            // carrying. Otherwise up to three phrases are added, for carried, lost and ongoing
            // counts, each only when above zero.
            if(count == 1 && carried == 1) {
                parts.add("the battery carried the house through it");
            }
            else if(count == 1 && lost == 1) {
                parts.add("the house lost power");
            }
            else if(count == 1 && totals.carrying == 1) {
                parts.add("it is still going, and the battery is carrying the house");
            }
            else {
                if(carried > 0) {
                    // "all" is used only when the group covers every outage counted. Example:
                    // carried 3 of 3 says "all 3", while 2 of 3 says "2".
                    parts.add((carried == count ? HashCombiner.concat("the battery carried all ", count) : HashCombiner.concat("the battery carried ", carried)));
                }

                if(lost > 0) {
                    parts.add((lost == count ? HashCombiner.concat("the house lost power in all ", count) : HashCombiner.concat("the house lost power in ", lost)));
                }

                int ongoing = totals.ongoing;
                if(ongoing > 0) {
                    parts.add((ongoing == 1 ? "1 is still going" : HashCombiner.withSuffix(ongoing, " are still going")));
                }
            }

            q7.b_2 built = o2.d_2.o(parts);
            // By the value of built.a(): 0 ends the sentence after the duration part, and 1
            // appends the single phrase after a semicolon.
            switch(built.a()) {
                case 0: {
                    headline = durationPart.concat(".");
                    break;
                }
                case 1: {
                    headline = durationPart + "; " + built.get(0) + ".";
                    break;
                }
                default: {
                    // "a, b and c": all but the last joined by commas
                    headline = durationPart + "; " + kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.dropLast(built, 1), ", ", "", "", -1, "...", null) + " and " + kotlin.collections.CollectionsKt.last(built) + ".";
                }
            }
        }

        YearMonth currentMonth = YearMonth.from(Instant.ofEpochMilli(now).atZone(zone));
        currentMonth.getClass();
        // the current month and the eleven before it, oldest first
        i8.c_2 monthOffsets = new i8.c_2(11, 0, -1);
        ArrayList monthHours = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(monthOffsets, 10));
        Iterator offsetIterator = monthOffsets.iterator();
        while(((i8.d_2)offsetIterator).f) {
            YearMonth ym = currentMonth.minusMonths(((kotlin.collections.IntIterator)offsetIterator).nextInt());
            ym.getClass();
            // Each month is summarized over the whole sorted list, not only over the outages in
            // the chosen period.
            OutageTotals monthTotals = EnergyFormat.summarize(sorted, EnergyFormat.spanForMonth(zone, ym), now);
            // YearMonth prints in yyyy-MM form, and this string becomes the MonthHours key.
            String monthKey = ym.toString();
            monthKey.getClass();
            monthHours.add(new MonthHours(monthTotals.hours, monthTotals.count, monthKey));
        }

        // LinkedHashMap keeps groups in the order their first outage appears in sorted.
        Map map = new LinkedHashMap();
        for(Object outage : ((Iterable)sorted)) {
            Span outageSpan = EnergyFormat.outageSpan(((Outage)outage), now);
            // Key is the first 7 characters of formatIsoDate on the outage's start. An outage with
            // no span gets the empty key, which is titled "Earlier" below.
            String key = outageSpan == null ? "" : kotlin.text.StringsKt.take(time.formatIsoDate(outageSpan.from), 7);
            Object group = map.get(key);
            if(group == null) {
                group = new ArrayList();
                map.put(key, group);
            }

            ((List)group).add(outage);
        }

        ArrayList months = new ArrayList(map.size());
        for(Object entry : map.entrySet()) {
            String key1 = (String)((Map.Entry)entry).getKey();
            List groupOutages = (List)((Map.Entry)entry).getValue();
            String title = key1.length() == 0 ? "Earlier" : time.formatMonthYear(key1);
            months.add(new OutageMonth(key1, title, groupOutages));
        }

        // count and capped come from the full sorted list. monthHours is passed as months, and the
        // OutageMonth groups as sections.
        return new OutagesUiState(time, now, mock, feed, freshness, period, totals, headline, monthHours, months, sorted.size(), sorted.size() >= 300);
    }
}
