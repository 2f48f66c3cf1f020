/*
 * Renders many small screen sections (home, battery, panels, payback, forecast, setup, account,
 * inbox) as composable bodies behind one Function2 object. A constructor stores up to five
 * arguments in shared Object fields and fixes a branch number, and invoke(composer, changed)
 * switches on that number and casts the fields back to the types that branch expects. Most
 * branches first ask the composer whether to run and otherwise skip to the group end. They build
 * layout nodes with the same create-or-reuse, set-policy, set-modifier, end sequence, and they
 * keep click handlers and formatters in the composer, keyed on their inputs. One branch nests
 * another: the battery health section builds a branch 14 instance as the body of its details
 * disclosure.
 */
package app.ui.screens;

import android.content.Context;

import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.BackfillProgress;
import com.melraren.app.core.model.BatteryCapacity;
import com.melraren.app.core.model.BatteryCycles;
import com.melraren.app.core.model.BatteryHealthResult;
import com.melraren.app.core.model.BatteryReading;
import com.melraren.app.core.model.BatteryTemperature;
import com.melraren.app.core.model.BatteryVoltage;
import com.melraren.app.core.model.CycleMonth;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.FinanceResult;
import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.PanelHealthResult;
import com.melraren.app.core.model.PanelPerformance;
import com.melraren.app.core.model.Payback;
import com.melraren.app.core.model.PerformanceDay;
import com.melraren.app.core.model.VoltageBand;
import com.melraren.widget.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.AccountUi;
import app.account.AccountCancelAction;
import app.account.InverterViewModel;
import app.account.OperationRunning;
import app.account.ResetProfileAction;
import app.account.SettingsScreen;
import app.account.SignOutAction;
import app.alerts.ui.AlertsUiKt;
import app.alerts.ui.DispatchingFunction;
import app.alerts.ui.FormatterLambda;
import app.alerts.ui.HoursTickFormatter;
import app.alerts.ui.InboxActionTask;
import app.alerts.ui.InboxUiState;
import app.alerts.ui.InboxViewModel;
import app.ui.battery.ScheduleRefresh;
import app.chart.ChartContent;
import app.chart.Series;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.serial.Task;
import kotlin.jvm.functions.Function0;
import app.coroutines.ActionFunction;
import app.coroutines2.BoundFunctionReference;
import app.coroutines.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.FieldShape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.alvano.OnboardingSteps;
import app.alvano.ScreenLambda;
import app.energy.FlowEdge;
import kotlin.Triple;
import app.energy.model.HeroLevels;
import app.forecast.ui.ScreenClickHandler;
import format.ValueFormat;
import app.handlers.FunctionSwitch;
import app.home.FlowDiagramKt;
import app.home.ForecastScreens;
import app.home.HeroDefaults;
import app.home.HomeComponentsKt;
import app.home.HomeUiState;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.home.RemoteFailure;
import app.outage.model.MonthHours;
import app.report.ReportViewModel;
import app.report.StateUpdateAction;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingUiState;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import time.zone.UtcOffsets;
import app.ui.AnimateHelper;
import app.ui.AnimationOptions;
import app.ui.AnimationSpec;
import app.ui.AnimationState;
import ui.Alignment;
import t2.d_2;
import layout.Arrangement;
import material.BasicText;
import layout.BoxLayout;
import foundation.ChartBackground;
import ui.ChartColors;
import slots.ChartSlot;
import draw.ClipModifier;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import composable.ComposableLambda;
import foundation.ComposeNodeSetup;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.ui.Density;
import material.Divider;
import hashing.HashCombiner;
import material.Icon;
import j1.Modifier;
import ui.ModifierLayout;
import runtime.MutableState;
import node.NodeUpdaters;
import app.ui.OverlayHost;
import layout.PaddingModifier;
import draw.PaintDefaults;
import app.ui.ProgressSemantics;
import layout.RowMeasurePolicy;
import q1.l0_2;
import q1.x_2;
import ui.SizeDefaults;
import layout.SizeModifiers;
import app.ui.TagModifier;
import t2.n0_2;
import runtime.Updater;
import runtime.ValueState;
import layout.WeightModifier;
import app.ui.battery.BatteryHealthViewModel;
import app.ui.battery.EnergyScreens;
import app.ui.battery.StateCall;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;
import app.ui.controls.StateViewsKt;
import app.ui.controls.StatusBannerKt;
import ui.display.RangeFormat;
import ui.display.StatusPill;
import ui.display.Tone;
import app.ui.shared.AppUtils;
import t2.e0_2;
import app.time.DateFormatter;
import kotlin.text.StringsKt;

/**
 * Instances are never changed after construction, and the same fields carry different types from
 * branch to branch. A constructor and the branch it selects must therefore agree on which field
 * holds what. Otherwise the cast in that branch throws ClassCastException the first time the
 * section is composed.
 */
