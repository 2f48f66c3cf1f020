/*
 * j unpacks a settings, time and selection triple plus three keyed remote results (current,
 * previous period and year-ago month), copies them into a fresh instance and runs p. p asks
 * ReportViewModel.wantsFor which periods to show, and it trusts each keyed result only when its
 * key equals the matching wanted key. With a loaded current report it builds a Page of tiles,
 * highlights, chart series and a newest-first breakdown table, choosing a whole-period, same-days
 * or year-to-date comparison. It then derives the status line and a CSV export, and it returns a
 * ReportUiState, or null when settings are missing or the state is unrecognised.
 */
package app.report;

import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.Report;
import com.melraren.app.core.model.TariffSettings;

import app.home.BatteryHealthState;
import app.home.OutageSupport;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.home.RemoteFailure;
import app.home.RemoteIdle;

import format.ValueFormat;
import app.glance.GlanceHelpers;
import app.time.DateFormatter;
import app.util.AppHelpers;

import billing.BillEstimate2;

import csv.CsvCellEscaper;

import energy.EnergyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import report.Comparison;
import report.Highlight;
import report.Page;
import report.Summary;
import report.Tile;

/**
 * Builds the report's pure view-model from the loaded report, plus the
 * prev / yoy reference reports for comparison.
 */
public final class ReportLoader extends u7.i_2 implements c8.s_2 {
    /**
     * Inputs that j captures for the single run of p on the fresh instance; nothing here resets
     * them.
     */
    public o7.n_2 input;
    public Keyed current;
    public Keyed previous;
    public Keyed yearAgo;
    /**
     * Passed on unchanged to every instance that j creates.
     */
    public final ReportViewModel repository;

    public ReportLoader(ReportViewModel repository, s7.c_2 continuation) {
        super(5, continuation);
        this.repository = repository;
    }

    /**
     * Arguments arrive as the ReportCacheKey variant 0 triple, then the current, previous and
     * year-ago keyed results; each is cast, so a wrong type fails with ClassCastException.
     */
    @Override
    public final Object j(Object input, Object current, Object previous, Object yearAgo, Object continuation) {
        o7.n_2 inputTriple = (o7.n_2) input;
        Keyed currentKeyed = (Keyed) current;
        Keyed previousKeyed = (Keyed) previous;
        Keyed yearAgoKeyed = (Keyed) yearAgo;
        s7.c_2 cont = (s7.c_2) continuation;
        ReportLoader loader = new ReportLoader(repository, cont);
        loader.input = inputTriple;
        loader.current = currentKeyed;
        loader.previous = previousKeyed;
        loader.yearAgo = yearAgoKeyed;
        return loader.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        o7.n_2 input = this.input;
        Keyed current = this.current;
        Keyed previous = this.previous;
        Keyed yearAgo = this.yearAgo;
        o7.a_2.e(result);
        // Unpacked in the order the triple was built: d is settings, e is time and f is selection.
        PublicSettings settings = (PublicSettings) input.d;
        long time = ((Number) input.e).longValue();
        o7.i_2 selection = (o7.i_2) input.f;
        // Without settings there is no zone, tariff or period to work with, so nothing is built.
        if (settings == null) {
            return null;
        }
        TariffSettings tariff = settings.tariff;
        DateFormatter formatter = OutageSupport.resolveZone(settings);
        // Later steps read today as an ISO date: characters 0–3 hold the year, 5–6 the month and
        // the day runs from character 8.
        String today = formatter.formatIsoDate(time);
        // wants.current names the period to show; the previous result is matched against
        // wants.before, and the year-ago result against wants.sameMonth, which can be null.
        Wants wants = ReportViewModel.wantsFor(settings, time, selection);
        Want want = wants.current;
        String currentKey = current.key;
        String wantedKey = want.toKey();
        String period = want.period;
        String kind = want.kind;
        boolean keyMatches = kotlin.jvm.internal.Intrinsics.areEqual(currentKey, wantedKey);
        RemoteDefaults loading = RemoteDefaults.INSTANCE;
        Remote state;
        // A current result whose key belongs to another selection is treated as still loading, so
        // data for an old period never appears under a new title.
        if (keyMatches) {
            state = current.remote;
        } else {
            state = loading;
        }
        // Only a BatteryHealthState counts as loaded; the loaded flag also drives the status text
        // further down.
        boolean loaded = state instanceof BatteryHealthState;
        BatteryHealthState loadedState;
        if (loaded) {
            loadedState = (BatteryHealthState) state;
        } else {
            loadedState = null;
        }
        Report currentReport;
        if (loadedState != null) {
            currentReport = (Report) loadedState.report;
        } else {
            currentReport = null;
        }

        Remote previousState = previous.remote;
        BatteryHealthState previousLoaded;
        if (previousState instanceof BatteryHealthState) {
            previousLoaded = (BatteryHealthState) previousState;
        } else {
            previousLoaded = null;
        }
        Report previousReport;
        // The report is assigned inside the condition; it survives only if it is loaded, non-null
        // and keyed to wants.before.
        if (previousLoaded == null || (previousReport = (Report) previousLoaded.report) == null
                || !kotlin.jvm.internal.Intrinsics.areEqual(previous.key, wants.before.toKey())) {
            previousReport = null;
        }

        Remote yearAgoState = yearAgo.remote;
        BatteryHealthState yearAgoLoaded;
        if (yearAgoState instanceof BatteryHealthState) {
            yearAgoLoaded = (BatteryHealthState) yearAgoState;
        } else {
            yearAgoLoaded = null;
        }
        Report yearAgoReport;
        if (yearAgoLoaded != null) {
            yearAgoReport = (Report) yearAgoLoaded.report;
            if (yearAgoReport != null) {
                Want sameMonth = wants.sameMonth;
                // When sameMonth is null, the year-ago report is kept only if its key is null too.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(yearAgo.key, sameMonth != null ? sameMonth.toKey() : null)) {
                    yearAgoReport = null;
                }
            }
        } else {
            yearAgoReport = null;
        }

