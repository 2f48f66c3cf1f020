/*
 * Packs up to three captured values, a stored changed mask and a case number into one Function2
 * that Compose code calls with a Composer and an int. invoke switches on the case number. Most
 * cases cast the three slots to the types one composable expects and call it again with the stored
 * mask. Case 1 lays out a forecast-accuracy card itself, and case 19 builds and draws a bill
 * footnote. Constructors set the case number and slots once and the fields are final, so one
 * instance can be invoked any number of times; a slot whose runtime type does not match its case
 * makes invoke throw ClassCastException.
 */
package app.coroutines;

import androidx.lifecycle.u_2;
import app.forecast.plan.AccuracyState;
import app.forecast.plan.AccuracyReady;
import kotlin.Unit;
import app.chart.ChartContent;
import app.chart.Series;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import slots.ChartSlot;
import androidx.compose.runtime.CompositionLocalMap;
import app.data.DataProvider;
import app.time.DateFormatter;
import app.ui.screens2.BaseDecoderScreens;
import app.draw.DrawOptions;
import app.ui.battery.EnergyScreens;
import app.ui.battery.AnalyticsUiState;
import x2.s_2;
import app.forecast.ui.SolarForecastUiKt;
import app.forecast.ui.DoubleFormatter;
import app.forecast.ui.ForecastUiState;
import format.ValueFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.glance.GlanceHelpers;
import app.glance.GlanceUiState;
import app.glance.ValueOptions;
import app.home.FlowDiagramKt;
import app.home.HomeComponentsKt;
import app.home.HomeUiState;
import q.w1_2;
import app.hosts.ScreenHost;
import app.hosts.ScreenSlot;
import app.input.TouchEvent;
import app.handlers.FunctionSwitch;
import layout.Arrangement;
import layout.ChartRenderer;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicies;
import layout.PaddingModifier;
import layout.SizeModifiers;
import layout.WeightModifier;
import app.lists.Lists;
import app.main.HomeScreen;
import material.BasicText;
import app.media.MediaSlot;
import app.models.ModelState;
import node.NodeUpdaters;
import app.setup.viewmodel.OnboardingStep;
import app.setup.viewmodel.OnboardingUiState;
import app.sync.StateRegistryHolder;
import app.sync.StateRegistryOwner;
import app.home.Remote;
import runtime.Composer;
import runtime.ComposerEmpty;
import p0.k_2;
import runtime.Updater;
import runtime.ValueState;
import app.screens.ScreenModel;
import app.screens.Screens;
import app.scroll.ScrollContent;
import app.account.SettingsScreen;
import foundation.ComposeNodeSetup;
import app.alvano.OnboardingSteps;
import app.strings.HashCombiner;
import app.ui.screens.ResumableBlock;
import t2.n0_2;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.theme.ColorSchemesKt;
import time.zone.UtcOffsets;
import ui.Alignment;
import ui.EmptyModifier;
import j1.Modifier;
import ui.ModifierLayout;
import app.glance.GlanceSizes;
import com.melraren.app.core.model.AccuracyDay;
import com.melraren.app.core.model.BillEstimate;
import com.melraren.app.core.model.FinanceResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Composable lambda shared by several screens; {@code caseIndex} picks the body that runs. */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 24 each have their own case, and any other
     * value falls to the default branch, which calls Lists.section.
     */
    public final int caseIndex;
    /**
     * What each slot holds depends on the case: for case 19 slot1 is the colour scheme, for case
     * 18 it is a Function1. Constructor argument order must therefore match the case it selects.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    /**
     * Changed mask captured at construction. Most cases set its lowest bit and pass it through
     * Updater.updateChangedFlags. Cases 10, 16, 21, 23 and the default send a fixed flag value
     * instead and hand this mask over as a separate argument. Cases 1 and 19 pass it to the value
     * formatters.
     */
    public final int changedBits;

    /**
     * Builds the case 18 lambda, which calls HomeScreen.content with the function, the action and
     * the modifier in that order.
     */
    public ScreenLambda(Function1 slot1, Function0 slot2, Modifier slot3, int changed) {
        this.caseIndex = 18;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIdx = this.caseIndex;
        boolean forceExecute = false;
        int changed = this.changedBits;
        Object slot1Local = this.slot1;
        Object slot3Local = this.slot3;
        Unit unit = Unit.INSTANCE;
        Object slot2Local = this.slot2;
        switch (caseIdx) {
            case 0:
                {
                    CircuitShape circuitShape = (CircuitShape) slot2Local;
                    Object[] values = (Object[]) slot3Local;
                    Function1 block = (Function1) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Bit 0 of the stored mask is set before forwarding; in this class that is the
                    // bit cases 1 and 19 give shouldExecute as its first argument.
                    circuitShape.content(values, block, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 1:
                {
                    // Forecast accuracy card: headline percentage, summary line, chart and legend.
                    AccuracyState holder = (AccuracyState) slot2Local;
                    // The colours supply the headline accent and the two series colours: fg3 for
                    // the forecast line and fg2 for the actual line.
                    HelioColors colors = (HelioColors) slot3Local;
                    ForecastUiState state = (ForecastUiState) slot1Local;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    j1.e_2 centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                    // The body runs when shouldExecute agrees, given bit 0 of the incoming int and
                    // whether its two low bits differ from 2. For example, 2 gives (0, false), 3
                    // gives (1, true) and 0 gives (0, true). Otherwise the whole group is skipped
                    // with skipToGroupEnd.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        float paddingDp = 16;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // 16 dp padding goes around the whole card, and the same 16 later spaces
                        // the two legend entries apart.
                        Modifier padded = PaddingModifier.padding(emptyModifier, paddingDp);
                        ColumnMeasurePolicy columnLayout = ColumnLayout2.measurePolicy(Arrangement.TOP, Alignment.START, composer, (int) 0);
                        // Long.hashCode folds the 64-bit compound key into an int, the high 32
                        // bits XOR the low 32 bits, for SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap density = composer.currentLocals();
                        Modifier paddedMod = ModifierLayout.materialize(padded, composer);
                        i2.h.a.getClass();
                        i2.f_2 factory = NodeUpdaters.FACTORY;
                        // Opens the outer column node. Every node here follows the same sequence:
                        // startReusableNode, createNode when inserting or useNode otherwise, then
                        // measure policy, locals, key hash and modifier. Each start must be
                        // matched by one end(true) in the same nesting order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, columnLayout, composer);
                        Function2 setLocals = NodeUpdaters.SET_LOCALS;
                        Updater.set(setLocals, density, composer);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        Updater.set(setKeyHash, boxedKeyHash, composer);
                        i2.d_2 applyKeyHash = NodeUpdaters.APPLY_KEY_HASH;
                        Updater.apply(composer, applyKeyHash);
                        Function2 setModifier = NodeUpdaters.SET_MODIFIER;
                        Updater.set(setModifier, paddedMod, composer);
                        // The inner column centres its children horizontally and holds the header
                        // box and the headline percentage.
                        ColumnMeasurePolicy columnPolicy = MeasurePolicies.measurePolicy(Arrangement.TOP, centerHorizontally, composer, (int) 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap density1 = composer.currentLocals();
                        Modifier paddedMod1 = ModifierLayout.materialize(emptyModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, columnPolicy, composer);
                        Updater.set(setLocals, density1, composer);
                        // The inner nodes set and apply the key hash through
                        // ComposeNodeSetup.updateKeyHash, where the outer node does it with
                        // separate set and apply calls.
                        ComposeNodeSetup.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, paddedMod1, composer);
                        if (!(1.0f > 0.0d)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The box carrying AccuracyHeader is wrapped in a WeightModifier with
                        // weight 1 inside the inner column.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        g2.n0_2 boxPolicy = ChartRenderer.measurePolicy(Alignment.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap density3 = composer.currentLocals();
                        Modifier paddedMod2 = ModifierLayout.materialize(weight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, boxPolicy, composer);
                        Updater.set(setLocals, density3, composer);
                        ComposeNodeSetup.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, paddedMod2, composer);
                        SolarForecastUiKt.AccuracyHeader(composer, (int) 0);
                        // Closes the header box, so the headline text below lands in the inner
                        // column.
                        composer.end(true);
                        Object[] values = new Object[1];
                        // The cast requires holder to be an AccuracyReady; any other AccuracyState
                        // makes this branch throw ClassCastException.
                        AccuracyReady summary = (AccuracyReady) holder;
                        double averageAccuracy = summary.accuracyPercent;
                        ArrayList days = summary.days;
                        Locale locale = Locale.US;
                        values[0] = averageAccuracy;
                        // Locale.US keeps the decimal separator a dot whatever the device locale.
                        // An average of 87.46 formats to 87.5 and then gets a percent sign, giving
                        // 87.5%.
                        String accuracyText = String.format(locale, "%.1f", Arrays.copyOf(values, 1)).concat("%");
                        n0_2 headlineStyle = TextStyles.defaultStyle;
                        long headlineSize = q9.g_2.B(22);
                        long headlineLineHeight = q9.g_2.B(28);
                        n0_2 accuracyStyle = n0_2.a(headlineStyle, (long) 0, headlineSize, s_2.k, null, q9.g_2.x(-0.02d), (int) 0, headlineLineHeight, null, 16646009);
                        long primary = colors.accent;
                        long secondary = colors.fg2;
                        // The headline is drawn in colors.accent, while fg2 is held in secondary
                        // for the actual series and its legend entry.
                        BasicText.text(accuracyText, null, primary, (long) 0, (long) 0, null, (long) 0, 0, false, 0, 0, accuracyStyle, composer, (int) 0, (int) 0, 131066);
                        // Closes the inner column; the summary line and the chart that follow
                        // belong to the outer column.
                        composer.end(true);
                        // The noun follows the day count: 1 reads "last 1 complete day.", 7 reads
                        // "last 7 complete days.", and an empty list reads "0 complete days" with
                        // no chart after it.
                        String summaryText = "How close the day-ahead forecast came to what your system made, over the last " + days.size() + " complete " + (days.size() == 1 ? "day" : "days") + ".";
                        float gapDp = 4;
                        Modifier summaryMod = PaddingModifier.paddingSides(emptyModifier, 0.0f, gapDp, 0.0f, 0.0f, 13);
                        n0_2 captionStyle = n0_2.a(TextStyles.bodyStyle, (long) 0, q9.g_2.B(13), null, null, (long) 0, (int) 0, q9.g_2.B(19), null, 16646141);
                        BasicText.text(summaryText, summaryMod, colors.fg3, (long) 0, (long) 0, null, (long) 0, 0, false, 0, 0, captionStyle, composer, (int) 48, (int) 0, 131064);
                        // The chart and legend appear only when there is at least one day. Both
                        // branches open a replace group with a different key, and the single
                        // end(false) after the if closes whichever one was opened.
                        if (!days.isEmpty()) {
                            composer.startReplaceGroup(-610336496);
                            // Labels are recomputed only when days changed or nothing has been
                            // remembered yet (EMPTY). Each rememberedValue call reads the next
                            // remembered slot, so these cache blocks must keep their order.
                            boolean changedDays = composer.changed(days);
                            Object listCache = composer.rememberedValue();
                            Object emptySlot = ComposerEmpty.EMPTY;
                            if (changedDays || listCache == emptySlot) {
                                // Builds one month-day label per day, in list order, using the
                                // state's time formatter, so each label index matches the value
                                // index in both series.
                                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                                listCache = list;
                                int size = days.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = days.get(i);
                                    i++;
                                    AccuracyDay day = (AccuracyDay) item;
                                    list.add(state.time.formatMonthDay(day.date));
                                }
                                composer.updateRememberedValue(listCache);
                            }
                            List list = (List) listCache;
                            long tertiary = colors.fg3;
                            // Series are rebuilt when the days or either series colour changes;
                            // changedLong compares the colours as their packed long values.
                            boolean seriesChanged = composer.changed(days) | composer.changedLong(tertiary) | composer.changedLong(secondary);
                            Object seriesCache = composer.rememberedValue();
                            if (seriesChanged || seriesCache == emptySlot) {
                                ArrayList forecastValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                                int size = days.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = days.get(i);
                                    i++;
                                    forecastValues.add(Double.valueOf(((AccuracyDay) item).forecastKWh));
                                }
                                long seriesColor;
                                // The forecast line takes colour fg3 and one forecastKWh value per
                                // day.
                                Series forecastSeries = new Series("Forecast", seriesColor = tertiary, forecastValues, 0.0f, 0.0f, 504);
                                tertiary = seriesColor;
                                long actualColor = colors.fg2;
                                // The actual line uses fg2, the same colour held in secondary, so
                                // the legend below matches the lines.
                                ArrayList actualValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                                int actualCount = days.size();
                                int index = 0;
                                while (index < actualCount) {
                                    Object item = days.get(index);
                                    index++;
                                    actualValues.add(Double.valueOf(((AccuracyDay) item).actualKWh));
                                }
                                // Forecast comes first and actual second in the array handed to
                                // o2.d_2.E, whose result is cached and later cast to List.
                                seriesCache = o2.d_2.E(new Series[]{forecastSeries, new Series("Actual", actualColor, actualValues, 0.0f, 0.0f, 504)});
                                composer.updateRememberedValue(seriesCache);
                            }
                            List seriesList = (List) seriesCache;
                            Object lambdaCache = composer.rememberedValue();
                            // The axis-label function has no keys: it is created on first
                            // composition and reused on every later one.
                            if (lambdaCache == emptySlot) {
                                lambdaCache = new FunctionSwitch(26);
                                composer.updateRememberedValue(lambdaCache);
                            }
                            Function1 axisLabel = (Function1) lambdaCache;
                            Modifier chartMod = SizeModifiers.height(PaddingModifier.paddingSides(emptyModifier, 0.0f, 12, 0.0f, 0.0f, 13), 180);
                            float maxValue = 14;
                            float minValue = 2;
                            // changedInstance compares by identity, so a new state, holder or
                            // label-list object rebuilds the ResumableBlock even when its contents
                            // are equal.
                            boolean renderChanged = composer.changedInstance(state) | composer.changedInstance(holder) | composer.changedInstance(list);
                            Object renderCache = composer.rememberedValue();
                            if (renderChanged || renderCache == emptySlot) {
                                renderCache = new ResumableBlock(state, holder, list, 7);
                                composer.updateRememberedValue(renderCache);
                            }
                            Function1 renderBlock = (Function1) renderCache;
                            // The formatter is rebuilt only when the stored mask differs from the
                            // remembered int.
                            boolean flagsChanged = composer.changedInt(changed);
                            Object formatCache = composer.rememberedValue();
                            if (flagsChanged || formatCache == emptySlot) {
                                formatCache = new DoubleFormatter(changed, 0);
                                composer.updateRememberedValue(formatCache);
                            }
                            // The boolean before the null is true when the HelioColors read from
                            // ColorSchemesKt.TEXT_STYLES is not dark.
                            ChartContent.lineChart(list, seriesList, axisLabel, chartMod, gapDp, maxValue, minValue, renderBlock, (Function2) formatCache, !((HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES)).isDark, null, composer, 1797504, 1024);
                            Modifier footerMod = PaddingModifier.paddingSides(emptyModifier, 0.0f, gapDp, 0.0f, 0.0f, 13);
                            // The legend container spaces its entries 16 dp apart and centres
                            // them, with the same 4 dp side padding the summary line uses.
                            ColumnMeasurePolicy footerPolicy = MeasurePolicies.measurePolicy(Arrangement.spacedBy(paddingDp), centerHorizontally, composer, (int) 54);
                            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap density4 = composer.currentLocals();
                            Modifier footerMod2 = ModifierLayout.materialize(footerMod, composer);
                            i2.h.a.getClass();
                            i2.f_2 factory2 = NodeUpdaters.FACTORY;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeUpdaters.SET_MEASURE_POLICY, footerPolicy, composer);
                            Updater.set(NodeUpdaters.SET_LOCALS, density4, composer);
                            Integer boxedFooterKeyHash = footerKeyHash;
                            Updater.set(NodeUpdaters.SET_KEY_HASH, boxedFooterKeyHash, composer);
                            Updater.apply(composer, NodeUpdaters.APPLY_KEY_HASH);
                            Updater.set(NodeUpdaters.SET_MODIFIER, footerMod2, composer);
                            // The legend colours are the same tertiary and secondary values used
                            // for the series, so each label matches its line. The totals come from
                            // the summary fields rather than from summing the days here.
                            SolarForecastUiKt.TitledDivider(tertiary, "Forecast " + ValueFormat.formatEnergyWithUnit(summary.forecastTotal, changed), composer, (int) 0);
                            SolarForecastUiKt.TitledDivider(secondary, "Actual " + ValueFormat.formatEnergyWithUnit(summary.actualTotal, changed), composer, (int) 0);
                            // Closes the legend node.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-639109456);
                        }
                        // Closes the replace group opened in either branch of the if.
                        composer.end(false);
                        // Closes the outer column opened at the start of the body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ChartSlot chartSlot = (ChartSlot) slot2Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Unlike the other forwarding cases, bit 0 is ORed in after updateChangedFlags
                    // rather than before, and slot3 is passed ahead of slot1.
                    chartSlot.invoke(slot3Local, slot1Local, composer, Updater.updateChangedFlags(changed) | 1);
                    return unit;
                }
            case 3:
                {
                    // Cases 3 and 4 differ only in the second slot's type and the AbsentScreens
                    // method they call.
                    u_2 owner = (u_2) slot2Local;
                    StateRegistryOwner registryOwner = (StateRegistryOwner) slot3Local;
                    Function1 block = (Function1) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    AbsentScreens.ownerEffect(owner, registryOwner, block, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 4:
                {
                    u_2 owner = (u_2) slot2Local;
                    StateRegistryHolder holder = (StateRegistryHolder) slot3Local;
                    Function1 block = (Function1) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    AbsentScreens.holderEffect(owner, holder, block, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 5:
                {
                    // A null slot2 passes the Double cast and reaches valueRow as null.
                    Double value = (Double) slot2Local;
                    ValueOptions options = (ValueOptions) slot3Local;
                    Function1 block = (Function1) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AbsentScreens.valueRow(value, options, block, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 6:
                {
                    GlanceUiState state = (GlanceUiState) slot2Local;
                    Function0 action = (Function0) slot3Local;
                    Modifier modifier = (Modifier) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AbsentScreens.stateCard(state, action, modifier, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 7:
                {
                    HomeUiState state = (HomeUiState) slot2Local;
                    t0.h2_2 valueState = (t0.h2_2) slot3Local;
                    Modifier modifier = (Modifier) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Forwards the home state, the second slot and the modifier to
                    // FlowDiagramKt.FlowDiagram.
                    FlowDiagramKt.FlowDiagram(state, valueState, modifier, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 8:
                {
                    Remote remote = (Remote) slot2Local;
                    HomeUiState state = (HomeUiState) slot3Local;
                    Modifier modifier = (Modifier) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AbsentScreens.remoteCard(remote, state, modifier, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 9:
                {
                    DataProvider provider = (DataProvider) slot2Local;
                    ChartSlot chartSlot = (ChartSlot) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // slot3 is passed as it is, with no cast in this class.
                    provider.provide(slot3Local, chartSlot, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 10:
                {
                    OnboardingUiState state = (OnboardingUiState) slot2Local;
                    Function0 action = (Function0) slot3Local;
                    Function0 action1 = (Function0) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The fixed value 9 goes through updateChangedFlags, and the stored mask
                    // follows as a separate last argument.
                    app.ui.screens2.BaseDecoderScreens.onboardingScreen(state, action, action1, composer, Updater.updateChangedFlags(9), changed);
                    return unit;
                }
            case 11:
                {
                    MediaSlot mediaSlot = (MediaSlot) slot2Local;
                    DrawOptions options = (DrawOptions) slot3Local;
                    Function0 action = (Function0) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    ScrollContent.content(mediaSlot, options, action, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 12:
                {
                    OnboardingStep step = (OnboardingStep) slot2Local;
                    OnboardingUiState onboardingState = (OnboardingUiState) slot3Local;
                    Function0 action = (Function0) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    AbsentScreens.stepContent(step, onboardingState, action, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) slot2Local;
                    w1_2 scrollState = (w1_2) slot3Local;
                    ChartSlot chartSlot = (ChartSlot) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AbsentScreens.scrollContainer(modifier, scrollState, chartSlot, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 14:
                {
                    // Filled by the String constructor: text in slot2, block in slot1 and action
                    // in slot3. settingRow receives them in the order text, block, action.
                    String text = (String) slot2Local;
                    Function1 block = (Function1) slot1Local;
                    Function0 action = (Function0) slot3Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AbsentScreens.settingRow(text, block, action, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 15:
                {
                    TouchEvent touchEvent = (TouchEvent) slot2Local;
                    k_2 scheme = (k_2) slot3Local;
                    ChartSlot chartSlot = (ChartSlot) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AbsentScreens.touchSurface(touchEvent, scheme, chartSlot, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 16:
                {
                    Modifier modifier = (Modifier) slot2Local;
                    ScreenModel model = (ScreenModel) slot3Local;
                    Function1 block = (Function1) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The flag argument is the constant 1, and the stored mask is passed as the
                    // last argument.
                    Screens.modelHost(modifier, model, block, composer, Updater.updateChangedFlags(1), changed);
                    return unit;
                }
            case 17:
                {
                    ScreenModel model = (ScreenModel) slot2Local;
                    Modifier modifier = (Modifier) slot3Local;
                    ChartSlot chartSlot = (ChartSlot) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Screens.modelContent(model, modifier, chartSlot, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 18:
                {
                    Function1 block = (Function1) slot1Local;
                    Function0 action = (Function0) slot2Local;
                    Modifier modifier = (Modifier) slot3Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    HomeScreen.content(block, action, modifier, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 19:
                {
                    // Bill estimate footnote built from the finance result and estimate.
                    FinanceResult result = (FinanceResult) slot2Local;
                    // The slot mapping matches the four-argument constructor that selects case 19:
                    // result in slot2, estimate in slot3 and colours in slot1.
                    BillEstimate estimate = (BillEstimate) slot3Local;
                    HelioColors colors = (HelioColors) slot1Local;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    // forceExecute is still false here, so the second argument reduces to whether
                    // the low two bits of the incoming int differ from 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : forceExecute)) {
                        DateFormatter formatter = UtcOffsets.utc;
                        // getClass on each input throws NullPointerException before any text is
                        // built if result or estimate is null.
                        result.getClass();
                        estimate.getClass();
                        // One currency code is used for every amount in the footnote.
                        String currency = result.currency;
                        StringBuilder builder = new StringBuilder();
                        // The first clause names the imported energy and the import rate per kWh,
                        // for example "... bought from the grid at .../kWh".
                        builder.append(ValueFormat.formatEnergyWithUnit(Double.valueOf(estimate.importKWh), changed) + " bought from the grid at " + ValueFormat.formatCurrency(result.importRate, currency) + "/kWh");
                        double exportCredit = estimate.exportCredit;
                        // The export clause is added only for a positive credit. A zero or
                        // negative credit leaves the sentence ending at the import clause.
                        if (exportCredit > 0.0d) {
                            builder.append(HashCombiner.concat(", less ", ValueFormat.formatCurrency(Double.valueOf(exportCredit), currency), " credit for ", ValueFormat.formatEnergyWithUnit(Double.valueOf(estimate.exportKWh), changed), " exported"));
                        }
                        // The period closes the first sentence whether or not the export clause
                        // was added.
                        builder.append(".");
                        Double withoutSolar = estimate.withoutSolar;
                        // This sentence is added only when a without-solar figure exists and
                        // exceeds the net cost: with withoutSolar 140 and net 84 it is added, with
                        // 80 it is not. The null check must come first because the comparison
                        // unboxes the Double.
                        if (withoutSolar != null && withoutSolar > estimate.net) {
                            builder.append(" Without solar the same use would have cost about " + ValueFormat.formatCurrency(withoutSolar, currency) + ".");
                        }
                        // The fixed disclaimer always ends the footnote.
                        String footnote = builder.append(" Estimate of the energy charge only; fixed fees are not included.").toString();
                        n0_2 footnoteStyle = EnergyScreens.textStyle(12, 19, s_2.i);
                        // The footnote is drawn in fg3 with the style returned by
                        // EnergyScreens.textStyle.
                        BasicText.text(footnote, null, colors.fg3, (long) 0, (long) 0, null, (long) 0, 0, false, 0, 0, footnoteStyle, composer, (int) 0, (int) 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    String first = (String) slot2Local;
                    String second = (String) slot3Local;
                    String third = (String) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The three strings are passed in slot2, slot3, slot1 order.
                    EnergyScreens.infoRow(first, second, third, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 21:
                {
                    Remote remote = (Remote) slot2Local;
                    DateFormatter formatter = (DateFormatter) slot3Local;
                    Modifier modifier = (Modifier) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = Updater.updateChangedFlags(65);
                    // The fixed flag is 65, and the stored mask is passed as the third argument,
                    // between the formatter and the modifier.
                    EnergyScreens.remoteSummary(remote, formatter, changed, modifier, composer, flags);
                    return unit;
                }
            case 22:
                {
                    AnalyticsUiState state = (AnalyticsUiState) slot2Local;
                    Modifier modifier = (Modifier) slot3Local;
                    Function1 block = (Function1) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // energyContent takes the flags first and the state last, the reverse of the
                    // other forwarding cases.
                    EnergyScreens.energyContent(Updater.updateChangedFlags(changed | 1), block, modifier, composer, state);
                    return unit;
                }
            case 23:
                {
                    ModelState modelState = (ModelState) slot2Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = Updater.updateChangedFlags(1);
                    // The flags are the constant 1 and the stored mask is the third argument.
                    // this.slot1 holds the same value as slot1Local.
                    ScreenHost.host(modelState, slot3Local, changed, this.slot1, composer, flags);
                    return unit;
                }
            case 24:
                {
                    ScreenSlot screenSlot = (ScreenSlot) slot2Local;
                    ChartSlot chartSlot = (ChartSlot) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    screenSlot.content(slot3Local, chartSlot, composer, Updater.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    String text = (String) slot2Local;
                    List list = (List) slot3Local;
                    Modifier modifier = (Modifier) slot1Local;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Reached for any caseIndex outside 0 to 24. It passes text, list and modifier
                    // with the constant flag 1, and the mask as a trailing argument.
                    Lists.section(text, list, modifier, composer, Updater.updateChangedFlags(1), changed);
                    return unit;
                }
        }
    }


    /**
     * Case 19 constructor; its argument order differs from the field order, with the colours last.
     */
    public ScreenLambda(FinanceResult slot2, BillEstimate slot3, int changed, HelioColors slot1) {
        this.caseIndex = 19;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.changedBits = changed;
        this.slot1 = slot1;
    }

    /**
     * The case comes from the last int; the int before it is not stored. The argument order is
     * slot2, slot3, mask, slot1.
     */
    public ScreenLambda(Object slot2, Object slot3, int changed, Object slot1, int caseIdx, int caseIdx2) {
        this.caseIndex = caseIdx2;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.changedBits = changed;
        this.slot1 = slot1;
    }

    /**
     * General constructor with the mask after all three slots and before the case number.
     */
    public ScreenLambda(Object slot2, Object slot3, Object slot1, int changed, int caseIdx) {
        this.caseIndex = caseIdx;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.changedBits = changed;
    }

    /**
     * Same argument order as the five-argument form, but the case comes from the last of the two
     * ints.
     */
    public ScreenLambda(Object slot2, Object slot3, Object slot1, int changed, int caseIdx, int caseIdx2) {
        this.caseIndex = caseIdx2;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.changedBits = changed;
    }

    /**
     * Case 14 constructor for settingRow, taking text, block, action and mask in that order.
     */
    public ScreenLambda(String slot2, Function1 slot1, Function0 slot3, int changed) {
        this.caseIndex = 14;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.changedBits = changed;
    }
}