public final class HomeSectionContent implements Function2 {
    // Selects which composable body invoke() renders; set by each constructor.
    public final int branch;
    /**
     * Typed as Object because their meaning depends on branch. Branch 13 keeps the battery result
     * in primary and the date formatter in callback. Branch 18 keeps the date formatter in
     * secondary and the add-location callback in callback. Check the reading method before reusing
     * a field for something new.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object label;
    public final Object callback;

    /**
     * Selects branch 14, the battery details list read by renderBatteryDetails.
     * renderBatteryHealth creates it with its own result and capacity, so the disclosure body
     * formats the same values with the same colors, unit and dates as the section around it.
     */
    public HomeSectionContent(BatteryHealthResult primary, BatteryCapacity secondary, HelioColors tertiary, String label, DateFormatter callback) {
        this.branch = 14;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Passes the inbox state, the open and dismiss callbacks, the clear action and the modifier
     * straight to the inbox composable, with no skip check here. The changed flags it passes come
     * from Updater.updateChangedFlags, and changedObj is not read.
     */
    private final Object renderSettingsSection(Object composerObj, Object changedObj) {
        InboxUiState state = (InboxUiState) tertiary;
        Function1 onOpen = (Function1) callback;
        Function1 onDismiss = (Function1) primary;
        Function0 onClear = (Function0) label;
        Modifier modifier = (Modifier) secondary;
        Composer composer = (Composer) composerObj;
        AlertsUiKt.inbox(state, onOpen, onDismiss, onClear, modifier, composer, Updater.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Wraps inbox content in a refreshable container. The refreshing flag is read from its holder
     * on each pass. The refresh action is an InboxActionTask bound to the view model. The inner
     * content is a composable lambda that carries the view model, the open and back callbacks and
     * the items state.
     */
    private final Object renderBatteryAlert(Object composerObj, Object changedObj) {
        InboxViewModel viewModel = (InboxViewModel) tertiary;
        ValueState refreshing = (ValueState) secondary;
        Function1 onOpen = (Function1) callback;
        Function0 onBack = (Function0) primary;
        ValueState items = (ValueState) label;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // When shouldExecute returns false, skipToGroupEnd moves the composer past this body and
        // keeps what it produced last time. The same guard opens nearly every composable branch in
        // this class.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            // The composer hands back EMPTY for a slot that was never written. So the action is
            // built on the first pass and rebuilt only when changedInstance reports a different
            // view model object, and other passes reuse the stored instance.
            if (viewModelChanged || onRefresh == ComposerEmpty.EMPTY) {
                onRefresh = new InboxActionTask(viewModel, 1);
                composer.updateRememberedValue(onRefresh);
            }
            Function0 refreshAction = (Function0) onRefresh;
            ChartSlot content = ComposableLambda.create(1979760461, new ComposeLambda(viewModel, onOpen, onBack, items, 4), composer);
            StateViewsKt.refreshable(isRefreshing, refreshAction, ChartColors.INSTANCE, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the monthly hours-without-grid line chart under a title and a subtitle. Each
     * MonthHours entry becomes one double in the same order, wrapped as the only series. The
     * caller's labels list and description string are handed to the chart along with the tick,
     * x-label and tooltip formatters.
     */
    private final Object renderWithoutGridChart(Object composerObj, Object changedObj) {
        HelioColors colors = (HelioColors) tertiary;
        List labels = (List) primary;
        ArrayList months = (ArrayList) secondary;
        DateFormatter dates = (DateFormatter) callback;
        String description = (String) label;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // index is declared early because the copy loop below reuses it, and no other step reads
        // it.
        int index = 0;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChartColors base = ChartColors.INSTANCE;
            Modifier padded = PaddingModifier.paddingAll(base, 16);
            ColumnMeasurePolicy column = ColumnLayout2.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(padded, composer);
            Function0 factory = NodeUpdaters.constructor;
            // Opens a layout node. The composer creates a node while inserting for the first time
            // and reuses the existing one otherwise, then the node receives its measure policy,
            // composition locals, key hash and modifier. The composer.end(true) further down
            // closes this node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, column, composer);
            Updater.set(NodeUpdaters.setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            Updater.set(NodeUpdaters.setKeyHash, keyHashBoxed, composer);
            Updater.apply(composer, NodeUpdaters.applyKeyHash);
            Updater.set(NodeUpdaters.setModifier, materialized, composer);
            // Title and subtitle both sit inside the padded column, above the chart, in the order
            // they are emitted.
            n0_2 titleStyle = AlertsUiKt.shortTextStyle(15, 20, x2.s_2.h);
            BasicText.text("Hours without grid", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            n0_2 subtitleStyle = AlertsUiKt.shortTextStyle(13, 18, x2.s_2.i);
            BasicText.text("By month, the last 12 months", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                    131066);
            long lineColor = colors.chartLine;
            // The values list keeps the size and order of months: hours 3.5, 0 and 12 give [3.5,
            // 0.0, 12.0]. The x-label formatter below is built from the same months list, so label
            // i always belongs to value i.
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
            int size = months.size();
            while (index < size) {
                Object month = months.get(index);
                index++;
                values.add(Double.valueOf(((MonthHours) month).hours));
            }
            // A single series named Without grid in the palette's chart line color; the chart
            // receives a one-element list.
            List series = o2.d_2.E(new Series("Without grid", lineColor, values, 0.0F, 0.0F, 504));
            Object tickFormatter = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The hour tick formatter is one shared instance with no inputs, so it is stored on
            // the first pass and never rebuilt.
            if (tickFormatter == empty) {
                tickFormatter = HoursTickFormatter.INSTANCE;
                composer.updateRememberedValue(tickFormatter);
            }
            Function1 yLabels = (Function1) tickFormatter;
            // The chart sits 12 below the subtitle and is given a fixed height of 200.
            Modifier chartModifier = SizeModifiers.height(PaddingModifier.padding(base, 0.0F, 12, 0.0F, 0.0F, 13), 200);
            float lineWidth = 4;
            float labelSize = 18;
            // The x labels depend on both months and dates, so a new instance of either replaces
            // the stored formatter. Using | instead of || makes both changedInstance calls run on
            // every pass rather than stopping at the first true result.
            boolean keysChanged = composer.changedInstance(months) | composer.changedInstance(dates);
            Object xFormatter = composer.rememberedValue();
            if (keysChanged || xFormatter == empty) {
                xFormatter = new DispatchingFunction(1, months, dates);
                composer.updateRememberedValue(xFormatter);
            }
            Function1 xLabels = (Function1) xFormatter;
            Object tooltip = composer.rememberedValue();
            // The tooltip formatter has no keys and is built once per composition slot.
            if (tooltip == empty) {
                tooltip = new FormatterLambda(1);
                composer.updateRememberedValue(tooltip);
            }
            ChartContent.chart(labels, series, yLabels, chartModifier, lineWidth, labelSize, 0.0F, xLabels, (Function2) tooltip, false, description, composer, 100887936, 576);
            // Closes the column node opened before the title.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same refreshable shape as the inbox wrapper, here for battery health. The refresh action is
     * a ScheduleRefresh bound to the view model and rebuilt only for a new view model. The content
     * lambda carries the view model, the open callback, the unit string and the details state.
     */
    private final Object renderBatteryCard(Object composerObj, Object changedObj) {
        BatteryHealthViewModel viewModel = (BatteryHealthViewModel) tertiary;
        ValueState refreshing = (ValueState) secondary;
        Function1 onOpen = (Function1) callback;
        String unit = (String) label;
        ValueState details = (ValueState) primary;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            if (viewModelChanged || onRefresh == ComposerEmpty.EMPTY) {
                onRefresh = new ScheduleRefresh(viewModel, 1);
                composer.updateRememberedValue(onRefresh);
            }
            Function0 refreshAction = (Function0) onRefresh;
            ChartSlot content = ComposableLambda.create(-1714378902, new ComposeLambda(viewModel, onOpen, unit, details, 5), composer);
            StateViewsKt.refreshable(isRefreshing, refreshAction, ChartColors.INSTANCE, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the battery health section. A header with an optional status badge comes first. With
     * no result it shows a loading or unavailable message. With a result it shows the headline and
     * detail, an optional history progress line, a row of three stat tiles, capacity and voltage
     * charts, a details disclosure and a footnote.
     */
    private final Object renderBatteryHealth(Object composerObj, Object changedObj) {
        BatteryHealthResult result = (BatteryHealthResult) primary;
        Remote remote = (Remote) secondary;
        HelioColors colors = (HelioColors) tertiary;
        DateFormatter dates = (DateFormatter) callback;
        String unit = (String) label;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChartSlot badge;
            // With no result there is no badge, but an empty replace group is still opened and
            // closed, so both branches leave the composer with the same group nesting.
            if (result == null) {
                composer.startReplaceGroup(-1425596727);
                composer.end(false);
                badge = null;
            } else {
                composer.startReplaceGroup(-1425596726);
                StatusPill pill;
                // Status maps to a pill label and tone: ok to Good, watch to Keep an eye, check to
                // Check battery, learning to Learning. Any other value gives no pill and so no
                // badge. status must not be null, because a switch on a null String throws
                // NullPointerException.
                switch (result.status) {
                    case "ok":
                        pill = new StatusPill("Good", Tone.Ok);
                        break;
                    case "watch":
                        pill = new StatusPill("Keep an eye", Tone.Warn);
                        break;
                    case "check":
                        pill = new StatusPill("Check battery", Tone.Bad);
                        break;
                    case "learning":
                        pill = new StatusPill("Learning", Tone.Muted);
                        break;
                    default:
                        pill = null;
                        break;
                }
                if (pill == null) {
                    composer.startReplaceGroup(-156631124);
                    composer.end(false);
                    badge = null;
                } else {
                    composer.startReplaceGroup(-156631123);
                    badge = ComposableLambda.create(-1712651051, new StateCall(pill, 0), composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The header is drawn for both the empty and the filled case; only the badge differs.
            EnergyScreens.sectionHeader(R.drawable.lucide_battery_medium, "Battery health",
                    "Measured capacity, charge cycles, temperature and voltage", badge, composer, 432);
            ChartColors base = ChartColors.INSTANCE;
            // remote separates the two empty states. RemoteDefaults shows the checking text, and
            // any other state shows the unavailable text. Only RemoteFailure adds the error notice
            // below the message.
            if (result == null) {
                composer.startReplaceGroup(-1425476012);
                String message = remote instanceof RemoteDefaults ? "Checking the battery\u2026"
                        : "Battery health is unavailable right now.";
                Modifier messagePadding = PaddingModifier.padding(base, 0.0F, 16, 0.0F, 0.0F, 13);
                n0_2 messageStyle = EnergyScreens.textStyle(13, 18, x2.s_2.i);
                BasicText.text(message, messagePadding, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                if (remote instanceof RemoteFailure) {
                    composer.startReplaceGroup(-877258511);
                    StateViewsKt.errorNotice(PaddingModifier.padding(base, 0.0F, 12, 0.0F, 0.0F, 13), null, composer, 6, 2);
                } else {
                    composer.startReplaceGroup(-1428461064);
                }
                // Two ends are needed here: one for the notice group chosen just above and one for
                // the outer replace group of the empty branch.
                composer.end(false);
                composer.end(false);
            } else {
                BatteryCycles cycles = result.cycles;
                composer.startReplaceGroup(-1428461064);
                composer.end(false);
                String headline = result.headline;
                // sectionGap of 16 is reused as the top padding of the headline, the tile row and
                // the details disclosure, so changing it moves all three together.
                float sectionGap = 16;
                Modifier headlinePadding = PaddingModifier.padding(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                n0_2 headlineStyle = EnergyScreens.textStyle(15, 21, x2.s_2.j);
                BasicText.text(headline, headlinePadding, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 131064);
                String detail = result.detail;
                Modifier detailPadding = PaddingModifier.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                x2.s_2 normal = x2.s_2.i;
                n0_2 detailStyle = EnergyScreens.textStyle(13, 18, normal);
                BasicText.text(detail, detailPadding, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
                BackfillProgress backfill = result.backfill;
                int remaining = backfill.pendingCount;
                String progress;
                // A positive pendingCount adds a progress line. For doneCount 3 and pendingCount
                // 11 it reads Reading history, the pluralized count of done days, then about 11 to
                // go. A pendingCount of zero or below hides the line and its group stays empty.
                if (remaining > 0) {
                    progress = "Reading history: " + RangeFormat.pluralize(backfill.doneCount, "day") + " done, about " + remaining + " to go\u2026";
                } else {
                    progress = null;
                }
                if (progress == null) {
                    composer.startReplaceGroup(-1424897212);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1424897211);
                    Modifier progressPadding = PaddingModifier.padding(base, 0.0F, 8, 0.0F, 0.0F, 13);
                    n0_2 progressStyle = EnergyScreens.textStyle(12, 16, normal);
                    BasicText.text(progress, progressPadding, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 131064);
                    composer.end(false);
                }
                BatteryCapacity capacity = result.capacity;
                // The three tiles share the full width, each with weight 1, with 12 between them.
                // The same 12 later pads the footnote.
                Modifier tilesModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, sectionGap, 0.0F, 0.0F, 13);
                float footnoteGap = 12;
                RowMeasurePolicy row = ColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(footnoteGap), Alignment.top, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                Density localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierLayout.materialize(tilesModifier, composer);
                Function0 factory = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeUpdaters.setMeasurePolicy, row, composer);
                Updater.set(NodeUpdaters.setLocalMap, localMap, composer);
                Integer keyHashBoxed = keyHash;
                Updater.set(NodeUpdaters.setKeyHash, keyHashBoxed, composer);
                Updater.apply(composer, NodeUpdaters.applyKeyHash);
                Updater.set(NodeUpdaters.setModifier, materialized, composer);
                Number measured = capacity.kWh;
                double rated = capacity.ratedKWh;
                String dash = "\u2014";
                // A null measured kWh shows an em dash; otherwise the value goes through
                // formatDecimal with 1 and the kWh suffix.
                String capacityText = measured != null ? ValueFormat.formatDecimal(1, Double.valueOf(measured.doubleValue()), " kWh") : "\u2014";
                v.q1_2 rowScope = SizeDefaults.INSTANCE;
                Modifier capacityWeight = rowScope.b(base, 1.0F, true);
                Double ratio = capacity.ofRated;
                String capacityNote;
                // Without a ratio, the note names only the rated size. With one, it leads with the
                // rounded percent: ofRated 0.934 times 100 is 93.4, which rounds to 93, so the
                // note reads 93% of the rated kWh.
                if (ratio == null) {
                    capacityNote = ComposeNodeSetup.concat("of ", AppUtils.formatTrimmed(rated), " kWh rated");
                } else {
                    capacityNote = Math.round(ratio.doubleValue() * 100) + "% of " + AppUtils.formatTrimmed(rated) + " kWh";
                }
                EnergyScreens.statTile("Capacity", capacityText, capacityWeight, capacityNote, null, composer, 6, 16);
                Number cycleCount = cycles.total;
                String cyclesText;
                // A null total shows an em dash. Otherwise the total is rounded to a whole number,
                // so 412.6 shows as 413.
                if (cycleCount == null || (cyclesText = String.valueOf(Math.round(cycleCount.doubleValue()))) == null) {
                    cyclesText = "\u2014";
                }
                Modifier cyclesWeight = rowScope.b(base, 1.0F, true);
                Double count = cycles.total;
                boolean lifetime = cycles.lifetime;
                String since = cycles.since;
                // The cycles note is chosen in order. No total gives full-charge equivalents, a
                // lifetime count gives lifetime, and otherwise a since value gives since, its
                // formatted month and the first four characters of since. With none of these the
                // note is null.
                EnergyScreens.statTile("Cycles", cyclesText, cyclesWeight,
                        count == null ? "full-charge equivalents"
                        : lifetime ? "lifetime" : since != null ? "since " + RangeFormat.defaultOffset.formatMonth(since) + " " + StringsKt.take(since, 4) : null,
                        null, composer, 6, 16);
                Number roundTrip = result.efficiency;
                // efficiency is a fraction: 0.874 times 100 is 87.4, which rounds to 87 and shows
                // as 87%. A null efficiency shows the em dash.
                EnergyScreens.statTile("Round trip", roundTrip != null ? HashCombiner.joinLong(Math.round(roundTrip.doubleValue() * 100), "%") : dash,
                        rowScope.b(base, 1.0F, true), "energy out \u00f7 in", null, composer, 3078, 16);
                // Closes the tile row node, so the charts that follow are stacked below the row
                // rather than placed inside it.
                composer.end(true);
                // Capacity and voltage charts both use the caller's date formatter, so their axes
                // match the other dates in this section.
                EnergyScreens.drawCapacityChart(capacity, dates, composer, 8);
                BatteryVoltage voltage = result.voltage;
                EnergyScreens.showVoltageChart(voltage, dates, composer, 8);
                // The disclosure body is a branch 14 instance of this class built from this result
                // and its capacity. Its rows therefore always describe the battery shown in the
                // tiles above.
                EnergyScreens.detailsDisclosure(null, sectionGap, 0.0F,
                        ComposableLambda.create(-1434825517, new HomeSectionContent(result, capacity, colors, unit, dates), composer),
                        composer, 3120, 5);
                // The capacity explanation appears only when a measured kWh exists and quotes
                // basis.days as the window. The cycle definition always follows and quotes the
                // rated size. With no measurement the footnote starts directly at A cycle.
                String footnote = (capacity.kWh != null
                        ? HashCombiner.surround(capacity.basis.days,
                        "Capacity is the energy that moved per percent of charge, over charges and discharges of 15% or more in the last ",
                        " days with any. ") : "") + "A cycle is one rated capacity (" + AppUtils.formatTrimmed(rated)
                        + " kWh) discharged, however many partial discharges it took.";
                Modifier footnotePadding = PaddingModifier.padding(base, 0.0F, footnoteGap, 0.0F, 0.0F, 13);
                n0_2 footnoteStyle = EnergyScreens.textStyle(12, 19, normal);
                BasicText.text(footnote, footnotePadding, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 48, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists battery details in a column spaced by 6. It shows temperature with an optional peak,
     * voltage with its alert band, daily cycling when perDay exists, and the nameplate amp-hours
     * when ratedAh exists. Each value text writes its figure between an e call and a matching d
     * call, and any trailing context comes after.
     */
    private final Object renderBatteryDetails(Object composerObj, Object changedObj) {
        BatteryHealthResult result = (BatteryHealthResult) primary;
        BatteryCapacity capacity = (BatteryCapacity) secondary;
        HelioColors colors = (HelioColors) tertiary;
        String unit = (String) label;
        DateFormatter dates = (DateFormatter) callback;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnMeasurePolicy column = ColumnLayout2.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(ChartColors.INSTANCE, composer);
            Function0 factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, column, composer);
            Updater.set(NodeUpdaters.setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            Updater.set(NodeUpdaters.setKeyHash, keyHashBoxed, composer);
            Updater.apply(composer, NodeUpdaters.applyKeyHash);
            Updater.set(NodeUpdaters.setModifier, materialized, composer);
            // temperature, cycles and voltage are dereferenced without null checks, so the result
            // passed in must carry all three.
            BatteryTemperature temperature = result.temperature;
            BatteryCycles cycles = result.cycles;
            BatteryVoltage voltage = result.voltage;
            d_2 temperatureText = new d_2();
            x2.s_2 medium = x2.s_2.j;
            Double current = temperature.now;
            Double peak = temperature.todayMax;
            double alertAbove = temperature.hotAt;
            // The current reading switches to the warning color once it reaches hotAt. With hotAt
            // at 45, a reading of 45.0 warns and 44.9 does not. A null reading compares as not hot
            // and uses the primary color.
            long currentColor = current != null && current.doubleValue() >= alertAbove ? colors.warn : colors.textPrimary;
            int currentStyle = temperatureText.e(new e0_2(currentColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The index returned by e goes back to d in finally, so the pair stays matched even if
            // formatting the temperature throws.
            try {
                temperatureText.append(ValueFormat.formatTemperature(temperature.now, unit));
            } finally {
                temperatureText.d(currentStyle);
            }
            // The peak part is added only when todayMax exists. It uses the same hotAt threshold
            // but falls back to the muted color instead of the primary one.
            if (peak != null) {
                int peakStyle = temperatureText.e(new e0_2(peak.doubleValue() >= alertAbove ? colors.warn : colors.textMuted, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    temperatureText.a(" \u00b7 peak " + ValueFormat.formatTemperature(peak, unit) + " in 30 days");
                } finally {
                    temperatureText.d(peakStyle);
                }
            }
            EnergyScreens.detailRow("Temperature", temperatureText.f(), composer, 6);
            d_2 voltageText = new d_2();
            long valueColor = colors.textPrimary;
            int voltageStyle = voltageText.e(new e0_2(valueColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                Number volts = voltage.now;
                // A null voltage shows an em dash inside the same styled span, so the band text
                // below can still follow it.
                voltageText.a(volts != null ? ValueFormat.formatDecimal(1, Double.valueOf(volts.doubleValue()), " V") : "\u2014");
            } finally {
                voltageText.d(voltageStyle);
            }
            VoltageBand band = voltage.band;
            // A band adds its low and high bounds after the reading. Each bound goes through
            // formatDecimal with an empty suffix, and the V is appended only once at the end.
            if (band != null) {
                voltageText.append(HashCombiner.join5(" \u00b7 alert below ", ValueFormat.formatDecimal(1, band.low, ""), " or above ", ValueFormat.formatDecimal(1, band.high, ""),
                        " V"));
            }
            EnergyScreens.detailRow("Voltage", voltageText.f(), composer, 6);
            Number perDay = cycles.perDay;
            // Cycling appears only when perDay exists. perDay goes through formatDecimal with 2,
            // followed by the text cycles a day.
            if (perDay == null) {
                composer.startReplaceGroup(-1134136661);
            } else {
                composer.startReplaceGroup(-1134136660);
                double perDayValue = perDay.doubleValue();
                d_2 cyclingText = new d_2();
                long cyclingColor = colors.textPrimary;
                int cyclingStyle = cyclingText.e(new e0_2(cyclingColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    cyclingText.append(ValueFormat.formatDecimal(2, perDayValue, ""));
                } finally {
                    cyclingText.d(cyclingStyle);
                }
                cyclingText.a(" cycles a day");
                // lastOrNull returns null for an empty months list, and then the last-month part
                // is simply left out. Otherwise that month's cycles are rounded, so 31.6 reads 32
                // in the formatted month.
                CycleMonth month = (CycleMonth) CollectionsKt.lastOrNull(cycles.months);
                if (month != null) {
                    cyclingText.a(" \u00b7 " + Math.round(month.cycles) + " in " + dates.formatMonth(month.month));
                }
                EnergyScreens.detailRow("Cycling", cyclingText.f(), composer, 6);
            }
            composer.end(false);
            Number nameplate = capacity.ratedAh;
            // The nameplate row is optional; a ratedAh of 280.4 is rounded and shown as 280 Ah.
            if (nameplate == null) {
                composer.startReplaceGroup(-1133595928);
            } else {
                composer.startReplaceGroup(-1133595927);
                double nameplateValue = nameplate.doubleValue();
                d_2 nameplateText = new d_2();
                long nameplateColor = colors.textPrimary;
                int nameplateStyle = nameplateText.e(new e0_2(nameplateColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    nameplateText.a(Math.round(nameplateValue) + " Ah");
                } finally {
                    nameplateText.d(nameplateStyle);
                }
                EnergyScreens.detailRow("BMS nameplate", nameplateText.f(), composer, 6);
            }
            composer.end(false);
            // Closes the column node opened at the top; the two end(false) calls before it close
            // the cycling and nameplate groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes title, value, note, hint and modifier to the labeled row composable, with changed
     * flags taken from updateChangedFlags instead of changedObj.
     */
    private final Object renderLabeledRow(Object composerObj, Object changedObj) {
        String title = (String) label;
        String value = (String) tertiary;
        String note = (String) primary;
        String hint = (String) secondary;
        Modifier modifier = (Modifier) callback;
        Composer composer = (Composer) composerObj;
        EnergyScreens.labeledRow(title, value, note, hint, modifier, composer, Updater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Shows payback progress. A title row shows the percent paid back, followed by a progress bar,
     * a savings summary and an estimate of when the cost is recovered. With no payback it shows a
     * no-history line when a cost is set, and otherwise a prompt wired to onOpenSettings.
     */
    private final Object renderPaybackSection(Object composerObj, Object changedObj) {
        Payback payback = (Payback) primary;
        HelioColors colors = (HelioColors) tertiary;
        String currency = (String) label;
        FinanceResult finance = (FinanceResult) secondary;
        Function0 onOpenSettings = (Function0) callback;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChartColors base = ChartColors.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The title row spreads its children to both ends and aligns them on the bottom, so
            // the percent sits at the right edge.
            RowMeasurePolicy row = ColumnLayout.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.bottom, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(fullWidth, composer);
            Function0 factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, row, composer);
            Function2 setLocalMap = NodeUpdaters.setLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, keyHashBoxed, composer);
            i2.d_2 applyKeyHash = NodeUpdaters.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, materialized, composer);
            n0_2 titleStyle = EnergyScreens.textStyle(14, 20, x2.s_2.j);
            BasicText.text("Payback", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            if (payback != null) {
                composer.startReplaceGroup(-486270679);
                // roundToInt of fraction times 100: 0.426 becomes 42.6, which rounds to 43 and
                // reads 43% paid back.
                String paidBack = HashCombiner.joinInt(kotlin.math.MathKt.roundToInt(payback.fraction * 100), "% paid back");
                n0_2 paidBackStyle = EnergyScreens.tabularTextStyle(13, 18, x2.s_2.i);
                BasicText.text(paidBack, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, paidBackStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-490196457);
            }
            composer.end(false);
            // Closes the title row before the bar, so the bar and texts below take the full width.
            composer.end(true);
            if (payback != null) {
                double fraction = payback.fraction;
                composer.startReplaceGroup(1600242337);
                double percent = 100;
                int percentRounded = kotlin.math.MathKt.roundToInt(fraction * percent);
                // The bar target never drops below 2 percent, so a tiny fraction still shows a
                // sliver, and it is clamped to 1 so overpayment fills the track. Fraction 0.004
                // gives max(2, 0.4) / 100 = 0.02, fraction 0.5 gives 0.5, and fraction 1.3 gives
                // 1.3, clamped to 1.0.
                float target = (float) (Math.max(2.0, fraction * percent) / percent);
                ValueState animated = EnergyScreens.animatedFraction(target > 1.0F ? 1.0F : target, composer);
                float barGap = 10;
                // The track is 8 high across the full width, 10 below the title row, clipped to a
                // pill shape and filled with the track color.
                Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifier.padding(base, 0.0F, barGap, 0.0F, 0.0F, 13), 1.0F), 8);
                b0.d_2 pill = b0.e_2.a;
                Modifier clipped = ClipModifier.clip(track, pill);
                long trackColor = colors.track;
                l0_2 rectangle = x_2.b;
                Modifier trackBackground = ChartBackground.background(clipped, trackColor, rectangle);
                // The semantics action depends only on the rounded percent, so it is rebuilt when
                // that integer changes rather than on every small change to the fraction.
                boolean percentChanged = composer.changedInt(percentRounded);
                Object describe = composer.rememberedValue();
                if (percentChanged || describe == ComposerEmpty.EMPTY) {
                    describe = new ProgressSemantics(percentRounded, 1);
                    composer.updateRememberedValue(describe);
                }
                Modifier described = q2.p_2.b(trackBackground, false, (Function1) describe);
                g2.n0_2 box = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierLayout.materialize(described, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, box, composer);
                Updater.set(setLocalMap, boxLocalMap, composer);
                ComposeNodeSetup.applyCompositeKey(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, boxModifier, composer);
                // The fill spans the track's full height and the state's current fraction of its
                // width. It is clipped to the same pill shape and drawn in the good color as the
                // box's only child.
                BoxLayout.box(ChartBackground.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(base, 1.0F), ((Number) animated.getValue()).floatValue()), pill), colors.good,
                        rectangle), composer, 0);
                composer.end(true);
                // Payback dates are formatted with the UTC formatter here, not with a date
                // formatter passed in by the caller.
                DateFormatter paybackDates = UtcOffsets.utc;
                String paybackDate = payback.paidOffMonth;
                Double monthsLeft = payback.monthsLeft;
                String saved = ValueFormat.formatMoney(payback.saved, currency);
                String cost = ValueFormat.formatMoney(payback.cost, currency);
                String since = payback.since;
                String duration = "\u2014";
                // The summary reads saved of cost since the formatted start date, or an em dash
                // when since is null. It always ends with a space so the outlook sentence can
                // follow directly.
                String summary = saved + " saved of " + cost + " since " + (since != null ? paybackDates.formatDate(since) : "\u2014") + ". ";
                String outlook;
                // Three outlooks. A remaining of exactly 0.0 means paid off. Otherwise both
                // monthsLeft and paidOffMonth are needed for an estimate, and a missing value
                // gives the more-history text.
                if (payback.remaining == 0.0) {
                    outlook = "The system has paid for itself.";
                } else if (monthsLeft != null && paybackDate != null) {
                    String monthly = ValueFormat.formatMoney(payback.monthlyRate, currency);
                    // The abs check is false for infinity and NaN. In that case duration keeps the
                    // em dash and the rest of the sentence still builds.
                    if (Math.abs(monthsLeft.doubleValue()) <= Double.MAX_VALUE) {
                        // Rounds half up with a floor of one month, then splits into years and
                        // months. 27.4 becomes floor(27.9) = 27, shown as 2 yr 3 mo. 12 becomes 1
                        // yr. 0.2 becomes max(1, 0) = 1, shown as 1 mo.
                        long months = Math.max(1L, (long) Math.floor(monthsLeft.doubleValue() + 0.5));
                        long monthsPerYear = 12;
                        long years = months / monthsPerYear;
                        long restMonths = months % monthsPerYear;
                        duration = years == 0L ? HashCombiner.joinLong(restMonths, " mo")
                                : restMonths != 0L ? years + " yr " + restMonths + " mo" : HashCombiner.joinLong(years, " yr");
                    }
                    String around = paybackDates.formatDate(paybackDate);
                    outlook = HashCombiner.appendAndBuild(HashCombiner.startBuilder("At about ", monthly, " a month, it pays for itself in ", duration, ", around "), around,
                            ".");
                } else {
                    outlook = "More history is needed to estimate when it pays for itself.";
                }
                String body = summary.concat(outlook);
                Modifier bodyPadding = PaddingModifier.padding(base, 0.0F, barGap, 0.0F, 0.0F, 13);
                x2.s_2 normal = x2.s_2.i;
                n0_2 bodyStyle = EnergyScreens.textStyle(13, 20, normal);
                // Body text is the summary followed by the outlook, 10 below the bar to match the
                // gap above it.
                BasicText.text(body, bodyPadding, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                Modifier notePadding = PaddingModifier.padding(base, 0.0F, 6, 0.0F, 0.0F, 13);
                n0_2 noteStyle = EnergyScreens.textStyle(12, 19, normal);
                BasicText.text("Counts only the months your inverter has history for, valued at today's rate.", notePadding, colors.textMuted,
                        0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                composer.end(false);
            } else if (finance.costSet) {
                composer.startReplaceGroup(1601140624);
                Modifier messagePadding = PaddingModifier.padding(base, 0.0F, 8, 0.0F, 0.0F, 13);
                n0_2 messageStyle = EnergyScreens.textStyle(13, 18, x2.s_2.i);
                BasicText.text("No monthly history to count yet.", messagePadding, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                        54, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(605843397);
                // The call-to-action passes onOpenSettings through unchanged; this branch never
                // invokes it itself.
                EnergyScreens.callToAction("Add what the system cost in Settings to track when it pays for itself.", onOpenSettings,
                        PaddingModifier.padding(base, 0.0F, 0, 0.0F, 0.0F, 13), composer, 390, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists anomaly records. A header row shows a count, followed by either a no-anomalies line or
     * the rows separated by dividers. More than five records add a toggle that switches between
     * the first five and all of them.
     */
    private final Object renderAnomalySection(Object composerObj, Object changedObj) {
        List records = (List) primary;
        HelioColors colors = (HelioColors) tertiary;
        IntelligenceReport report = (IntelligenceReport) label;
        MutableState expanded = (MutableState) secondary;
        DateFormatter dates = (DateFormatter) callback;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChartColors base = ChartColors.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy row = ColumnLayout.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.bottom, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(fullWidth, composer);
            Function0 factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, row, composer);
            Function2 setLocalMap = NodeUpdaters.setLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, keyHashBoxed, composer);
            i2.d_2 applyKeyHash = NodeUpdaters.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, materialized, composer);
            n0_2 titleStyle = EnergyScreens.textStyle(12, 16, x2.s_2.h);
            BasicText.text("Anomaly history", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // A non-empty list shows its size with the window, such as 8 in the last 30 days, and
            // an empty one shows only Last 30 days.
            String countText = !records.isEmpty() ? HashCombiner.joinInt(records.size(), " in the last 30 days") : "Last 30 days";
            x2.s_2 normal = x2.s_2.i;
            n0_2 countStyle = EnergyScreens.textStyle(12, 16, normal);
            BasicText.text(countText, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            composer.end(true);
            if (records.isEmpty()) {
                composer.startReplaceGroup(756952239);
                Modifier emptyPadding = PaddingModifier.padding(base, 0.0F, 6, 0.0F, 0.0F, 13);
                n0_2 emptyStyle = EnergyScreens.textStyle(13, 18, normal);
                BasicText.text("No anomalies detected.", emptyPadding, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(757106619);
                // generatedAt is parsed only when there are records. Instant.parse throws
                // DateTimeParseException if it is not an ISO-8601 instant. The parsed time is
                // passed to every row as the same reference moment.
                long reportTime = Instant.parse(report.generatedAt).toEpochMilli();
                Modifier listPadding = PaddingModifier.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy column = ColumnLayout2.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierLayout.materialize(listPadding, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, column, composer);
                Updater.set(setLocalMap, columnLocalMap, composer);
                ComposeNodeSetup.applyCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(setModifier, columnModifier, composer);
                composer.startReplaceGroup(13790077);
                int position = 0;
                // expanded chooses the full list or take(records, 5). take returns the whole list
                // when it is shorter, so no size check is needed before looping.
                for (Object item : ((Boolean) expanded.getValue()).booleanValue() ? records : CollectionsKt.take(records, 5)) {
                    int next = position + 1;
                    AnomalyRecord record = (AnomalyRecord) item;
                    // A divider goes before every row except the first, so n rows get n minus 1
                    // dividers, each in its own replace group.
                    if (position > 0) {
                        composer.startReplaceGroup(1580988260);
                        Divider.divider(null, 0.0F, colors.track, composer, 0, 3);
                    } else {
                        composer.startReplaceGroup(1760755907);
                    }
                    composer.end(false);
                    // The zone id is read from the same formatter the row receives, so both
                    // describe one time zone.
                    String timezone = dates.zone.getId();
                    EnergyScreens.anomalyRow(record, dates, timezone, reportTime, composer, 8);
                    position = next;
                }
                // The first end closes the list's replace group and the second closes the column
                // node.
                composer.end(false);
                composer.end(true);
                // The toggle exists only past five records. Collapsed, it reads Show all followed
                // by the count, such as Show all 8; expanded, it reads Show fewer. Its StateToggle
                // handler is rebuilt only when changed reports a different expanded state.
                if (records.size() > 5) {
                    composer.startReplaceGroup(757518454);
                    String toggleText = ((Boolean) expanded.getValue()).booleanValue() ? "Show fewer"
                            : HashCombiner.appendInt("Show all ", records.size());
                    // The toggle is given a minimum height of 36 and a top padding of 8.
                    Modifier togglePadding = SizeModifiers.heightIn(PaddingModifier.padding(base, 0.0F, 8, 0.0F, 0.0F, 13), 36, 0.0F, 2);
                    q2.j_2 role = new q2.j_2(0);
                    boolean expandedChanged = composer.changed(expanded);
                    Object onToggle = composer.rememberedValue();
                    if (expandedChanged || onToggle == ComposerEmpty.EMPTY) {
                        onToggle = new StateToggle(expanded, 16);
                        composer.updateRememberedValue(onToggle);
                    }
                    Modifier toggleModifier = ChartBackground.clickable(togglePadding, false, null, role, (Function0) onToggle, 11);
                    n0_2 toggleStyle = EnergyScreens.textStyle(13, 18, x2.s_2.j);
                    BasicText.text(toggleText, toggleModifier, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 131064);
                } else {
                    composer.startReplaceGroup(752092400);
                }
                composer.end(false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows panel health. A header carries a badge when a result exists, followed by the headline
     * and detail and an Add location link for status no-location. Then come a bar chart of judged
     * recent days with a caption and current index, and a per-string disclosure. Without a result
     * it shows the loading or unavailable message.
     */
    private final Object renderPanelHealth(Object composerObj, Object changedObj) {
        PanelHealthResult result = (PanelHealthResult) primary;
        Remote remote = (Remote) label;
        HelioColors colors = (HelioColors) tertiary;
        Function1 onAddLocation = (Function1) callback;
        DateFormatter dates = (DateFormatter) secondary;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChartSlot badge;
            if (result == null) {
                composer.startReplaceGroup(-294668658);
                composer.end(false);
                badge = null;
            } else {
                composer.startReplaceGroup(-294668657);
                badge = ComposableLambda.create(2051286724, new ActionFunction(28, result), composer);
                composer.end(false);
            }
            EnergyScreens.sectionHeader(R.drawable.lucide_scan_search, "Panel health",
                    "Output compared with satellite-measured sunlight and between strings", badge, composer, 432);
            ChartColors base = ChartColors.INSTANCE;
            if (result != null) {
                PanelPerformance performance = result.performance;
                composer.startReplaceGroup(-297158267);
                composer.end(false);
                String headline = result.headline;
                float sectionGap = 16;
                Modifier headlinePadding = PaddingModifier.padding(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                n0_2 headlineStyle = EnergyScreens.textStyle(15, 21, x2.s_2.j);
                BasicText.text(headline, headlinePadding, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 131064);
                String detail = result.detail;
                Modifier detailPadding = PaddingModifier.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                x2.s_2 normal = x2.s_2.i;
                n0_2 detailStyle = EnergyScreens.textStyle(13, 18, normal);
                BasicText.text(detail, detailPadding, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
                // areEqual accepts a null status and returns false, which simply leaves the link
                // out.
                if (Intrinsics.areEqual(result.status, "no-location")) {
                    composer.startReplaceGroup(-293913931);
                    Modifier linkPadding = SizeModifiers.heightIn(PaddingModifier.padding(base, 0.0F, 12, 0.0F, 0.0F, 13), 36, 0.0F, 2);
                    q2.j_2 role = new q2.j_2(0);
                    boolean callbackChanged = composer.changed(onAddLocation);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == ComposerEmpty.EMPTY) {
                        // The click handler wraps onAddLocation and is rebuilt only when a
                        // different callback instance arrives.
                        onClick = new ScreenClickHandler(c8.l_2.of(onAddLocation), 23);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier linkModifier = ChartBackground.clickable(linkPadding, false, null, role, (Function0) onClick, 11);
                    n0_2 linkStyle = n0_2.a(EnergyScreens.textStyle(13, 18, normal), 0L, 0L, null, null, 0L, 0, 0L, null, 16773119);
                    BasicText.text("Add location", linkModifier, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-297158267);
                    composer.end(false);
                }
                List days;
                List recent;
                // Only the last 14 days are considered. Missing performance or missing days both
                // fall through to the empty list, so the chart is skipped.
                if (performance != null && (days = performance.days) != null) {
                    recent = CollectionsKt.takeLast(days, 14);
                } else {
                    recent = null;
                }
                List shown = EmptyList.INSTANCE;
                if (recent == null) {
                    recent = shown;
                }
                // Skip leading days that have no judged ratio.
                Iterator iterator = recent.iterator();
                // firstJudged stops at the first day with a non-null relative, or becomes -1 when
                // there is none, and then shown stays empty. For relatives null, null, 0.9, null,
                // 0.8 it stops at 2, and shown becomes 0.9, null, 0.8. Gaps after the first judged
                // day are kept.
                int firstJudged = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstJudged = -1;
                        break;
                    }
                    if (((PerformanceDay) iterator.next()).relative != null) {
                        break;
                    }
                    firstJudged++;
                }
                if (firstJudged >= 0) {
                    shown = CollectionsKt.drop(recent, firstJudged);
                }
                if (!shown.isEmpty()) {
                    composer.startReplaceGroup(-293235589);
                    Modifier chartPadding = PaddingModifier.padding(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy column = ColumnLayout2.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Density localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(chartPadding, composer);
                    Function0 factory = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, column, composer);
                    Function2 setLocalMap = NodeUpdaters.setLocalMap;
                    Updater.set(setLocalMap, localMap, composer);
                    Integer keyHashBoxed = keyHash;
                    Function2 setKeyHash = NodeUpdaters.setKeyHash;
                    Updater.set(setKeyHash, keyHashBoxed, composer);
                    i2.d_2 applyKeyHash = NodeUpdaters.applyKeyHash;
                    Updater.apply(composer, applyKeyHash);
                    Function2 setModifier = NodeUpdaters.setModifier;
                    Updater.set(setModifier, materialized, composer);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // Caption and current index share one row with 12 between them. The caption
                    // takes the remaining width and the index keeps its natural size at the end.
                    RowMeasurePolicy row = ColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.bottom, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    Density rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierLayout.materialize(fullWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, row, composer);
                    Updater.set(setLocalMap, rowLocalMap, composer);
                    ComposeNodeSetup.applyCompositeKey(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, rowModifier, composer);
                    // The caption counts the days actually shown, so dropping leading gaps lowers
                    // the number: three remaining days read Last 3 days.
                    String caption = HashCombiner.surround(shown.size(), "Last ",
                            " days vs your best \u00b7 clear hours before the battery fills");
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier captionWeight = new WeightModifier(1.0F, true);
                    n0_2 captionStyle = EnergyScreens.textStyle(12, 16, normal);
                    BasicText.text(caption, captionWeight, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                    Number currentRatio;
                    if (performance != null) {
                        currentRatio = performance.index;
                    } else {
                        currentRatio = null;
                    }
                    // The current index appears only when performance.index exists: 0.917 times
                    // 100 is 91.7, which rounds to 92 and reads Now 92%.
                    if (currentRatio == null) {
                        composer.startReplaceGroup(-554205440);
                    } else {
                        composer.startReplaceGroup(-554205439);
                        String nowText = "Now " + Math.round(currentRatio.doubleValue() * 100) + "%";
                        n0_2 nowStyle = EnergyScreens.tabularTextStyle(12, 16, normal);
                        BasicText.text(nowText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, nowStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Relatives are capped at 1.1, so a day at 1.3 draws the same bar as one at
                    // 1.1. Null relatives stay null and keep their slot, so all per-bar lists stay
                    // the same length as shown.
                    ArrayList capped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
                    Iterator dayIterator = shown.iterator();
                    while (dayIterator.hasNext()) {
                        Number ratio = ((PerformanceDay) dayIterator.next()).relative;
                        capped.add(ratio != null ? Double.valueOf(Math.min(1.1, ratio.doubleValue())) : null);
                    }
                    ArrayList heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(capped, 10));
                    int heightCount = capped.size();
                    int heightIndex = 0;
                    while (heightIndex < heightCount) {
                        Object value = capped.get(heightIndex);
                        heightIndex++;
                        Double ratio = (Double) value;
                        // Height is the capped ratio divided by 1.1, at least 0.08 for judged days
                        // and 0 for unjudged ones. A day at 1.1 or more gives 1.0, 0.88 gives 0.8,
                        // and 0.05 gives max(0.08, 0.045) = 0.08.
                        heights.add(Float.valueOf(ratio == null ? 0.0F : (float) Math.max(0.08, ratio.doubleValue() / 1.1)));
                    }
                    ArrayList barColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(capped, 10));
                    int colorCount = capped.size();
                    int colorIndex = 0;
                    while (colorIndex < colorCount) {
                        Object value = capped.get(colorIndex);
                        colorIndex++;
                        Double ratio = (Double) value;
                        // Colors follow the capped ratio: below 0.7 is bad, from 0.7 up to but not
                        // including 0.85 is warn, 0.85 and above is good, and unjudged days are
                        // neutral. So 0.69 is bad, 0.7 is warn and 0.85 is good.
                        long barColor = ratio == null ? colors.neutral
                                : ratio.doubleValue() < 0.7 ? colors.bad : ratio.doubleValue() < 0.85 ? colors.warn : colors.good;
                        barColors.add(new q1.s_2(barColor));
                    }
                    ArrayList alphas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(capped, 10));
                    int alphaCount = capped.size();
                    int alphaIndex = 0;
                    while (alphaIndex < alphaCount) {
                        Object value = capped.get(alphaIndex);
                        alphaIndex++;
                        // Judged bars are drawn at 0.75 alpha and unjudged ones at 1.0.
                        alphas.add(Float.valueOf((Double) value == null ? 1.0F : 0.75F));
                    }
                    // Each bar's description is its formatted day plus a verdict. Judged days
                    // quote the uncapped relative, so a 1.3 day reads 130% of best though its bar
                    // is capped. capped is indexed by dayIndex, which works because capped was
                    // built from shown in the same order.
                    ArrayList descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
                    Iterator descriptionIterator = shown.iterator();
                    int dayIndex = 0;
                    while (descriptionIterator.hasNext()) {
                        Object value = descriptionIterator.next();
                        int nextIndex = dayIndex + 1;
                        PerformanceDay day = (PerformanceDay) value;
                        String dayText = dates.formatDay(day.date);
                        String verdict;
                        if ((Double) capped.get(dayIndex) != null) {
                            Double ratio = day.relative;
                            verdict = HashCombiner.joinLong(Math.round((ratio != null ? ratio.doubleValue() : 0.0) * 100), "% of best");
                        } else {
                            verdict = "not judged: too cloudy, or the battery filled early";
                        }
                        descriptions.add(dayText + ": " + verdict);
                        dayIndex = nextIndex;
                    }
                    EnergyScreens.showBarChart(heights, barColors, alphas, descriptions, 40, "Daily panel performance compared with your best days",
                            PaddingModifier.padding(base, 0.0F, 6, 0.0F, 0.0F, 13), composer, 1794048);
                    // first and last need a non-empty list, which the isEmpty check guarding this
                    // block guarantees. They label the two ends of the axis with the first and
                    // last shown days.
                    EnergyScreens.ChartAxisLabels(dates.formatDay(((PerformanceDay) CollectionsKt.first(shown)).date), null, dates.formatDay(((PerformanceDay) CollectionsKt.last(shown)).date),
                            composer, 48);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-297158267);
                }
                composer.end(false);
                // The per-string disclosure appears only when the result lists strings; its body
                // gets the result, colors and dates.
                if (!result.strings.isEmpty()) {
                    composer.startReplaceGroup(-291723657);
                    EnergyScreens.detailsDisclosure(null, sectionGap, 0.0F, ComposableLambda.create(-236233102, new ScreenLambda(result, colors, dates, 25), composer), composer, 3120, 5);
                } else {
                    composer.startReplaceGroup(-297158267);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-294569674);
                // As in the battery section, RemoteDefaults shows the checking text and
                // RemoteFailure also adds the error notice.
                String message = remote instanceof RemoteDefaults
                        ? "Checking your panels\u2026 (the first check reads two weeks of history)"
                        : "Panel health is unavailable right now.";
                Modifier messagePadding = PaddingModifier.padding(base, 0.0F, 16, 0.0F, 0.0F, 13);
                n0_2 messageStyle = EnergyScreens.textStyle(13, 18, x2.s_2.i);
                BasicText.text(message, messagePadding, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                if (remote instanceof RemoteFailure) {
                    composer.startReplaceGroup(-425134332);
                    StateViewsKt.errorNotice(PaddingModifier.padding(base, 0.0F, 12, 0.0F, 0.0F, 13), null, composer, 6, 2);
                } else {
                    composer.startReplaceGroup(-297158267);
                }
                composer.end(false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies every field into a local once, then dispatches on branch. Inline cases cast the
     * locals they need, cases 9 to 18 call the private render methods, and every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selected = branch;
        ChartColors base = ChartColors.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit done = Unit.INSTANCE;
        Object callbackValue = callback;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        Object labelValue = label;
        Object tertiaryValue = tertiary;
        switch (selected) {
            // Branch 0 draws the flow design picker. It emits a title and a hint inside a column
            // padded by 16, then a horizontal lazy list. The list's item builder is stored in the
            // composer and keyed on the current design, the designs state and the selection
            // callback.
            case 0:
                {
                    HelioColors colors = (HelioColors) tertiaryValue;
                    x.o_2 listState = (x.o_2) primaryValue;
                    String current = (String) labelValue;
                    ValueState designs = (ValueState) secondaryValue;
                    Function1 onSelect = (Function1) callbackValue;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        float inset = 16;
                        Modifier columnPadding = PaddingModifier.paddingSymmetricDefault(base, 0.0F, inset, 1);
                        ColumnMeasurePolicy column = ColumnLayout2.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(columnPadding, composer);
                        Function0 factory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, column, composer);
                        Updater.set(NodeUpdaters.setLocalMap, localMap, composer);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(NodeUpdaters.setKeyHash, keyHashBoxed, composer);
                        Updater.apply(composer, NodeUpdaters.applyKeyHash);
                        Updater.set(NodeUpdaters.setModifier, materialized, composer);
                        Modifier titlePadding = PaddingModifier.paddingSymmetricDefault(base, inset, 0.0F, 2);
                        n0_2 baseStyle = TextStyles.base;
                        n0_2 titleStyle = n0_2.a(baseStyle, 0L, FlowDiagramKt.sp(15), x2.s_2.h, null, 0L, 0, 0L, null, 16777209);
                        BasicText.text("Flow design", titlePadding, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
                        Modifier hintPadding = PaddingModifier.padding(base, inset, 2, inset, 0.0F, 8);
                        n0_2 hintStyle = n0_2.a(baseStyle, 0L, FlowDiagramKt.sp(13), null, null, 0L, 0, FlowDiagramKt.sp(18), null, 16646141);
                        BasicText.text("How the Energy flow drawing looks and moves.", hintPadding, colors.textMuted, 0L, 0L, null, 0L, 0, false,
                                0, 0, hintStyle, composer, 6, 0, 131064);
                        Modifier rowModifier = q2.p_2.b(PaddingModifier.padding(base, 0.0F, 12, 0.0F, 0.0F, 13), false, new FunctionSwitch(0));
                        v.i1_2 contentPadding = PaddingModifier.paddingValues(inset, 2);
                        v.g_2 spacing = Arrangement.spacedBy(10);
                        // | runs all three changed checks. Any change rebuilds the item builder,
                        // so a new selection or design list reaches the lazy list.
                        boolean keysChanged = composer.changed(current) | composer.changed(designs) | composer.changed(onSelect);
                        Object items = composer.rememberedValue();
                        if (keysChanged || items == empty) {
                            items = new SectionFooter(current, designs, onSelect, 0);
                            composer.updateRememberedValue(items);
                        }
                        x.Lazy.list("LazyRow", rowModifier, listState, (Function1) items, composer);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Branch 1 draws the tomorrow forecast card: an icon, a day label and a summary row
            // with a quality badge, then one of three bodies. A forecast day shows the estimate
            // details. No day plus status no-location shows a bordered prompt that opens Settings.
            // Anything else shows a loading or unavailable message.
            case 1:
                {
                    ForecastDay day = (ForecastDay) primaryValue;
                    ForecastResult result = (ForecastResult) labelValue;
                    HomeUiState state = (HomeUiState) secondaryValue;
                    Function1 onOpenSettings = (Function1) callbackValue;
                    HelioColors colors = (HelioColors) tertiaryValue;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        float inset = 16;
                        Modifier cardPadding = PaddingModifier.paddingAll(base, inset);
                        v.d_2 top = Arrangement.top;
                        j1.e_2 start = Alignment.start;
                        ColumnMeasurePolicy column = ColumnLayout2.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(cardPadding, composer);
                        Function0 factory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, column, composer);
                        Function2 setLocalMap = NodeUpdaters.setLocalMap;
                        Updater.set(setLocalMap, localMap, composer);
                        Integer keyHashBoxed = keyHash;
                        Function2 setKeyHash = NodeUpdaters.setKeyHash;
                        Updater.set(setKeyHash, keyHashBoxed, composer);
                        i2.d_2 applyKeyHash = NodeUpdaters.applyKeyHash;
                        Updater.apply(composer, applyKeyHash);
                        Function2 setModifier = NodeUpdaters.setModifier;
                        Updater.set(setModifier, materialized, composer);
                        float rowSpacing = 14;
                        v.g_2 headerSpacing = Arrangement.spacedBy(rowSpacing);
                        j1.f_2 center = Alignment.centerVertically;
                        RowMeasurePolicy headerRow = ColumnLayout.rowMeasurePolicy(headerSpacing, center, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierLayout.materialize(base, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, headerRow, composer);
                        Updater.set(setLocalMap, headerLocalMap, composer);
                        ComposeNodeSetup.applyCompositeKey(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, headerModifier, composer);
                        // A null day passes null to weatherIconRes, so that call has to handle a
                        // missing weather code.
                        HomeComponentsKt.IconValueRow(ForecastScreens.weatherIconRes(day != null ? day.weatherCode : null), colors.textPrimary, colors.iconBackground, null, composer, 0);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The title column takes the row's remaining width, which pushes the
                        // quality badge to the end of the header.
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy titleColumn = ColumnLayout2.columnMeasurePolicy(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density titleLocalMap = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ModifierLayout.materialize(titleWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, titleColumn, composer);
                        Updater.set(setLocalMap, titleLocalMap, composer);
                        ComposeNodeSetup.applyCompositeKey(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, titleModifier, composer);
                        // Reads Tomorrow alone when day is null, otherwise Tomorrow, a middle dot
                        // and the weekday formatted by the state's own formatter.
                        String dayLabel = "Tomorrow".concat(day != null ? " \u00b7 ".concat(state.formatter.formatWeekday(day.date)) : "");
                        n0_2 baseStyle = TextStyles.base;
                        n0_2 dayStyle = n0_2.a(baseStyle, 0L, FlowDiagramKt.sp(13), null, null, 0L, 0, FlowDiagramKt.sp(20), null, 16646141);
                        BasicText.text(dayLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
                        String summary;
                        // A missing day or a missing summary both fall back to the generic Solar
                        // forecast text.
                        if (day == null || (summary = day.summary) == null) {
                            summary = "Solar forecast";
                        }
                        long summarySize = FlowDiagramKt.sp(15);
                        long summaryLineHeight = FlowDiagramKt.sp(20);
                        x2.s_2 medium = x2.s_2.j;
                        n0_2 summaryStyle = n0_2.a(baseStyle, 0L, summarySize, medium, null, 0L, 0, summaryLineHeight, null, 16646137);
                        BasicText.text(summary, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        if (day != null) {
                            composer.startReplaceGroup(247166623);
                            // badge returns text, foreground color and background color in that
                            // order. The two colors are unwrapped to longs for the pill below.
                            Triple badge = ForecastScreens.badge(day.quality, composer);
                            String badgeText = (String) badge.getFirst();
                            long badgeColor = ((q1.s_2) badge.getSecond()).a;
                            long badgeBackground = ((q1.s_2) badge.getThird()).a;
                            BasicText.text(badgeText, PaddingModifier.paddingSymmetric(ChartBackground.background(ClipModifier.clip(base, b0.e_2.a), badgeBackground, x_2.b), 10, 4), badgeColor, 0L, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    n0_2.a(baseStyle, 0L, FlowDiagramKt.sp(12), medium, null, 0L, 0, FlowDiagramKt.sp(16), null, 16646137), composer,
                                    0, 0, 131064);
                        } else {
                            composer.startReplaceGroup(241436986);
                        }
                        composer.end(false);
                        // Closes the header row, so the body below spans the full card width.
                        composer.end(true);
                        if (day != null) {
                            composer.startReplaceGroup(1636252459);
                            ForecastDay comparisonDay = result.tomorrow;
                            int dayCount = result.calibratedDays;
                            // result is dereferenced without a null check here, so a non-null day
                            // must come with a non-null result. result.tomorrow and calibratedDays
                            // go to the estimate alongside the day.
                            ForecastScreens.estimateDetails(day, comparisonDay, state, dayCount, c8.l_2.of(onOpenSettings), composer, 584);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(result != null ? result.status : null, "no-location")) {
                            composer.startReplaceGroup(-815608775);
                            b0.d_2 rounded = b0.e_2.a(inset);
                            Modifier card = ClipModifier.clip(SizeModifiers.fillMaxWidth(PaddingModifier.padding(base, 0.0F, inset, 0.0F, 0.0F, 13), 1.0F), rounded);
                            foundation.StrokeSpec outline = ChartBackground.borderStroke(1, colors.neutral);
                            Modifier bordered = ChartBackground.border(card, outline.width, outline.brush, rounded);
                            q2.j_2 role = new q2.j_2(0);
                            boolean callbackChanged = composer.changed(onOpenSettings);
                            Object onClick = composer.rememberedValue();
                            if (callbackChanged || onClick == empty) {
                                onClick = new ScreenClickHandler(c8.l_2.of(onOpenSettings), 4);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole bordered prompt is clickable and opens Settings through a
                            // handler rebuilt only when onOpenSettings changes.
                            Modifier clickable = PaddingModifier.paddingSymmetric(ChartBackground.clickable(bordered, false, null, role, (Function0) onClick, 11), rowSpacing, 12);
                            RowMeasurePolicy promptRow = ColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(8), center, composer, 54);
                            int promptKeyHash = Long.hashCode(composer.compoundKeyHash);
                            Density promptLocalMap = composer.currentCompositionLocalMap();
                            Modifier promptModifier = ModifierLayout.materialize(clickable, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, promptRow, composer);
                            Updater.set(setLocalMap, promptLocalMap, composer);
                            ComposeNodeSetup.applyCompositeKey(promptKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updater.set(setModifier, promptModifier, composer);
                            Icon.icon(o2.d_2.K(R.drawable.lucide_map_pin, composer, 0), null, SizeModifiers.size(base, inset), colors.textSecondary, composer,
                                    440);
                            n0_2 promptStyle = n0_2.a(baseStyle, 0L, FlowDiagramKt.sp(13), null, null, 0L, 0, FlowDiagramKt.sp(20), null,
                                    16646141);
                            BasicText.text("Add your location in Settings to see how much solar to expect tomorrow.", null,
                                    colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-814612528);
                            // The message follows forecastState, while the error notice below
                            // checks forecast.
                            String message = state.forecastState instanceof RemoteDefaults ? "Loading forecast\u2026"
                                    : "The weather forecast is unavailable right now.";
                            Modifier messagePadding = PaddingModifier.padding(base, 0.0F, inset, 0.0F, 0.0F, 13);
                            n0_2 messageStyle = n0_2.a(baseStyle, 0L, FlowDiagramKt.sp(13), null, null, 0L, 0, FlowDiagramKt.sp(20), null,
                                    16646141);
                            BasicText.text(message, messagePadding, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                            if (state.forecast instanceof RemoteFailure) {
                                composer.startReplaceGroup(1636301707);
                                StateViewsKt.errorNotice(PaddingModifier.padding(base, 0.0F, 12, 0.0F, 0.0F, 13), null, composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(-821970626);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Branch 2 passes a value, its unit, a text style, a unit style and a modifier
                    // to valueLabel, with no skip check of its own.
                    Double value = (Double) tertiaryValue;
                    String unit = (String) labelValue;
                    n0_2 style = (n0_2) primaryValue;
                    e0_2 unitStyle = (e0_2) secondaryValue;
                    Modifier modifier = (Modifier) callbackValue;
                    Composer composer = (Composer) composerObj;
                    HomeComponentsKt.valueLabel(value, unit, style, unitStyle, modifier, composer, Updater.updateChangedFlags(1));
                    return done;
                }
            case 3:
                {
                    // Branch 3 draws a compact battery row: a gauge filled from the battery
                    // charge, followed by the signed battery power while charging or discharging.
                    HomeUiState state = (HomeUiState) primaryValue;
                    HelioColors colors = (HelioColors) tertiaryValue;
                    HeroLevels levels = (HeroLevels) secondaryValue;
                    boolean charging = levels.charging;
                    FlowEdge edge = (FlowEdge) callbackValue;
                    String unit = (String) labelValue;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        j1.f_2 center = Alignment.centerVertically;
                        RowMeasurePolicy row = ColumnLayout.rowMeasurePolicy(Arrangement.start, center, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(base, composer);
                        Function0 factory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, row, composer);
                        Updater.set(NodeUpdaters.setLocalMap, localMap, composer);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(NodeUpdaters.setKeyHash, keyHashBoxed, composer);
                        Updater.apply(composer, NodeUpdaters.applyKeyHash);
                        Updater.set(NodeUpdaters.setModifier, materialized, composer);
                        EnergyData energy = state.energy;
                        BatteryReading battery;
                        Double charge;
                        // A missing energy snapshot or a missing battery reading both give a null
                        // charge, which the gauge receives as is.
                        if (energy != null && (battery = energy.battery) != null) {
                            charge = battery.soc;
                        } else {
                            charge = null;
                        }
                        HomeComponentsKt.batteryGauge(charge, HeroDefaults.gaugeSize(composer), HomeComponentsKt.tint(colors.textSecondary), null, composer, 0);
                        // Idle batteries get only the gauge, and the empty group keeps both
                        // branches balanced.
                        if (!charging && !levels.discharging) {
                            composer.startReplaceGroup(-1392304716);
                        } else {
                            composer.startReplaceGroup(-1373681962);
                            // Charging gets a plus and discharging a minus sign. If both flags are
                            // set, charging wins and the plus is shown.
                            String flow = (charging ? "+" : "\u2212") + ValueFormat.formatAmount(edge.power, unit);
                            Modifier gap = PaddingModifier.padding(base, 6, 0.0F, 0.0F, 0.0F, 14);
                            n0_2 compact = TextStyles.compact;
                            long textSize = FlowDiagramKt.sp(12);
                            long lineHeight = FlowDiagramKt.sp(14);
                            n0_2 flowStyle = n0_2.a(compact, 0L, textSize, x2.s_2.i, null, 0L, 0, lineHeight, null, 16646137);
                            BasicText.text(flow, gap, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, flowStyle, composer, 48, 24576, 114680);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Branch 4 stacks content and an overlay in one box. The box modifier reports
                    // placement through a FetchCall built once around the size state. Content is
                    // emitted first and the overlay second, so the overlay is the later child.
                    Modifier modifier = (Modifier) tertiaryValue;
                    MutableState size = (MutableState) primaryValue;
                    ChartSlot content = (ChartSlot) labelValue;
                    OverlayHost overlay = (OverlayHost) secondaryValue;
                    Function0 onDismiss = (Function0) callbackValue;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object onPlaced = composer.rememberedValue();
                        if (onPlaced == empty) {
                            onPlaced = new FetchCall(size, 9);
                            composer.updateRememberedValue(onPlaced);
                        }
                        Modifier measured = PaintDefaults.onPlaced(modifier, (Function1) onPlaced);
                        g2.n0_2 box = BoxLayout.boxMeasurePolicy(Alignment.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(measured, composer);
                        Function0 factory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, box, composer);
                        Updater.set(NodeUpdaters.setLocalMap, localMap, composer);
                        Integer keyHashBoxed = keyHash;
                        Updater.set(NodeUpdaters.setKeyHash, keyHashBoxed, composer);
                        Updater.apply(composer, NodeUpdaters.applyKeyHash);
                        Updater.set(NodeUpdaters.setModifier, materialized, composer);
                        content.invoke(composer, 0);
                        overlay.render(onDismiss, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Branch 5 draws setup fields. A row holds the currency field and the price
                    // field, then a latitude and longitude column follows, then either an error or
                    // a hint, and finally a button that finds the device location.
                    OnboardingUiState setup = (OnboardingUiState) primaryValue;
                    DeyeSetupViewModel viewModel = (DeyeSetupViewModel) labelValue;
                    FieldShape decimalField = (FieldShape) secondaryValue;
                    HelioColors colors = (HelioColors) tertiaryValue;
                    Function0 onUseLocation = (Function0) callbackValue;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        v.g_2 spacing = Arrangement.spacedBy(12);
                        j1.f_2 top = Alignment.top;
                        RowMeasurePolicy row = ColumnLayout.rowMeasurePolicy(spacing, top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Density localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(fullWidth, composer);
                        Function0 factory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, row, composer);
                        Function2 setLocalMap = NodeUpdaters.setLocalMap;
                        Updater.set(setLocalMap, localMap, composer);
                        Integer keyHashBoxed = keyHash;
                        Function2 setKeyHash = NodeUpdaters.setKeyHash;
                        Updater.set(setKeyHash, keyHashBoxed, composer);
                        i2.d_2 applyKeyHash = NodeUpdaters.applyKeyHash;
                        Updater.apply(composer, applyKeyHash);
                        Function2 setModifier = NodeUpdaters.setModifier;
                        Updater.set(setModifier, materialized, composer);
                        String currency = setup.currency;
                        // Each setter is a bound reference to a setup view model method, rebuilt
                        // only for a new view model. Typing calls setCurrency, setLatitude or
                        // setLongitude on that view model.
                        boolean currencyChanged = composer.changedInstance(viewModel);
                        Object setCurrency = composer.rememberedValue();
                        if (currencyChanged || setCurrency == empty) {
                            setCurrency = new BoundFunctionReference(1, viewModel, DeyeSetupViewModel.class, "setCurrency", "setCurrency(Ljava/lang/String;)V", 0,
                                    0, 14);
                            composer.updateRememberedValue(setCurrency);
                        }
                        // The currency field's width is capped at 110 so the price field beside it
                        // gets most of the row.
                        ComponentsKt.textField("Currency", currency, (Function1) setCurrency, TagModifier.testTag(SizeModifiers.widthIn(base, 0.0F, 110, 1), "currency"),
                                new FieldShape(0, 6, 119), null, null, false, null, null, false, composer, 27654, 0, 4064);
                        // The price field is a composable lambda that carries the setup state, the
                        // view model and the decimal field shape, and it is wrapped with its hint
                        // text.
                        OnboardingSteps.fieldWithHint("What one kWh from the grid costs you: total bill \u00f7 kWh used. Leave empty to hide savings.",
                                ComposableLambda.create(-549478810, new ScreenLambda(setup, viewModel, decimalField, 0), composer), composer, 54);
                        composer.end(true);
                        Modifier locationWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        float fieldGap = 8;
                        ColumnMeasurePolicy column = ColumnLayout2.columnMeasurePolicy(Arrangement.spacedBy(fieldGap), Alignment.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierLayout.materialize(locationWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, column, composer);
                        Updater.set(setLocalMap, columnLocalMap, composer);
                        ComposeNodeSetup.applyCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, columnModifier, composer);
                        n0_2 baseStyle = TextStyles.base;
                        n0_2 headingStyle = n0_2.a(baseStyle, 0L, FlowDiagramKt.sp(13), null, null, 0L, 0, 0L, null, 16777213);
                        BasicText.text("Latitude / longitude", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0,
                                131066);
                        Modifier fieldsWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowMeasurePolicy fieldsRow = ColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(fieldGap), top, composer, 6);
                        int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Density fieldsLocalMap = composer.currentCompositionLocalMap();
                        Modifier fieldsModifier = ModifierLayout.materialize(fieldsWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, fieldsRow, composer);
                        Updater.set(setLocalMap, fieldsLocalMap, composer);
                        ComposeNodeSetup.applyCompositeKey(fieldsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, fieldsModifier, composer);
                        String latitude = setup.latitude;
                        boolean latitudeChanged = composer.changedInstance(viewModel);
                        Object setLatitude = composer.rememberedValue();
                        if (latitudeChanged || setLatitude == empty) {
                            setLatitude = new BoundFunctionReference(1, viewModel, DeyeSetupViewModel.class, "setLatitude", "setLatitude(Ljava/lang/String;)V", 0,
                                    0, 16);
                            composer.updateRememberedValue(setLatitude);
                        }
                        Function1 onLatitude = (Function1) setLatitude;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Latitude and longitude each take weight 1, so they split the row evenly
                        // around the 8 spacing. Both use the shared decimal field shape.
                        Modifier latitudeModifier = TagModifier.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "latitude");
                        ComponentsKt.textField("Latitude", latitude, onLatitude, latitudeModifier, decimalField, null, null, false, "Latitude", null, false, composer,
                                100687878, 0, 3808);
                        String longitude = setup.longitude;
                        boolean longitudeChanged = composer.changedInstance(viewModel);
                        Object setLongitude = composer.rememberedValue();
                        if (longitudeChanged || setLongitude == empty) {
                            setLongitude = new BoundFunctionReference(1, viewModel, DeyeSetupViewModel.class, "setLongitude", "setLongitude(Ljava/lang/String;)V",
                                    0, 0, 17);
                            composer.updateRememberedValue(setLongitude);
                        }
                        Function1 onLongitude = (Function1) setLongitude;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier longitudeModifier = TagModifier.testTag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                "longitude");
                        ComponentsKt.textField("Longitude", longitude, onLongitude, longitudeModifier, decimalField, null, null, false, "Longitude", null, false,
                                composer, 100687878, 0, 3808);
                        composer.end(true);
                        // A non-null loginError replaces the coordinate hint with the location
                        // error text.
                        if (setup.loginError != null) {
                            composer.startReplaceGroup(2081864635);
                            n0_2 errorStyle = n0_2.a(baseStyle, 0L, FlowDiagramKt.sp(12), null, null, 0L, 0, FlowDiagramKt.sp(16), null,
                                    16646141);
                            BasicText.text("Could not read this device's location. Enter the coordinates by hand.", null,
                                    colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2082062849);
                            OnboardingSteps.hint(6, null,
                                    "Decimal degrees, e.g. 12.34 / 56.78. Only the rounded coordinates (about 1 km) go to the Open-Meteo weather service.",
                                    composer);
                            composer.end(false);
                        }
                        // The label follows setup.busy. The click task is rebuilt when the setup
                        // instance or the callback changes, so it works with the latest state.
                        String buttonText = setup.busy ? "Finding your location\u2026" : "Use my location";
                        boolean keysChanged = composer.changedInstance(setup) | composer.changed(onUseLocation);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new Task(23, setup, onUseLocation);
                            composer.updateRememberedValue(onClick);
                        }
                        ComponentsKt.linkButton(buttonText, (Function0) onClick, TagModifier.testTag(base, "use-location"), composer, 384, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Branch 6 wraps the report screen in a refreshable container like the inbox
                    // and battery wrappers. busy drives the refreshing flag, and a
                    // StateUpdateAction bound to the report view model is the refresh action.
                    ReportViewModel report = (ReportViewModel) tertiaryValue;
                    ValueState busy = (ValueState) secondaryValue;
                    Function0 onBack = (Function0) primaryValue;
                    ValueState details = (ValueState) labelValue;
                    Context context = (Context) callbackValue;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean isBusy = (Boolean) busy.getValue();
                        boolean reportChanged = composer.changedInstance(report);
                        Object onRefresh = composer.rememberedValue();
                        if (reportChanged || onRefresh == empty) {
                            onRefresh = new StateUpdateAction(report, 1);
                            composer.updateRememberedValue(onRefresh);
                        }
                        Function0 refreshAction = (Function0) onRefresh;
                        ChartSlot content = ComposableLambda.create(-495401553, new ComposeLambda(report, onBack, details, context, 2), composer);
                        StateViewsKt.refreshable(isBusy, refreshAction, ChartColors.INSTANCE, content, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // Branch 7 is the password section. While editing is false it shows a Change
                    // password button and the operation note. While true it shows current and new
                    // password fields, the length rule, the note and the Update and Cancel
                    // buttons.
                    InverterViewModel viewModel = (InverterViewModel) tertiaryValue;
                    MutableState editing = (MutableState) primaryValue;
                    AccountUi account = (AccountUi) labelValue;
                    MutableState currentPassword = (MutableState) secondaryValue;
                    MutableState newPassword = (MutableState) callbackValue;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        if (!(Boolean) editing.getValue()) {
                            composer.startReplaceGroup(1418499306);
                            boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(editing);
                            Object onChange = composer.rememberedValue();
                            if (keysChanged || onChange == empty) {
                                // The change action gets the view model and the editing state and
                                // is rebuilt when either changes.
                                onChange = new SignOutAction(viewModel, (t0.u0_2) editing, 2);
                                composer.updateRememberedValue(onChange);
                            }
                            Function0 changeAction = (Function0) onChange;
                            Modifier changeTag = TagModifier.testTag(base, "change-password");
                            Integer icon = R.drawable.lucide_key_round;
                            ComponentsKt.button("Change password", changeAction, changeTag, ButtonVariant.Secondary, false, false, icon, composer, 3462, 48);
                            SettingsScreen.operationNote(account.password, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1418763922);
                            String currentValue = (String) currentPassword.getValue();
                            Modifier currentTag = TagModifier.testTag(base, "current-password");
                            k1.n_2 passwordKeyboard = k1.m_2.c;
                            FieldShape currentShape = new FieldShape(7, 6, 115);
                            Object onCurrent = composer.rememberedValue();
                            // Each field setter is stored once with no keys, so it keeps writing
                            // to the state object it captured on the first pass.
                            if (onCurrent == empty) {
                                onCurrent = new MutableStateSetter((t0.u0_2) currentPassword, 14);
                                composer.updateRememberedValue(onCurrent);
                            }
                            ComponentsKt.textField("Current password", currentValue, (Function1) onCurrent, currentTag, currentShape, null, null, false, null, passwordKeyboard, true,
                                    composer, 28038, 48, 1504);
                            String newValue = (String) newPassword.getValue();
                            Modifier newTag = TagModifier.testTag(base, "new-password");
                            k1.n_2 newPasswordKeyboard = k1.m_2.f;
                            FieldShape newShape = new FieldShape(7, 7, 115);
                            Object onNew = composer.rememberedValue();
                            if (onNew == empty) {
                                onNew = new MutableStateSetter((t0.u0_2) newPassword, 15);
                                composer.updateRememberedValue(onNew);
                            }
                            ComponentsKt.textField("New password", newValue, (Function1) onNew, newTag, newShape, null, null, false, null, newPasswordKeyboard, true,
                                    composer, 28038, 48, 1504);
                            n0_2 ruleStyle = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null,
                                    16646141);
                            // This text reads the palette from LOCAL_COLORS, because branch 7
                            // holds no colors field.
                            BasicText.text("12 to 128 characters. Your other devices are signed out when it changes.", null,
                                    ((HelioColors) composer.consume(ColorSchemesKt.LOCAL_COLORS)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ruleStyle, composer, 6, 0,
                                    131066);
                            SettingsScreen.operationNote(account.password, composer, 0);
                            RowMeasurePolicy buttons = ColumnLayout.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.top, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            Density localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierLayout.materialize(base, composer);
                            Function0 factory = NodeUpdaters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeUpdaters.setMeasurePolicy, buttons, composer);
                            Updater.set(NodeUpdaters.setLocalMap, localMap, composer);
                            Integer keyHashBoxed = keyHash;
                            Updater.set(NodeUpdaters.setKeyHash, keyHashBoxed, composer);
                            Updater.apply(composer, NodeUpdaters.applyKeyHash);
                            Updater.set(NodeUpdaters.setModifier, materialized, composer);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onUpdate = composer.rememberedValue();
                            // The update action captures both password states and is rebuilt only
                            // when the view model changes.
                            if (viewModelChanged || onUpdate == empty) {
                                onUpdate = new app.account.DeleteAccountAction(viewModel, (t0.u0_2) currentPassword, (t0.u0_2) newPassword, 1);
                                composer.updateRememberedValue(onUpdate);
                            }
                            // The update button is told whether account.password is an
                            // OperationRunning, so its state follows the running operation.
                            ComponentsKt.button("Update password", (Function0) onUpdate, TagModifier.testTag(base, "update-password"), null, false,
                                    account.password instanceof OperationRunning, null, composer, 390, 88);
                            boolean cancelChanged = composer.changed(editing) | composer.changedInstance(viewModel);
                            Object onCancel = composer.rememberedValue();
                            // Cancel captures the editing state and both password states. It is
                            // rebuilt when editing or the view model changes.
                            if (cancelChanged || onCancel == empty) {
                                AccountCancelAction cancel = new AccountCancelAction(viewModel, (t0.u0_2) editing, (t0.u0_2) currentPassword, (t0.u0_2) newPassword, 1);
                                composer.updateRememberedValue(cancel);
                                onCancel = cancel;
                            }
                            ComponentsKt.button("Cancel", (Function0) onCancel, null, ButtonVariant.Outline, false, false, null, composer, 3078, 116);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // Branch 8 passes an animation state, spec, start and end values and options
                    // to AnimateHelper.animate.
                    AnimationState animationState = (AnimationState) tertiaryValue;
                    AnimationSpec spec = (AnimationSpec) primaryValue;
                    Float from = (Float) labelValue;
                    Float to = (Float) secondaryValue;
                    AnimationOptions options = (AnimationOptions) callbackValue;
                    Composer composer = (Composer) composerObj;
                    AnimateHelper.animate(animationState, spec, from, to, options, composer, Updater.updateChangedFlags(1));
                    return done;
                }
            // Branches 9 to 18 are handled by the private render methods above, each applying its
            // own casts to the same fields.
            case 9:
                return renderSettingsSection(composerObj, changedObj);
            case 10:
                return renderBatteryAlert(composerObj, changedObj);
            case 11:
                return renderWithoutGridChart(composerObj, changedObj);
            case 12:
                return renderBatteryCard(composerObj, changedObj);
            case 13:
                return renderBatteryHealth(composerObj, changedObj);
            case 14:
                return renderBatteryDetails(composerObj, changedObj);
            case 15:
                return renderLabeledRow(composerObj, changedObj);
            case 16:
                return renderPaybackSection(composerObj, changedObj);
            case 17:
                return renderAnomalySection(composerObj, changedObj);
            case 18:
                return renderPanelHealth(composerObj, changedObj);
            default:
                {
                    // Any branch number not matched above falls through to a status banner. banner
                    // is passed on uncast.
                    Object banner = tertiaryValue;
                    String title = (String) labelValue;
                    String message = (String) primaryValue;
                    StatusPill pill = (StatusPill) secondaryValue;
                    Function1 onAction = (Function1) callbackValue;
                    Composer composer = (Composer) composerObj;
                    StatusBannerKt.StatusBanner(banner, title, message, pill, onAction, composer, Updater.updateChangedFlags(1));
                    return done;
                }
        }
    }

    /**
     * Selects branch 13, the battery health section. unit goes to label and dates to callback,
     * matching the casts in renderBatteryHealth.
     */
    public HomeSectionContent(BatteryHealthResult result, Remote state, HelioColors colors, DateFormatter dates, String unit) {
        branch = 13;
        primary = result;
        this.secondary = state;
        tertiary = colors;
        callback = dates;
        this.label = unit;
    }

    /**
     * Selects branch 1, the tomorrow forecast card; result sits in label and state in secondary.
     */
    public HomeSectionContent(ForecastDay day, ForecastResult result, HomeUiState state, Function1 onOpenSettings, HelioColors colors) {
        branch = 1;
        primary = day;
        this.label = result;
        this.secondary = state;
        callback = onOpenSettings;
        tertiary = colors;
    }

    /**
     * Selects branch 18, panel health. Unlike branch 13, state is kept in label and dates in
     * secondary.
     */
    public HomeSectionContent(PanelHealthResult result, Remote state, HelioColors colors, Function1 onAddLocation, DateFormatter dates) {
        branch = 18;
        primary = result;
        this.label = state;
        tertiary = colors;
        callback = onAddLocation;
        this.secondary = dates;
    }

    /**
     * Selects branch 3, the battery gauge row; levels supplies the charging and discharging flags
     * read there.
     */
    public HomeSectionContent(HomeUiState state, HelioColors colors, HeroLevels levels, FlowEdge edge, String unit) {
        branch = 3;
        primary = state;
        tertiary = colors;
        this.secondary = levels;
        callback = edge;
        this.label = unit;
    }

    /**
     * Selects branch 5, the setup form; the view model sits in label and the decimal field shape
     * in secondary.
     */
    public HomeSectionContent(OnboardingUiState setup, DeyeSetupViewModel viewModel, FieldShape decimalField, HelioColors colors, Function0 onUseLocation) {
        branch = 5;
        primary = setup;
        this.label = viewModel;
        this.secondary = decimalField;
        tertiary = colors;
        callback = onUseLocation;
    }

    /**
     * Selects branch 6, the report refresh wrapper. busy is read for the refreshing flag, and
     * details is passed on to the content lambda.
     */
    public HomeSectionContent(ReportViewModel report, MutableState busy, Function0 onBack, MutableState details, Context context) {
        branch = 6;
        tertiary = report;
        this.secondary = busy;
        primary = onBack;
        this.label = details;
        callback = context;
    }

    /**
     * The caller picks the branch. Arguments land in tertiary, primary, label, secondary and
     * callback in that order, so the chosen branch's casts decide what each must be.
     */
    public HomeSectionContent(Object tertiaryArg, Object primaryArg, Object labelArg, Object secondaryArg, Object callbackArg, int selected) {
        branch = selected;
        tertiary = tertiaryArg;
        primary = primaryArg;
        label = labelArg;
        secondary = secondaryArg;
        callback = callbackArg;
    }

    /**
     * The caller picks the branch; label must be a String. Arguments land in tertiary, label,
     * primary, secondary and callback, and the first int is not read.
     */
    public HomeSectionContent(Object tertiaryArg, String labelArg, Object primaryArg, Object secondaryArg, Object callbackArg, int unused, int selected) {
        branch = selected;
        tertiary = tertiaryArg;
        label = labelArg;
        primary = primaryArg;
        this.secondary = secondaryArg;
        callback = callbackArg;
    }

    /**
     * The caller picks the branch. Colors go to tertiary, and the remaining arguments land in
     * primary, label, secondary and callback.
     */
    public HomeSectionContent(Object primaryArg, HelioColors colors, Object labelArg, Object secondaryArg, Object callbackArg, int selected) {
        branch = selected;
        primary = primaryArg;
        tertiary = colors;
        label = labelArg;
        secondary = secondaryArg;
        callback = callbackArg;
    }

    /**
     * Selects branch 15, the labeled row; the int argument is not read.
     */
    public HomeSectionContent(String title, String value, String note, String hint, Modifier modifier, int unused) {
        branch = 15;
        this.label = title;
        tertiary = value;
        primary = note;
        this.secondary = hint;
        callback = modifier;
    }

    /**
     * Selects branch 11, the hours-without-grid chart; months must hold MonthHours entries, since
     * the chart casts each one.
     */
    public HomeSectionContent(HelioColors colors, List labels, ArrayList months, DateFormatter dates, String description) {
        branch = 11;
        tertiary = colors;
        primary = labels;
        this.secondary = months;
        callback = dates;
        this.label = description;
    }

    /**
     * Selects branch 8, the animation forwarder; from sits in label and to in secondary.
     */
    public HomeSectionContent(AnimationState animationState, AnimationSpec spec, Float from, Float to, AnimationOptions options, int unused) {
        branch = 8;
        tertiary = animationState;
        primary = spec;
        this.label = from;
        this.secondary = to;
        callback = options;
    }

    /**
     * Selects branch 9, the inbox forwarder; the int argument is not read.
     */
    public HomeSectionContent(InboxUiState state, Function1 onOpen, Function1 onDismiss, Function0 onClear, Modifier modifier, int unused) {
        branch = 9;
        tertiary = state;
        callback = onOpen;
        primary = onDismiss;
        this.label = onClear;
        this.secondary = modifier;
    }

    /**
     * Selects branch 10, the inbox refresh wrapper; refreshing is read for the refreshing flag and
     * items goes to the content lambda.
     */
    public HomeSectionContent(InboxViewModel viewModel, MutableState refreshing, Function1 onOpen, Function0 onBack, MutableState items) {
        branch = 10;
        tertiary = viewModel;
        this.secondary = refreshing;
        callback = onOpen;
        primary = onBack;
        this.label = items;
    }

    /**
     * Selects branch 12, the battery health refresh wrapper; details sits in primary and unit in
     * label.
     */
    public HomeSectionContent(BatteryHealthViewModel viewModel, MutableState refreshing, Function1 onOpen, String unit, MutableState details) {
        branch = 12;
        tertiary = viewModel;
        this.secondary = refreshing;
        callback = onOpen;
        this.label = unit;
        primary = details;
    }
}
