package app.ui.battery;

import app.billing.ui.BillEstimateContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.melraren.app.core.model.BackfillProgress;
import com.melraren.app.core.model.BatteryLongevity;
import com.melraren.app.core.model.BatteryPeriod;
import com.melraren.app.core.model.BillEstimate;
import com.melraren.app.core.model.DayScore;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.FinanceResult;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.LongevityProvenance;
import com.melraren.app.core.model.Payback;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.ReportBattery;
import com.melraren.app.core.model.ReportScore;
import com.melraren.app.core.model.ScoreChange;
import com.melraren.app.core.model.ScoreHistoryPoint;
import counting.Counts;
import app.alvano.ScreenLambda;
import app.flow.FontWeightValue;
import app.forecast.ui.ScreenClickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.NodeUpdates;
import app.home.BatteryHealthState;
import app.home.Remote;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.LocalMap;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Layouts;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.WeightModifier;
import material.TextKt;
import node.NodeOps;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.Sentinels;
import runtime.Updater;
import saveable.Saveables;
import app.ui.screens.ScoreScreenLambda;
import app.ui.screens.ScreenLambda3;
import app.ui.screens.StateUpdateAction;
import app.serializers.DefaultValues;
import app.settings.DispatchLambda;
import app.ui.shared.AppUtils;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import theme.AppColors;
import theme.ColorLocals;
import app.time.DateFormatter;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import units.TextUnits;

public abstract class EnergyScreens {