        Page page;
        if (currentReport != null) {
            int decimals = settings.display.energyDecimals;
            List rows = currentReport.rows;
            String reportKind = currentReport.kind;
            String reportPeriod = currentReport.period;
            // For a month report, summarize gets today's full date; for a year report it gets only
            // the first seven characters, the year and month.
            Summary summary = EnergyFormat.summarize(rows, tariff,
                    kotlin.jvm.internal.Intrinsics.areEqual(reportKind, "month") ? today : kotlin.text.StringsKt.take(today, 7));
            BillEstimate2 bill = summary.savings;
            report.Totals totals = summary.totals;
            Double solar = totals.solarKWh;
            // priorPeriod is shifted by -1 in the report's unit; for months it has the year-month
            // form and for years just the year, as the parsing below requires.
            String priorPeriod = GlanceHelpers.shiftPeriod(-1, reportKind, reportPeriod);
            int prefixLength;
            // The period is in progress when it equals today's prefix of the same length: seven
            // characters for a month, four for a year.
            if (reportKind.equals("month")) {
                prefixLength = 7;
            } else {
                prefixLength = 4;
            }
            boolean inProgress = reportPeriod.equals(kotlin.text.StringsKt.take(today, prefixLength));
            // Parsing drops a leading zero, so a day of 07 becomes 7.
            int dayOfMonth = Integer.parseInt(today.substring(8));
            Comparison comparison;
            if (reportKind.equals("month")) {
                List previousRows = previousReport != null ? previousReport.rows : null;
                String label = "vs ".concat(formatter.formatMonth(priorPeriod));
                // By default a month compares with the whole prior month; an in-progress month may
                // replace this comparison below.
                comparison = new Comparison(label, null, previousRows);
                if (inProgress) {
                    kotlin.text.Regex datePattern = DateFormatter.DATE_REGEX;
                    // Example: on day 15, a prior month of 31 days is cut to its days 1–15; on day
                    // 30 after a 30-day month the test fails and the whole month stays.
                    Iterable parts = kotlin.text.StringsKt.split(priorPeriod, new String[]{"-"}, false, 0);
                    ArrayList numbers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        numbers.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    // A prior month longer than today's day count is trimmed to the same days.
                    if (dayOfMonth < YearMonth.of(((Number) numbers.get(0)).intValue(),
                            ((Number) numbers.get(1)).intValue()).lengthOfMonth()) {
                        String monthName = YearMonth.parse(priorPeriod).getMonth()
                                .getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                        Iterable priorRows;
                        ArrayList matched;
                        if (previousReport != null && (priorRows = previousReport.rows) != null) {
                            matched = new ArrayList<>();
                            for (Object row : priorRows) {
                                String date = ((HistoryDay) row).date;
                                Number dayNumber;
                                // Dates of eight characters or fewer, or dates with a non-numeric
                                // day part, yield no day number and are left out.
                                if ((8 < date.length() ? Character.valueOf(date.charAt(8)) : null) != null) {
                                    dayNumber = kotlin.text.StringsKt.toIntOrNull(date.substring(8));
                                } else {
                                    dayNumber = null;
                                }
                                if (dayNumber != null && dayNumber.intValue() <= dayOfMonth) {
                                    matched.add(row);
                                }
                            }
                        } else {
                            // Without a prior report the comparison has no rows, so no comparison
                            // summary is made further down.
                            matched = null;
                        }
                        String partialLabel = "vs " + formatter.formatMonth(priorPeriod) + " 1\u2013" + dayOfMonth;
                        String partialNote = "Changes compare with " + monthName + " 1\u2013" + dayOfMonth
                                + ", the days this month has had so far.";
                        comparison = new Comparison(partialLabel, partialNote, matched);
                    }
                }
            } else if (!inProgress) {
                // A finished year compares with the whole prior year.
                List previousRows = previousReport != null ? previousReport.rows : null;
                String label = "vs " + priorPeriod;
                comparison = new Comparison(label, null, previousRows);
            } else {
                // An in-progress year compares year to date: the prior year's months before the
                // current one, plus that year's same month up to today's day.
                int currentMonth = Integer.parseInt(today.substring(5, 7));
                String sameMonthPeriod = k5.c0_2.o(priorPeriod, "-", today.substring(5, 7));
                // The year-ago report is used only if it is a month report for exactly
                // sameMonthPeriod, which is later parsed as a year-month.
                if (yearAgoReport == null || !kotlin.jvm.internal.Intrinsics.areEqual(yearAgoReport.kind, "month")
                        || !kotlin.jvm.internal.Intrinsics.areEqual(yearAgoReport.period, sameMonthPeriod)) {
                    yearAgoReport = null;
                }
                ArrayList yearToDate;
                // Both pieces are required; if either is missing, yearToDate stays null and no
                // comparison summary is made.
                if (previousReport != null && yearAgoReport != null) {
                    Iterable priorMonths = previousReport.rows;
                    ArrayList earlierMonths = new ArrayList<>();
                    for (Object row : priorMonths) {
                        // The month number is read from date characters 5–6; rows whose month
                        // there is not a number are dropped.
                        Number monthNumber = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.take(((HistoryDay) row).date.substring(5), 2));
                        if (monthNumber != null && monthNumber.intValue() < currentMonth) {
                            earlierMonths.add(row);
                        }
                    }
                    Iterable sameMonthDays = yearAgoReport.rows;
                    ArrayList earlierDays = new ArrayList<>();
                    for (Object row : sameMonthDays) {
                        String date = ((HistoryDay) row).date;
                        Number dayNumber;
                        if ((8 < date.length() ? Character.valueOf(date.charAt(8)) : null) != null) {
                            dayNumber = kotlin.text.StringsKt.toIntOrNull(date.substring(8));
                        } else {
                            dayNumber = null;
                        }
                        if (dayNumber != null && dayNumber.intValue() <= dayOfMonth) {
                            earlierDays.add(row);
                        }
                    }
                    // Example: on day 12 of month 5, this list holds months 1–4 of the prior year
                    // followed by days 1–12 of its month 5.
                    yearToDate = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(earlierMonths, earlierDays);
                } else {
                    yearToDate = null;
                }
                String throughDay = formatter.formatMonth(sameMonthPeriod) + " " + dayOfMonth;
                String label = "vs " + priorPeriod + " to " + throughDay;
                String monthName = YearMonth.parse(sameMonthPeriod).getMonth()
                        .getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                // The note spells out the compared span in words, using the English name of the
                // month.
                String note = "Changes compare with January 1 to " + monthName + " " + dayOfMonth + ", " + priorPeriod
                        + ": the same part of the year.";
                comparison = new Comparison(label, note, yearToDate);
            }
            List comparisonRows = comparison.rows;
            Summary comparisonSummary = null;
            // Unlike the current summary, this call passes null instead of a date to summarize.
            if (comparisonRows != null) {
                comparisonSummary = EnergyFormat.summarize(comparisonRows, tariff, null);
            }
            boolean hasRate;
            // hasRate only checks that an import rate is set; the rate's value does not matter
            // here.
            if (tariff.importRate != null) {
                hasRate = true;
            } else {
                hasRate = false;
            }
            Double home = totals.homeKWh;
            // Generated, Consumed and Saved carry deltas against the comparison; the other three
            // tiles pass null.
            Tile generated = AppHelpers.createTile(comparison, "Generated",
                    ValueFormat.formatEnergyWithUnit(solar, decimals),
                    AppHelpers.formatDelta(solar, comparisonSummary != null ? comparisonSummary.totals.solarKWh : null), 16);
            Tile consumed = AppHelpers.createRow(comparison, "Consumed",
                    ValueFormat.formatEnergyWithUnit(home, decimals),
                    AppHelpers.formatDelta(home, comparisonSummary != null ? comparisonSummary.totals.homeKWh : null), false);
            Number selfSufficiency = summary.selfSufficiency;
            String selfPowered;
            if (selfSufficiency != null) {
                // Rounds half up to a whole percent, so 0.736 becomes 74%; with no value the tile
                // shows an em dash.
                selfPowered = (int) Math.floor(selfSufficiency.doubleValue() * 100 + 0.5) + "%";
            } else {
                selfPowered = "\u2014";
            }
            Tile selfPoweredTile = AppHelpers.createTile(comparison, "Self-powered", selfPowered, null, 24);
            Tile imported = AppHelpers.createTile(comparison, "Imported",
                    ValueFormat.formatEnergyWithUnit(totals.importKWh, decimals), null, 24);
            Tile exported = AppHelpers.createTile(comparison, "Exported",
                    ValueFormat.formatEnergyWithUnit(totals.exportKWh, decimals), null, 24);
            // Without an import rate, the Saved tile asks for one and carries no delta.
            String saved = hasRate
                    ? ValueFormat.formatCurrency(bill != null ? Double.valueOf(bill.total) : null, tariff.currency)
                    : "Set a rate";
            o7.i_2 savedDelta;
            if (hasRate) {
                Double savedNow = bill != null ? Double.valueOf(bill.total) : null;
                BillEstimate2 comparisonBill;
                Double savedBefore;
                if (comparisonSummary != null && (comparisonBill = comparisonSummary.savings) != null) {
                    savedBefore = comparisonBill.total;
                } else {
                    savedBefore = null;
                }
                savedDelta = AppHelpers.formatDelta(savedNow, savedBefore);
            } else {
                savedDelta = null;
            }
            // Six tiles in a fixed order; the note check below scans all of them.
            List tiles = o2.d_2.E(new Tile[]{generated, consumed, selfPoweredTile, imported, exported,
                    AppHelpers.createTile(comparison, "Saved", saved, savedDelta, 16)});
            // Highlights speak of days for a month report and of months for a year report.
            String unit;
            if (reportKind.equals("month")) {
                unit = "day";
            } else {
                unit = "month";
            }
            Highlight[] highlights = new Highlight[4];
            // Best and lowest take summary.best and summary.lowest, formatted according to the
            // report kind.
            highlights[0] = new Highlight("Best ".concat(unit),
                    AppHelpers.formatHistoryLabel(decimals, formatter, reportKind, summary.best));
            highlights[1] = new Highlight("Lowest ".concat(unit),
                    AppHelpers.formatHistoryLabel(decimals, formatter, reportKind, summary.lowest));
            highlights[2] = new Highlight("Average per ".concat(unit),
                    ValueFormat.formatEnergyWithUnit(summary.averageSolarKWh, decimals));
            String battery = k5.c0_2.o(ValueFormat.formatEnergyWithUnit(totals.chargeKWh, decimals), " / ",
                    ValueFormat.formatEnergyWithUnit(totals.dischargeKWh, decimals));
            highlights[3] = new Highlight("Battery charged / discharged", battery);
            List highlightList = o2.d_2.E(highlights);