    public static final void ReportScoreSection(IntelligenceReport report, DateFormatter formatter, Composer composer, int changed) {
        composer.startRestartGroup(-350317308);
        int dirty = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(formatter) ? 32 : 16);
        // 18 is 2 | 16, meaning both arguments were reported unchanged. The body runs when bit 0
        // is set or when either argument changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            ReportScore score = report.score;
            BackfillProgress backfill = report.backfill;
            String zone = report.zone;
            DayScore latest = score.latest;
            ScoreChange change = score.change;
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            EmptySlot empty = Sentinels.EMPTY;
            if (initial == empty) {
                // The initializer is remembered once, so rememberSaveable receives the same
                // instance on every recomposition. The selected range is held in saveable state.
                initial = new DefaultValues(26);
                composer.updateRememberedValue(initial);
            }
            MutableState historyRange = (MutableState) Saveables.rememberSaveable(inputs, (Function0) initial, composer, 48);
            EmptyModifier base = EmptyModifier.INSTANCE;
            float gap = 16;
            Modifier rowModifier = Layouts.padding(base, 0.0F, gap, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), Alignments.centerVertically, composer, 54);
            // The key hash and locals are read before the node exists and are written into it by
            // the setters below.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            Function0 factory = NodeOps.factory;
            // A node is created only while inserting. Otherwise the existing node is reused and
            // the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeOps.setPolicy;
            Updater.set(setPolicy, rowPolicy, composer);
            Function2 setLocals = NodeOps.setLocals;
            Updater.set(setLocals, rowLocals, composer);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = NodeOps.setKeyHash;
            Updater.set(setKeyHash, keyHash, composer);
            Function0 init = NodeOps.init;
            Updater.init(composer, init);
            Function2 setModifier = NodeOps.setModifier;
            Updater.set(setModifier, rowMaterialized, composer);
            // A "low" confidence is passed as the flag. A null latest passes a null value and a
            // false flag.
            drawPercentValue(latest != null ? latest.value : null, 84, Intrinsics.areEqual(latest != null ? latest.confidence : null, "low"), composer, 48);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weighted = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
            Updater.set(setModifier, columnMaterialized, composer);
            // The dated headline needs both a latest day and its value. A day with a null value
            // shows "No score yet" instead.
            if (latest != null && latest.value != null) {
                composer.startReplaceGroup(681664451);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(AppUtils.formatDay(formatter, latest.date, zone));
                if (latest.partial) {
                    builder.append(" so far");
                }
                if (change != null) {
                    double delta = change.delta;
                    // A zero delta draws no change text at all.
                    if (delta != 0.0) {
                        long size = TextUnits.sp(13);
                        FontWeightValue weight = FontWeightValue.strong;
                        long color = delta > 0.0 ? colors.positive : colors.negative;
                        int styleIndex = builder.pushStyle(new SpanStyle(color, size, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65528));
                        // Popping in finally keeps the style stack balanced even if formatting
                        // throws, so text appended later is not styled.
                        try {
                            // Negative deltas use U+2212 and the absolute value. For example, -3.5
                            // draws the minus sign, the formatted 3.5, " since " and the
                            // lowercased day.
                            String sign = delta > 0.0 ? "+" : "\u2212";
                            String amount = AppUtils.formatNumber(Math.abs(delta));
                            // Locale.ROOT keeps the lowercasing independent of the device locale.
                            String since = AppUtils.formatDay(formatter, change.since, zone).toLowerCase(Locale.ROOT);
                            builder.append("  " + sign + amount + " since " + since);
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }
                }
                AnnotatedString text = builder.toAnnotatedString();
                TextStyle headlineStyle = textStyleForSize(15, 21, FontWeightValue.strong);
                TextKt.annotatedText(text, null, colors.headline, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0, 262138);
                Layouts.flowRow(Layouts.padding(base, 0.0F, 4, 0.0F, 0.0F, 13), Arrangements.spacedBy(gap), Arrangements.spacedBy(2), null, 0, 0,
                        ComposableLambdas.remember(-246232598, new ScreenLambda3(13, colors, score), composer), composer, 1573302, 56);
                String confidence = latest.confidence;
                // The badge appears only for a confidence that is present and is not "high".
                if (confidence != null && !confidence.equals("high")) {
                    // Every branch opens exactly one replace group so that the shared end(false)
                    // below closes it. The empty branches reuse one key.
                    composer.startReplaceGroup(-809237636);
                    ConfidenceBadge(confidence, Layouts.padding(base, 0.0F, 6, 0.0F, 0.0F, 13), composer, 48, 0);
                } else {
                    composer.startReplaceGroup(677630328);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(683508269);
                TextStyle headlineStyle = textStyleForSize(15, 21, FontWeightValue.strong);
                TextKt.text("No score yet", null, colors.headline, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
                composer.end(false);
            }
            String notice = score.notice;
            if (notice == null) {
                composer.startReplaceGroup(683634500);
            } else {
                composer.startReplaceGroup(683634501);
                Modifier noticeModifier = Layouts.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                TextStyle noticeStyle = textStyleForSize(13, 18, FontWeightValue.light);
                TextKt.text(notice, noticeModifier, colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 131064);
            }
            composer.end(false);
            // The progress line shows only while days remain.
            if (backfill.remaining > 0) {
                composer.startReplaceGroup(683769227);
                int done = backfill.done;
                // Example: done 1 and remaining 3 give "Reading history: 1 day done, about 3 to
                // go…".
                String progress = "Reading history: " + done + " day" + (done == 1 ? "" : "s") + " done, about " + backfill.remaining
                        + " to go\u2026";
                Modifier progressModifier = Layouts.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                TextStyle progressStyle = textStyleForSize(12, 16, FontWeightValue.light);
                TextKt.text(progress, progressModifier, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(677630328);
            }
            composer.end(false);
            // These close the column node first and then the row node. Everything below sits
            // outside the row.
            composer.end(true);
            composer.end(true);
            if (latest != null) {
                composer.startReplaceGroup(470754828);
                drawLabeledBox(null, gap, 14, ComposableLambdas.remember(321403090, new ScoreContentLambda(2, latest), composer), composer, 3504, 1);
            } else {
                composer.startReplaceGroup(464185246);
            }
            composer.end(false);
            // The drivers box needs a change with at least one driver.
            if (change != null && !change.drivers.isEmpty()) {
                composer.startReplaceGroup(471020746);
                drawLabeledBox(null, 0.0F, 0.0F, ComposableLambdas.remember(1811873979, new DispatchLambda(23, change, colors), composer), composer, 3072, 7);
            } else {
                composer.startReplaceGroup(464185246);
            }
            composer.end(false);
            if (!score.factors.isEmpty()) {
                composer.startReplaceGroup(471469099);
                drawLabeledBox(null, 0.0F, 0.0F, ComposableLambdas.remember(858672346, new DispatchLambda(24, colors, score), composer), composer, 3072, 7);
            } else {
                composer.startReplaceGroup(464185246);
            }
            composer.end(false);
            String range = (String) historyRange.getValue();
            boolean rangeChanged = composer.changed(historyRange);
            Object setter = composer.rememberedValue();
            // The setter is rebuilt only when the state object changes or on first composition, so
            // onRangeChange keeps one identity otherwise.
            if (rangeChanged || setter == empty) {
                setter = new StateUpdateAction(historyRange, 25);
                composer.updateRememberedValue(setter);
            }
            Function1 onRangeChange = (Function1) setter;
            String historyZone = report.zone;
            // Flag 8 makes ScoreHistory compare score by identity. dirty << 6 & 0x1c00 moves this
            // function's formatter bits (0x70) into ScoreHistory's fourth slot, so ScoreHistory
            // does not check formatter again and compares the other arguments itself.
            ScoreHistory(score, range, onRangeChange, formatter, historyZone, composer, 8 | dirty << 6 & 0x1c00);
            Modifier footnoteModifier = Layouts.padding(base, 0.0F, 12, 0.0F, 0.0F, 13);
            TextStyle footnoteStyle = textStyleForSize(12, 19, FontWeightValue.light);
            TextKt.text("Solar is judged against what the sunlight allowed, so cloud and rain do not lower the score. A day without enough reliable data gets no score rather than a guess.",
                    footnoteModifier, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs with the caller's original changed flags, not with dirty.
            scope.updateBlock = new DispatchLambda(report, formatter, changed, 25);
        }
    }

    public static final void BatterySection(AnalyticsUiState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(838809209);
        // 0x30 fills the modifier's slot. The skip test masks only 0x10 of it, so the modifier
        // never counts as changed.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | 0x30;
        Modifier resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            DateFormatter formatter = state.dateFormatter;
            PublicSettings settings = state.settings;
            DisplaySettings display = settings.display;
            int decimals = display.decimals;
            double capacity = settings.battery.capacity;
            Remote reportState = state.reportState;
            // Any state other than BatteryHealthState leaves report, battery, period and
            // provenance null. The raw reportState is still handed to the content.
            BatteryHealthState loaded;
            if (reportState instanceof BatteryHealthState) {
                loaded = (BatteryHealthState) reportState;
            } else {
                loaded = null;
            }
            IntelligenceReport report;
            if (loaded != null) {
                report = (IntelligenceReport) loaded.value;
            } else {
                report = null;
            }
            ReportBattery battery;
            if (report != null) {
                battery = report.battery;
            } else {
                battery = null;
            }
            BatteryLongevity longevity;
            BatteryPeriod period;
            // A null battery or null longevity gives a null period. Provenance follows the same
            // rule below.
            if (battery != null && (longevity = battery.longevity) != null) {
                period = longevity.period;
            } else {
                period = null;
            }
            BatteryLongevity longevityForProvenance;
            LongevityProvenance provenance;
            if (battery != null && (longevityForProvenance = battery.longevity) != null) {
                provenance = longevityForProvenance.provenance;
            } else {
                provenance = null;
            }
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            if (initial == Sentinels.EMPTY) {
                initial = new DefaultValues(19);
                composer.updateRememberedValue(initial);
            }
            MutableState sectionState = (MutableState) Saveables.rememberSaveable(inputs, (Function0) initial, composer, 48);
            // When the body runs, the modifier argument is replaced with EmptyModifier. The passed
            // modifier reaches the restart block only when the body is skipped.
            resolved = EmptyModifier.INSTANCE;
            titledSection("Battery usage and longevity", SectionAnchors.anchor(54, resolved, "longevity", composer),
                    ComposableLambdas.remember(1792797842, new BatteryUsageContent(battery, report, provenance, reportState, period, colors, display, decimals, capacity, formatter, sectionState), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BatterySectionRestart(state, resolved, changed, 1);
        }
    }

    public static final void SolarScoreSection(Remote reportState, DateFormatter formatter, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-610728052);
        // 0x180 fills the modifier's slot. 146 is 2 | 16 | 128, so only reportState, formatter or
        // bit 0 can make the body run.
        int dirty = (composer.changed(reportState) ? 4 : 2) | changed | (composer.changedInstance(formatter) ? 32 : 16) | 0x180;
        Modifier resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isLoaded = reportState instanceof BatteryHealthState;
            IntelligenceReport noReport = null;
            BatteryHealthState loaded;
            if (isLoaded) {
                loaded = (BatteryHealthState) reportState;
            } else {
                loaded = null;
            }
            IntelligenceReport report = loaded != null ? (IntelligenceReport) loaded.value : noReport;
            EmptyModifier base = EmptyModifier.INSTANCE;
            titledSection("Solar Performance Score", SectionAnchors.anchor(54, base, "score", composer),
                    ComposableLambdas.remember(-340175259, new ScreenLambda(report, reportState, formatter, 26), composer), composer, 390);
            resolved = base;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScoreSectionRestart(reportState, formatter, resolved, changed, 1);
        }
    }

    public static final void BillSection(int changed, Function1 onOpen, Modifier modifier, Composer composer, AnalyticsUiState state) {
        composer.startRestartGroup(467981088);
        // The slots follow state, onOpen, modifier, even though changed comes first in the
        // parameter list.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16) | 0x180;
        int noChange = 0;
        Modifier resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            Remote financeState = state.financeState;
            boolean isLoaded = financeState instanceof BatteryHealthState;
            Payback payback = null;
            BatteryHealthState loaded;
            if (isLoaded) {
                loaded = (BatteryHealthState) financeState;
            } else {
                loaded = null;
            }
            FinanceResult finance;
            if (loaded != null) {
                finance = (FinanceResult) loaded.value;
            } else {
                finance = null;
            }
            String currency;
            // A fixed symbol is used when finance or its currency is null.
            if (finance == null || (currency = finance.currency) == null) {
                currency = "\u20b1";
            }
            BillEstimate estimate = finance != null ? finance.estimate : null;
            // payback stays null unless finance has loaded.
            if (finance != null) {
                payback = finance.payback;
            }
            int decimals = state.settings.display.decimals;
            // 32 in onOpen's slot means onOpen changed. The click handler is rebuilt then or on
            // first composition, and reused otherwise.
            int openChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object open = composer.rememberedValue();
            if (openChanged != 0 || open == Sentinels.EMPTY) {
                open = new ScreenClickHandler(onOpen, 21);
                composer.updateRememberedValue(open);
            }
            Function0 onOpenClick = (Function0) open;
            ComposableLambda content = ComposableLambdas.remember(-1814480647, new BillEstimateContent(estimate, state, finance, financeState, colors, onOpenClick, currency, decimals, payback), composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            titledSection("Bill and payback", base, content, composer, 438);
            resolved = base;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BillSectionRestart(state, onOpen, resolved, changed, 0);
        }
    }

    public static final void ScoreHistory(ReportScore score, String range, Function1 onRangeChange, DateFormatter formatter, String zone, Composer composer, int changed) {
        composer.startRestartGroup(721987228);
        int dirty;
        // Each argument has a three-bit slot in changed. A nonzero slot means the caller already
        // knows whether that argument changed, so it is compared here only when its slot is zero.
        if ((changed & 6) == 0) {
            // Bit 8 in the score slot selects an identity comparison instead of an equality
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(score) : composer.changedInstance(score)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRangeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(formatter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(zone) ? 16384 : 8192;
        }
        RestartScope scope;
        ScoreHistoryRestart restart;
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the "unchanged" bit of all five slots. The body is
        // skipped only when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Fewer than two points: nothing is drawn
            if (score.history.size() < 2) {
                // The restart group must still be ended and the restart block installed before the
                // early return. This keeps the group balanced and lets a later recomposition run
                // this function again.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScoreHistoryRestart(score, range, onRangeChange, formatter, zone, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            List history = score.history;
            // range must parse as a decimal integer, or parseInt throws. For example, a range of
            // "7" passes a limit of 8.
            List shown = CollectionsKt.take(Integer.parseInt(range) + 1, history);
            int scored;
            if (shown.isEmpty()) {
                scored = 0;
            } else {
                Iterator iterator = shown.iterator();
                scored = 0;
                while (iterator.hasNext()) {
                    // Only points with a non-null score are counted. The guard throws if the count
                    // wraps past Integer.MAX_VALUE.
                    if (((ScoreHistoryPoint) iterator.next()).score != null && ++scored < 0) {
                        Counts.throwCountOverflow();
                        throw null;
                    }
                }
            }
            drawLabeledBox(null, 0.0F, 0.0F, ComposableLambdas.remember(124147301, new ScoreScreenLambda(shown, formatter, zone, scored, colors, range, onRangeChange), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScoreHistoryRestart(score, range, onRangeChange, formatter, zone, changed, 1);
        scope.updateBlock = restart;
    }
}