            // Breakdown table, newest row first.
            l8.f_2 newestFirst = new l8.f_2(rows);
            ArrayList tableRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newestFirst, 10));
            Iterator iterator = newestFirst.iterator();
            while (true) {
                // The loop reads the ListIterator held by the iterator and walks it with
                // hasPrevious and previous, so rows come out last to first.
                ListIterator delegate = (ListIterator) ((h1.h0_2) iterator).e;
                if (!delegate.hasPrevious()) {
                    break;
                }
                HistoryDay day = (HistoryDay) delegate.previous();
                Double dayHome = day.homeKWh;
                Double dayImport = day.importKWh;
                Double share;
                // The per-row share is 1 − import/home, floored at 0: home 10 with import 4 gives
                // 60%, and import 12 gives 0%; a missing or zero home, or a missing import, shows
                // an em dash.
                if (dayHome != null && (dayHome.doubleValue() != 0.0 && dayImport != null)) {
                    share = Math.max(0.0, 1 - dayImport.doubleValue() / dayHome.doubleValue());
                } else {
                    share = null;
                }
                String date = day.date;
                // Cells follow the column order built further down: label, solar, home, import,
                // export, share.
                tableRows.add(o2.d_2.E(new String[]{
                        kotlin.jvm.internal.Intrinsics.areEqual(reportKind, "month") ? formatter.formatMonthDay(date) : formatter.formatMonthYear(date),
                        ValueFormat.formatWithSuffix(decimals, day.solarKWh, ""),
                        ValueFormat.formatWithSuffix(decimals, dayHome, ""),
                        ValueFormat.formatWithSuffix(decimals, dayImport, ""),
                        ValueFormat.formatWithSuffix(decimals, day.exportKWh, ""),
                        share == null ? "\u2014" : k5.c0_2.k((int) Math.floor(share.doubleValue() * 100 + 0.5), "%")}));
            }
            String tableTitle = reportKind.equals("month") ? "Daily" : "Monthly";
            String periodLabel;
            if (reportKind.equals("month")) {
                periodLabel = formatter.formatMonthYear(reportPeriod);
            } else {
                periodLabel = reportPeriod;
            }
            // A month report's axis shows bare day numbers; a year report's axis uses formatMonth
            // of each date.
            ArrayList axisLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator axisIterator = rows.iterator();
            while (axisIterator.hasNext()) {
                String date = ((HistoryDay) axisIterator.next()).date;
                axisLabels.add(reportKind.equals("month")
                        ? String.valueOf(Integer.parseInt(date.substring(8)))
                        : formatter.formatMonth(date));
            }
            ArrayList tooltipLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator tooltipIterator = rows.iterator();
            while (tooltipIterator.hasNext()) {
                String date = ((HistoryDay) tooltipIterator.next()).date;
                tooltipLabels.add(kotlin.jvm.internal.Intrinsics.areEqual(reportKind, "month")
                        ? formatter.formatMonthDay(date)
                        : formatter.formatMonthYear(date));
            }
            // The chart series keep the rows' own order, unlike the reversed table, and may hold
            // nulls for missing values.
            ArrayList solarSeries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator solarIterator = rows.iterator();
            while (solarIterator.hasNext()) {
                solarSeries.add(((HistoryDay) solarIterator.next()).solarKWh);
            }
            ArrayList homeSeries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator homeIterator = rows.iterator();
            while (homeIterator.hasNext()) {
                homeSeries.add(((HistoryDay) homeIterator.next()).homeKWh);
            }
            String breakdownTitle = tableTitle.concat(" breakdown");
            // Six columns, matching the six cells in each table row; the first is Day or Month.
            List columns = o2.d_2.E(new String[]{reportKind.equals("month") ? "Day" : "Month", "Solar", "Home",
                    "Import", "Export", "Self-powered"});
            boolean empty = rows.isEmpty();
            // The comparison note only shows when some tile carries a delta.
            String note = comparison.note;
            boolean anyDelta = false;
            // With no note or no tiles the loop is skipped and the note is dropped.
            if (note != null && !tiles.isEmpty()) {
                for (Object tile : tiles) {
                    if (((Tile) tile).delta != null) {
                        anyDelta = true;
                        break;
                    }
                }
            }
            if (!anyDelta) {
                note = null;
            }
            // empty marks a report with no rows; the page is still built, with its row-based lists
            // empty.
            page = new Page(reportKind, reportPeriod, periodLabel, tiles, axisLabels, tooltipLabels, solarSeries,
                    homeSeries, highlightList, breakdownTitle, columns, tableRows, empty, note);
        } else {
            // With no usable current report there is no page, but the status and title are still
            // built.
            page = null;
        }

        // The title comes from the wanted period, not from the report, so it shows while loading
        // too.
        String periodTitle = kind.equals("month") ? formatter.formatMonthYear(period) : period;
        String status;
        if (loaded) {
            // The loaded flag means state is a BatteryHealthState, so the cast holds; any source
            // not listed reads as No data.
            String source = ((Report) ((BatteryHealthState) state).report).source;
            String sourceLabel;
            switch (source) {
                case "local-estimate":
                    sourceLabel = "Estimated from local samples";
                    break;
                case "deye":
                    sourceLabel = "Deye Cloud";
                    break;
                case "mock":
                    sourceLabel = "Simulated";
                    break;
                case "local":
                    sourceLabel = "Locally collected";
                    break;
                default:
                    sourceLabel = "No data";
                    break;
            }
            // The suffix marks the wanted period as still running, using the same seven- or
            // four-character prefix test as above.
            status = sourceLabel.concat(period.equals(kotlin.text.StringsKt.take(today, kind.equals("month") ? 7 : 4))
                    ? " \u00b7 so far" : "");
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, loading)) {
            // This also covers a stale current result, which was replaced by the loading value
            // near the top.
            status = "Loading\u2026";
        } else {
            // The idle and failed states get an empty status (the screen tells of a failure).
            // Any other unrecognised state ends the build with null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(state, RemoteIdle.INSTANCE) && !(state instanceof RemoteFailure)) {
                f9.n_2.p();
                return null;
            }
            status = "";
        }
        // Periods and prefixes share one fixed-width form, so string order matches time order; the
        // current period itself is not past.
        boolean past = period.compareTo(kotlin.text.StringsKt.take(today, kind.equals("month") ? 7 : 4)) < 0;

        String csv;
        // A CSV is made only when the current report has at least one row.
        if (currentReport != null && currentReport.rows != null && !currentReport.rows.isEmpty()) {
            List csvRows = currentReport.rows;
            boolean csvHasRate;
            if (tariff.importRate != null) {
                csvHasRate = true;
            } else {
                csvHasRate = false;
            }
            List header = o2.d_2.E(new String[]{"Date", "Generated (kWh)", "Consumed (kWh)", "Imported (kWh)",
                    "Exported (kWh)", "Battery charged (kWh)", "Battery discharged (kWh)", "Self-sufficiency (%)"});
            p7.r_2 none = p7.r_2.d;
            // The Saved column is added to the header and to each row under the same csvHasRate
            // test, so the columns line up.
            ArrayList headerRow = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(header, csvHasRate ? o2.d_2.D("Saved") : none);
            // Each line is a list of cells; the header row goes first, all rows are joined with
            // CRLF, a limit of -1 keeps every line, and each cell passes through CsvCellEscaper.
            ArrayList lines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(csvRows, 10));
            for (HistoryDay day : (List<HistoryDay>) csvRows) {
                Double dayHome = day.homeKWh;
                Double dayImport = day.importKWh;
                Double share = EnergyFormat.selfSufficiencyOf(dayHome, dayImport);
                BillEstimate2 dayBill;
                if (csvHasRate) {
                    dayBill = p7.w_2.m(p7.w_2.Q(day), tariff);
                } else {
                    dayBill = null;
                }
                String date = day.date;
                String solarCell = EnergyFormat.formatEnergy(day.solarKWh);
                String homeCell = EnergyFormat.formatEnergy(day.homeKWh);
                String importCell = EnergyFormat.formatEnergy(dayImport);
                String exportCell = EnergyFormat.formatEnergy(day.exportKWh);
                String chargeCell = EnergyFormat.formatEnergy(day.chargeKWh);
                String dischargeCell = EnergyFormat.formatEnergy(day.dischargeKWh);
                String percentCell;
                // With no share the cell is left empty; otherwise 100 × share is rounded half up
                // to one decimal, so 0.4567 gives 45.7.
                if (share == null) {
                    percentCell = "";
                } else {
                    double percent = 100 * share;
                    // BigDecimal takes the exact binary value of the double, so a half that cannot
                    // be stored exactly may round down.
                    percentCell = new BigDecimal(percent).setScale(1, RoundingMode.HALF_UP).toPlainString();
                }
                lines.add(kotlin.collections.CollectionsKt.plus(o2.d_2.E(new String[]{date, solarCell, homeCell, importCell, exportCell,
                                chargeCell, dischargeCell, percentCell}),
                        csvHasRate ? o2.d_2.D(EnergyFormat.formatEnergy(dayBill != null ? Double.valueOf(dayBill.total) : null))
                                : none));
            }
            // Byte order mark so spreadsheet apps read the file as UTF-8.
            csv = "\ufeff".concat(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.plus(o2.d_2.D(headerRow), lines), "\r\n", "", "", -1, "...",
                    (kotlin.jvm.functions.Function1) new CsvCellEscaper(7)).concat("\r\n"));
        } else {
            // An empty or missing report gives no CSV.
            csv = null;
        }
        // mock is true only for the exact telemetry mode string mock.
        boolean mock = kotlin.jvm.internal.Intrinsics.areEqual(settings.telemetryMode, "mock");
        // The state passed on is the key-checked one, so a stale result reaches the UI as loading.
        return new ReportUiState(settings, formatter, today, kind, period, periodTitle, status, past, state, page, csv,
                mock);
    }
}
