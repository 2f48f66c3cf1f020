/*
 * Renders one of thirty composable bodies from three captured objects. The body is chosen by the
 * kind value, which is fixed when the object is constructed. Each invoke receives a composer and
 * an integer of flags, casts the three fields to the types its branch expects, and then either
 * forwards them to another composable or builds the UI directly. That UI covers power-flow text
 * and chips, a hub box, forecast accuracy and plan cards, navigation screens, a centred chart box,
 * and onboarding lists of stations and devices. Branches that build UI themselves first ask the
 * composer through shouldExecute and otherwise skip to the group end; every path returns Unit.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.Updater;
import runtime.ValueState;
import t2.d_2;
import t2.e0_2;
import t2.n0_2;
import material.BasicText;
import material.DividerLine;
import ui.Alignment;
import foundation.ComposeNodeSetup;
import j1.Modifier;
import ui.ModifierLayout;
import slots.ChartSlot;
import composable.ComposableLambda;
import app.ui.base.Density;
import app.ui.nodes.ComposeUiNodes;
import node.NodeUpdaters;
import layout.Arrangement;
import layout.ChartRenderer;
import layout.ColumnLayout2;
import layout.PaddingModifier;
import layout.SizeModifiers;
import layout.BoxLayout;
import foundation.ChartBackground;
import app.ui.compat.StringConcat;
import q1.l0_2;
import b0.e_2;
import j2.s0_2;
import app.ui.controls.ComponentsKt;
import app.report.view.FlowRenderer;
import app.ui.nav.NavScaffold;
import app.ui.nav.ForecastData;
import app.ui.nav.SettingsScreens;
import app.ui.nav.UiCallback;
import app.ui.nav.AnalyticsRoute;
import app.ui.screens2.BaseDecoderScreens;
import app.energy.EnergyNode;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.energy.Provenance;
import q9.g_2;
import app.forecast.ui.ForecastUiState;
import app.forecast.ui.SolarForecastUiKt;
import app.forecast.plan.AccuracyState;
import app.forecast.plan.BalanceRange;
import app.forecast.plan.AccuracyCollecting;
import app.forecast.plan.ForecastPlan;
import app.forecast.plan.WeekBest;
import app.glance.GlanceFigure;
import app.glance.GlanceHelpers;
import app.glance.GlanceSizes;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingUiState;
import app.alvano.CloudSettingsForm;
import app.alvano.OnboardingSteps;
import app.alvano.OpenDeveloperPortal;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.coroutines.AlertLambda;
import app.coroutines.FieldShape;
import app.coroutines.ResumeSync;
import app.serial.Task;
import app.touch.TouchHandler;
import app.collections.ComparisonUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.time.DateFormatter;
import x2.s_2;
import format.ValueFormat;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import com.melraren.app.core.model.DeviceInfo;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.StationInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable body shared by several call sites; kind selects which body runs.
public final class ContentLambda3 implements Function2 {

    /**
     * Captured values with no fixed type: each branch of invoke casts first, second and third
     * differently, so a value must be stored in the field that its kind's branch reads, or invoke
     * fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls through to the default branch,
     * which renders the device list.
     */
    public final int kind;

    /**
     * Used by kinds whose branch reads a String from first and a text style from third, such as 1
     * and 2. Note the parameter order: the second value comes before the String.
     */
    public ContentLambda3(Object second, String first, n0_2 third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same field mapping as the four-argument constructor; the extra int is never stored or read.
     */
    public ContentLambda3(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: the caller supplies kind and must put each object in the field that the
     * matching branch of invoke casts.
     */
    public ContentLambda3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 26, whose branch reads the modifier from third, the state from first and
     * the chart slot from second, exactly as assigned here.
     */
    public ContentLambda3(Modifier third, MutableState first, ChartSlot second) {
        this.kind = 26;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 21, whose branch reads the figure from second, the sizes from third and
     * the text from first.
     */
    public ContentLambda3(GlanceFigure second, GlanceSizes third, String first) {
        this.kind = 21;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Always builds kind 18, whose branch passes third, first and second in that order to
     * ResumeSync.run; the trailing int is only there to tell this constructor apart and is
     * ignored.
     */
    public ContentLambda3(Modifier third, TouchHandler first, ChartSlot second, int unused) {
        this.kind = 18;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 24, whose branch reads the navigation content from first, the graph entry
     * from third and the callback from second.
     */
    public ContentLambda3(c8.s_2 first, i4.h third, Function1 second) {
        this.kind = 24;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Called with the composer as p1 and the boxed change flags as p2. It renders the body chosen
     * by kind and returns Unit whatever the branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Branches that forward to another composable only unbox p2 and pass a fixed key from
        // Updater.keyOf. Branches that emit text or nodes themselves test the flags before doing
        // any work.
        switch (this.kind) {
            case 0:
            {String str = (String) this.first;
                Function1 function1 = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                EnergyFlowKt2.StatusChip(str, c8.l_2.of(function1), modifier, composer, Updater.keyOf(385));}
                break;
            case 1:
            {String str2 = (String) this.first;
                n0_2 textStyle2 = (n0_2) this.third;
                Composer composer2 = (Composer) p1;
                int parameters = (Integer) p2;
                // The second argument is false only when the two low flag bits are exactly 2; for
                // example, p2 = 2 gives false, while 0, 1 and 3 give true. When shouldExecute
                // returns false, the branch emits nothing and skipToGroupEnd keeps the earlier
                // output.
                if (composer2.shouldExecute(parameters & 1, (parameters & 3) != 2)) {
                    // The map must contain an edge for EnergyNode.Solar: Kotlin's MapsKt.getValue
                    // throws NoSuchElementException for a missing key instead of returning null.
                    BasicText.text("Now " + ValueFormat.formatPower(((FlowEdge) kotlin.collections.MapsKt.getValue((Map) this.second, EnergyNode.Solar)).power, str2), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer2, 0, 24576, 114686);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 2:
            {FlowEdge flowEdge = (FlowEdge) this.second;
                String str3 = (String) this.first;
                n0_2 textStyle22 = (n0_2) this.third;
                Composer composer3 = (Composer) p1;
                int parameters2 = (Integer) p2;
                if (composer3.shouldExecute(parameters2 & 1, (parameters2 & 3) != 2)) {
                    // The suffix depends only on provenance: an edge whose origin is
                    // Provenance.Estimated gets " (est.)", and any other origin gets an empty
                    // suffix, so the text ends right after the formatted power.
                    BasicText.text(StringConcat.concat("Now ", ValueFormat.formatPower(flowEdge.power, str3), flowEdge.origin == Provenance.Estimated ? " (est.)" : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle22, composer3, 0, 24576, 114686);
                } else {
                    composer3.skipToGroupEnd();
                }
            }
            break;
            case 3:
            {FlowResult flowResult = (FlowResult) this.first;
                EnergyData energyData = (EnergyData) this.second;
                ValueState state2 = (ValueState) this.third;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                EnergyFlowKt.StatusHeadline(flowResult, energyData, (t0.h2_2) state2, composer4, Updater.keyOf(73));}
                break;
            case 4:
            {Double d = (Double) this.first;
                n0_2 textStyle23 = (n0_2) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                IconComponents.renderPercentText(d, textStyle23, modifier2, composer5, Updater.keyOf(1));}
                break;
            // Kinds 5, 7, 10, 12, 15 and 17 all draw the flow content from a toggle state and a
            // layout, while kinds 6, 8, 9, 11, 13 and 16 draw one node view. Each passes the same
            // fixed key.
            case 5: {
                FlowRenderer flowRenderer = (FlowRenderer) this.first;
                ToggleState toggleState = (ToggleState) this.second;
                FlowLayout flowLayout = (FlowLayout) this.third;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer.renderContent(toggleState, flowLayout, composer6, Updater.keyOf(65));
            } break;
            case 6: {
                FlowRenderer flowRenderer2 = (FlowRenderer) this.first;
                NodeView nodeView = (NodeView) this.second;
                FlowLayout flowLayout2 = (FlowLayout) this.third;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer2.renderItem(nodeView, flowLayout2, composer7, Updater.keyOf(65));
            } break;
            case 7: {
                FlowRenderer flowRenderer3 = (FlowRenderer) this.first;
                ToggleState toggleState2 = (ToggleState) this.second;
                FlowLayout flowLayout3 = (FlowLayout) this.third;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer3.renderContent(toggleState2, flowLayout3, composer8, Updater.keyOf(65));
            } break;
            case 8: {
                FlowRenderer flowRenderer4 = (FlowRenderer) this.first;
                NodeView nodeView2 = (NodeView) this.second;
                FlowLayout flowLayout4 = (FlowLayout) this.third;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer4.renderItem(nodeView2, flowLayout4, composer9, Updater.keyOf(65));
            } break;
            case 9: {
                FlowRenderer flowRenderer5 = (FlowRenderer) this.first;
                NodeView nodeView3 = (NodeView) this.second;
                FlowLayout flowLayout5 = (FlowLayout) this.third;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer5.renderItem(nodeView3, flowLayout5, composer10, Updater.keyOf(65));
            } break;
            case 10: {
                FlowRenderer flowRenderer6 = (FlowRenderer) this.first;
                ToggleState toggleState3 = (ToggleState) this.second;
                FlowLayout flowLayout6 = (FlowLayout) this.third;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer6.renderContent(toggleState3, flowLayout6, composer11, Updater.keyOf(65));
            } break;
            case 11: {
                FlowRenderer flowRenderer7 = (FlowRenderer) this.first;
                NodeView nodeView4 = (NodeView) this.second;
                FlowLayout flowLayout7 = (FlowLayout) this.third;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer7.renderItem(nodeView4, flowLayout7, composer12, Updater.keyOf(65));
            } break;
            case 12: {
                FlowRenderer flowRenderer8 = (FlowRenderer) this.first;
                ToggleState toggleState4 = (ToggleState) this.second;
                FlowLayout flowLayout8 = (FlowLayout) this.third;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer8.renderContent(toggleState4, flowLayout8, composer13, Updater.keyOf(65));
            } break;
            case 13: {
                FlowRenderer flowRenderer9 = (FlowRenderer) this.first;
                NodeView nodeView5 = (NodeView) this.second;
                FlowLayout flowLayout9 = (FlowLayout) this.third;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer9.renderItem(nodeView5, flowLayout9, composer14, Updater.keyOf(65));
            } break;
            case 14:
            {FlowLayout flowLayout10 = (FlowLayout) this.first;
                VizColors vizColors = (VizColors) this.second;
                ToggleState state = (ToggleState) this.third;
                Composer composer11 = (Composer) p1;
                int parameters5 = (Integer) p2;
                if (composer11.shouldExecute(parameters5 & 1, (parameters5 & 3) != 2)) {
                    long j4 = vizColors.surfaceSolid;
                    Size size = flowLayout10.hubBox;
                    l0_2 shape = e_2.a;
                    // The modifier chain applies size first, then background, then a 1.5-unit
                    // border. Background and border use the same shape, so the outline follows the
                    // filled area.
                    ChartRenderer.render(ChartBackground.border(ChartBackground.background(SizeModifiers.size(ComposeNodeSetup.Companion, (float) size.width, (float) size.height), j4, shape), (float) 1.5d, IconComponents.colorForState(state, vizColors), shape), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
            }
            break;
            case 15: {
                FlowRenderer flowRenderer11 = (FlowRenderer) this.first;
                ToggleState toggleState5 = (ToggleState) this.second;
                FlowLayout flowLayout11 = (FlowLayout) this.third;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer11.renderContent(toggleState5, flowLayout11, composer12, Updater.keyOf(65));
            } break;
            case 16: {
                FlowRenderer flowRenderer12 = (FlowRenderer) this.first;
                NodeView nodeView6 = (NodeView) this.second;
                FlowLayout flowLayout12 = (FlowLayout) this.third;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer12.renderItem(nodeView6, flowLayout12, composer13, Updater.keyOf(65));
            } break;
            case 17: {
                FlowRenderer flowRenderer13 = (FlowRenderer) this.first;
                ToggleState toggleState6 = (ToggleState) this.second;
                FlowLayout flowLayout13 = (FlowLayout) this.third;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).getClass();
                flowRenderer13.renderContent(toggleState6, flowLayout13, composer14, Updater.keyOf(65));
            } break;
            case 18:
            {Modifier modifier3 = (Modifier) this.third;
                TouchHandler touchHandler = (TouchHandler) this.first;
                ChartSlot chartSlot = (ChartSlot) this.second;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                ResumeSync.run(modifier3, touchHandler, chartSlot, composer15, Updater.keyOf(385));}
                break;
            case 19:
            {AccuracyState accuracyBase = (AccuracyState) this.first;
                HelioColors appColors2 = (HelioColors) this.second;
                ForecastUiState uiState = (ForecastUiState) this.third;
                Composer composer16 = (Composer) p1;
                int parameters8 = (Integer) p2;
                if (composer16.shouldExecute(parameters8 & 1, (parameters8 & 3) != 2)) {
                    // The column gets 16 units of padding, and its children are placed 6 units
                    // apart and aligned to the start.
                    Modifier paddedModifier = PaddingModifier.padding(ComposeNodeSetup.Companion, 16);
                    g2.n0_2 columnPolicy = ColumnLayout2.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.START, composer16, 6);
                    int keyHash = Long.hashCode(composer16.compositeKeyHash);
                    Density density = composer16.currentDensity();
                    Modifier materialized = ModifierLayout.materialize(paddedModifier, composer16);
                    ComposeUiNodes.Companion.getClass();
                    Function0 nodeFactory = NodeUpdaters.constructor;
                    // startNode begins the column node. On first composition, when inserting is
                    // true, the node is created from the factory; on recomposition the existing
                    // node is reused. The endGroup(true) at the end of this branch closes it.
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    // The measure policy, density and key hash are written before initNode runs,
                    // and the materialized modifier is written after it. Children emitted below
                    // become the column's content.
                    Updater.set(NodeUpdaters.setMeasurePolicy, columnPolicy, composer16);
                    Updater.set(NodeUpdaters.setDensity, density, composer16);
                    Updater.set(NodeUpdaters.setKeyHash, keyHash, composer16);
                    Updater.initNode(composer16, NodeUpdaters.nodeInit);
                    Updater.set(NodeUpdaters.setModifier, materialized, composer16);
                    SolarForecastUiKt.AccuracyHeader(composer16, 0);
                    // The cast requires the accuracy state here to be the collecting variant; the
                    // required and collected day counts come from that variant.
                    AccuracyCollecting forecastAccuracy = (AccuracyCollecting) accuracyBase;
                    StringBuilder builder = new StringBuilder();
                    int requiredDays = forecastAccuracy.requiredDays;
                    // Worked example: with requiredDays 7 and collectedDays 3 the text becomes
                    // "Collecting: accuracy appears after 7 complete days of forecasts (3 so
                    // far)." With requiredDays 1 the word is "day".
                    builder.append("Collecting: accuracy appears after " + requiredDays + " complete "
                            + (requiredDays == 1 ? "day" : "days") + " of forecasts");
                    int collectedDays = forecastAccuracy.collectedDays;
                    // With zero collected days, or a negative count, the parenthetical is left
                    // out, and the sentence ends right after "forecasts".
                    if (collectedDays > 0) {
                        builder.append(" (" + collectedDays + " so far)");
                    }
                    String accuracyText = builder.append('.').toString();
                    n0_2 baseStyle = TextStyles.defaultStyle;
                    // Copies the default style with a 13 text size and a 19 line height. The other
                    // arguments and the mask keep the remaining style fields from the base.
                    n0_2 accuracyStyle = n0_2.a(baseStyle, 0L, g_2.A(13), null, null, 0L, 0, g_2.A(19), null, 16646141);
                    BasicText.text(accuracyText, null, appColors2.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, accuracyStyle, composer16, 0, 0, 131066);
                    DateFormatter dateFormatter = uiState.time;
                    String startDate = forecastAccuracy.startDate;
                    String today = uiState.today;
                    String strM = null;
                    // A start date that dateFormatter cannot parse is treated like a missing one,
                    // so no tracking line appears.
                    if (startDate != null) {
                        if (dateFormatter.parseDateToMillis(startDate) == null) {
                            startDate = null;
                        }
                        if (startDate != null) {
                            String formattedDate;
                            String prefix;
                            // The comparison is a plain string compareTo against today's string. A
                            // later start gives "Tracking starts", and an equal or earlier one
                            // gives "Tracking since"; both use the "MMM d" format.
                            if (startDate.compareTo(today) > 0) {
                                formattedDate = dateFormatter.formatDate("MMM d", startDate);
                                prefix = "Tracking starts ";
                            } else {
                                formattedDate = dateFormatter.formatDate("MMM d", startDate);
                                prefix = "Tracking since ";
                            }
                            strM = StringConcat.concat(prefix, formattedDate, ".");
                        }
                    }
                    // The two replace-group keys differ, so the composer can tell the no-line
                    // branch from the line branch. The single endGroup(false) below closes
                    // whichever group was opened.
                    if (strM == null) {
                        composer16.startReplaceGroup(-846633494);
                    } else {
                        composer16.startReplaceGroup(-846633493);
                        n0_2 trackingStyle = n0_2.a(baseStyle, 0L, g_2.A(12), null, null, 0L, 0, g_2.A(17), null, 16646141);
                        BasicText.text(strM, null, appColors2.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, trackingStyle, composer16, 0, 0, 131066);
                    }
                    composer16.endGroup(false);
                    // Closes the column node opened by startNode; omitting it would leave the node
                    // group unbalanced.
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
            }
            break;
            case 20:
            {HelioColors appColors = (HelioColors) this.first;
                ForecastPlan forecastResult = (ForecastPlan) this.second;
                n0_2 textStyle24 = (n0_2) this.third;
                Composer composer17 = (Composer) p1;
                int parameters9 = (Integer) p2;
                if (composer17.shouldExecute(parameters9 & 1, (parameters9 & 3) != 2)) {
                    ComposeNodeSetup modifierCompanion = ComposeNodeSetup.Companion;
                    Modifier paddedModifier2 = PaddingModifier.padding(modifierCompanion, 16);
                    float spacing = 6;
                    // The same 6-unit spacing is used between column children and, below, as the
                    // top padding of the divider and the range text.
                    g2.n0_2 columnPolicy2 = ColumnLayout2.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.START, composer17, 6);
                    int keyHash2 = Long.hashCode(composer17.compositeKeyHash);
                    Density density2 = composer17.currentDensity();
                    Modifier materialized2 = ModifierLayout.materialize(paddedModifier2, composer17);
                    ComposeUiNodes.Companion.getClass();
                    Function0 nodeFactory2 = NodeUpdaters.constructor;
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeFactory2);
                    } else {
                        composer17.useNode();
                    }
                    Updater.set(NodeUpdaters.setMeasurePolicy, columnPolicy2, composer17);
                    Updater.set(NodeUpdaters.setDensity, density2, composer17);
                    Updater.set(NodeUpdaters.setKeyHash, keyHash2, composer17);
                    Updater.initNode(composer17, NodeUpdaters.nodeInit);
                    Updater.set(NodeUpdaters.setModifier, materialized2, composer17);
                    n0_2 baseStyle2 = TextStyles.defaultStyle;
                    long titleSize = g_2.A(14);
                    long titleLineHeight = g_2.A(20);
                    n0_2 titleStyle = n0_2.a(baseStyle2, 0L, titleSize, s_2.j, null, 0L, 0, titleLineHeight, null, 16646137);
                    // The title uses the default style at size 14 with line height 20, the s_2.j
                    // weight and the title colour.
                    BasicText.text("Plan ahead", null, appColors.titleText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer17, 6, 0, 131066);
                    ArrayList arrayList10 = forecastResult.surplusDays;
                    ArrayList arrayList11 = forecastResult.lowSunDays;
                    ArrayList arrayList12 = forecastResult.balancedDays;
                    // Each day category has its own replace group, opened only when its list is
                    // not empty. An empty list opens the shared empty-group key instead, so every
                    // start is matched by the endGroup(false) that follows. Note that the lists
                    // are read in the order surplus, low sun, balanced, but shown in the order
                    // surplus, balanced, low sun.
                    if (!arrayList10.isEmpty()) {
                        composer17.startReplaceGroup(2041408300);
                        // The styled label is coloured with the category colour, and the rest of
                        // the sentence names the days through GlanceHelpers.joinNames, followed by
                        // the usage advice.
                        BasicText.annotated(SolarForecastUiKt.styledText("Surplus", appColors.surplus, StringConcat.concat(" on ", GlanceHelpers.joinNames(arrayList10), ": run heavy loads such as laundry, water heating, pumps or charging freely, and the battery still fills.")), null, appColors.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle24, composer17, 0, 0, 262138);
                    } else {
                        composer17.startReplaceGroup(2027006878);
                    }
                    composer17.endGroup(false);
                    if (!arrayList12.isEmpty()) {
                        composer17.startReplaceGroup(2041692477);
                        BasicText.annotated(SolarForecastUiKt.styledText("Balanced", appColors.balanced, StringConcat.concat(" on ", GlanceHelpers.joinNames(arrayList12), ": enough for the house and a battery top-up. Run heavy appliances one at a time.")), null, appColors.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle24, composer17, 0, 0, 262138);
                    } else {
                        composer17.startReplaceGroup(2027006878);
                    }
                    composer17.endGroup(false);
                    if (!arrayList11.isEmpty()) {
                        composer17.startReplaceGroup(2041956628);
                        BasicText.annotated(SolarForecastUiKt.styledText("Low sun", appColors.lowSun, StringConcat.concat(" on ", GlanceHelpers.joinNames(arrayList11), ": the battery likely won't reach 100%. Put off high-draw appliances or ease the load overnight.")), null, appColors.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle24, composer17, 0, 0, 262138);
                    } else {
                        composer17.startReplaceGroup(2027006878);
                    }
                    composer17.endGroup(false);
                    WeekBest weekBest = forecastResult.weekBest;
                    // The best-day note appears only when there are no surplus days and a best day
                    // is known. In every other case an empty group is opened and closed right
                    // away, inside this branch.
                    if (!arrayList10.isEmpty() || weekBest == null) {
                        composer17.startReplaceGroup(2027006878);
                        composer17.endGroup(false);
                    } else {
                        composer17.startReplaceGroup(2042278439);
                        d_2 stringBuilder = new d_2();
                        stringBuilder.a("No surplus day this week. ");
                        s_2 semiBold2 = s_2.k;
                        long j5 = appColors.titleText;
                        // Pushes a span in the title colour with the s_2.k weight. The index it
                        // returns is used to close exactly this span after the day name.
                        int span4 = stringBuilder.e(new e0_2(j5, 0L, semiBold2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        // The finally block closes the span even if appending the day throws. Only
                        // the day name is emphasised, and " looks the best of them." is added
                        // outside the span.
                        try {
                            stringBuilder.append(weekBest.day);
                        } finally {
                            stringBuilder.d(span4);
                        }
                        stringBuilder.a(" looks the best of them.");
                        BasicText.annotated(stringBuilder.f(), null, appColors.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle24, composer17, 0, 0, 262138);
                        composer17.endGroup(false);
                    }
                    // This advice line is always shown, whatever the lists contain.
                    BasicText.text("Run big loads inside each day's strong-sun hours, shown below, so they draw from the panels instead of the grid.", null, appColors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle24, composer17, 6, 0, 131066);
                    BalanceRange balanceRange = forecastResult.range;
                    Double d3 = forecastResult.typicalDaily;
                    // The range line needs both the balance range and the typical daily energy; if
                    // either is null, nothing is drawn, not even the divider.
                    if (balanceRange == null || d3 == null) {
                        composer17.startReplaceGroup(2027006878);
                    } else {
                        composer17.startReplaceGroup(2042956316);
                        DividerLine.draw(PaddingModifier.paddingWithDefaults(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, appColors.divider, composer17, 6, 2);
                        // Worked example: with a surplus threshold of 12.0 and a balanced
                        // threshold of 8.0, the sentence reads "...: surplus from 12.0 kWh,
                        // balanced from 8.0 kWh, low sun below that." The typical amount is
                        // formatted by ValueFormat with 0 as its second argument.
                        String string9 = "Against your typical " + ValueFormat.formatEnergyWithUnit(d3, 0) + " a day: surplus from " + balanceRange.surplusKwh
                                + " kWh, balanced from " + balanceRange.balancedKwh + " kWh, low sun below that.";
                        Modifier rangeModifier = PaddingModifier.paddingWithDefaults(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        n0_2 textStyle25 = TextStyles.bodyStyle;
                        long textSizeA5 = g_2.A(12);
                        long textSizeA6 = g_2.A(19);
                        n0_2 textStyle26 = n0_2.a(textStyle25, 0L, textSizeA5, null, null, 0L, 0, textSizeA6, null, 16646141);
                        BasicText.text(string9, rangeModifier, appColors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle26, composer17, 48, 0, 131064);
                    }
                    composer17.endGroup(false);
                    // Closes the column node; the endGroup(false) just before it closes the
                    // range-line replace group.
                    composer17.endGroup(true);
                } else {
                    composer17.skipToGroupEnd();
                }
            }
            break;
            case 21:
            {GlanceFigure glanceFigure = (GlanceFigure) this.second;
                GlanceSizes glanceSizes = (GlanceSizes) this.third;
                String str5 = (String) this.first;
                Composer composer18 = (Composer) p1;
                int parameters12 = (Integer) p2;
                if (composer18.shouldExecute(parameters12 & 1, (parameters12 & 3) != 2)) {
                    Double d4 = glanceFigure.value;
                    // The callback is rebuilt only when the string has changed or nothing has been
                    // remembered yet. Otherwise the cached StringLambda is passed again, which
                    // keeps the argument stable across recompositions.
                    boolean param3 = composer18.changed(str5);
                    Object rememberedValue2 = composer18.rememberedValue();
                    if (param3 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StringLambda(3, str5);
                        composer18.updateRememberedValue(rememberedValue2);
                    }
                    GlanceHelpers.PowerValueRow(d4, glanceSizes, (Function1) rememberedValue2, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
            }
            break;
            case 22: {
                // Forwards the navigation items, the wrapped callback and the modifier to the
                // bottom bar.
                i4.s_2 navItems = (i4.s_2) this.first;
                Function1 function1 = (Function1) this.second;
                Modifier modifier4 = (Modifier) this.third;
                Composer composer19 = (Composer) p1;
                ((Integer) p2).getClass();
                NavScaffold.BottomBar(navItems, c8.l_2.of(function1), modifier4, composer19, Updater.keyOf(1));
            } break;
            case 23:
            {c8.r_2 itemRenderer3 = (c8.r_2) this.first;
                Function1 action = (Function1) this.second;
                i4.y_2 navHostController2 = (i4.y_2) this.third;
                Composer composer20 = (Composer) p1;
                int parameters14 = (Integer) p2;
                if (composer20.shouldExecute(parameters14 & 1, (parameters14 & 3) != 2)) {
                    // The null and non-null cases open different replace-group keys, and the
                    // single endGroup(false) closes whichever was opened.
                    if (itemRenderer3 == null) {
                        composer20.startReplaceGroup(1453617745);
                        SettingsScreens.PlaceholderScreen("Alerts", composer20, 6);
                    } else {
                        composer20.startReplaceGroup(1453618623);
                        // The back callback, a UiCallback wrapping the navigation controller, is
                        // cached. It is recreated only when a different controller instance
                        // arrives.
                        boolean param4 = composer20.changedInstance(navHostController2);
                        Object rememberedValue3 = composer20.rememberedValue();
                        if (param4 || rememberedValue3 == ComposerEmpty.EMPTY) {
                            rememberedValue3 = new UiCallback(navHostController2, 3);
                            composer20.updateRememberedValue(rememberedValue3);
                        }
                        itemRenderer3.k(action, (Function0) rememberedValue3, composer20, 0);
                    }
                    composer20.endGroup(false);
                } else {
                    composer20.skipToGroupEnd();
                }
            }
            break;
            case 24:
            {c8.s_2 navContent = (c8.s_2) this.first;
                i4.h navGraph = (i4.h) this.third;
                Function1 function12 = (Function1) this.second;
                Composer composer21 = (Composer) p1;
                int parameters15 = (Integer) p2;
                if (composer21.shouldExecute(parameters15 & 1, (parameters15 & 3) != 2)) {
                    if (navContent == null) {
                        composer21.startReplaceGroup(2143449334);
                        SettingsScreens.PlaceholderScreen("Analytics", composer21, 6);
                    } else {
                        composer21.startReplaceGroup(2022483962);
                        // Decodes the graph entry's arguments into an AnalyticsRoute, so the tab
                        // and anchor come from the navigation arguments rather than from fields of
                        // this object.
                        AnalyticsRoute analyticsRoute = (AnalyticsRoute) BaseDecoderScreens.toRoute(navGraph, Reflection.getOrCreateKotlinClass(AnalyticsRoute.class));
                        navContent.j(analyticsRoute.tab, analyticsRoute.anchor, function12, composer21, 0);
                    }
                    composer21.endGroup(false);
                } else {
                    composer21.skipToGroupEnd();
                }
            }
            break;
            case 25: {
                // Forwards the controller, the renderer and the forecast data to the navigation
                // host.
                i4.y_2 navHostController3 = (i4.y_2) this.first;
                c8.r_2 itemRenderer4 = (c8.r_2) this.second;
                ForecastData navState = (ForecastData) this.third;
                Composer composer22 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsScreens.NavigationHost(navHostController3, itemRenderer4, navState, composer22, Updater.keyOf(1));
            } break;
            case 26:
            {Modifier modifier5 = (Modifier) this.third;
                MutableState mutableState = (MutableState) this.first;
                ChartSlot chartSlot2 = (ChartSlot) this.second;
                Composer composer23 = (Composer) p1;
                int parameters17 = (Integer) p2;
                if (composer23.shouldExecute(parameters17 & 1, (parameters17 & 3) != 2)) {
                    // The state-update callback is remembered only when the slot is empty. Later
                    // recompositions reuse the first instance, even if a different state object is
                    // captured.
                    Object param7 = composer23.rememberedValue();
                    if (param7 == ComposerEmpty.EMPTY) {
                        param7 = new StateUpdateAction(mutableState, 8);
                        composer23.updateRememberedValue(param7);
                    }
                    Modifier modifierBox = BoxLayout.box(modifier5, (Function1) param7);
                    // Children are aligned to the centre. The flag passed with the alignment goes
                    // straight to ChartRenderer.measurePolicy.
                    g2.n0_2 boxMeasurePolicy = ChartRenderer.measurePolicy(Alignment.CENTER, true);
                    long compositeKeyHash11 = composer23.compositeKeyHash;
                    int key2 = Long.hashCode(compositeKeyHash11);
                    Density density = composer23.currentDensity();
                    Modifier modifierMaterialize3 = ModifierLayout.materialize(modifierBox, composer23);
                    ComposeUiNodes.Companion.getClass();
                    Function0 nodeFactory3 = NodeUpdaters.constructor;
                    // Node setup follows the same order as the column branches: create or reuse,
                    // then policy, density and key hash, then init, then the modifier. The chart
                    // slot renders inside the node, and endGroup(true) closes it.
                    composer23.startNode();
                    boolean param8 = composer23.inserting;
                    if (param8) {
                        composer23.createNode(nodeFactory3);
                    } else {
                        composer23.useNode();
                    }
                    Updater.set(NodeUpdaters.setMeasurePolicy, boxMeasurePolicy, composer23);
                    Updater.set(NodeUpdaters.setDensity, density, composer23);
                    Updater.set(NodeUpdaters.setKeyHash, key2, composer23);
                    Updater.initNode(composer23, NodeUpdaters.nodeInit);
                    Updater.set(NodeUpdaters.setModifier, modifierMaterialize3, composer23);
                    chartSlot2.render(composer23, 0);
                    composer23.endGroup(true);
                } else {
                    composer23.skipToGroupEnd();
                }
            }
            break;
            case 27:
            {OnboardingUiState onboardingUiState = (OnboardingUiState) this.first;
                s0_2 uriOpener = (s0_2) this.second;
                DeyeSetupViewModel viewModel4 = (DeyeSetupViewModel) this.third;
                Composer composer24 = (Composer) p1;
                int parameters18 = (Integer) p2;
                if (composer24.shouldExecute(parameters18 & 1, (parameters18 & 3) != 2)) {
                    // The note is shown only when the UI state says the credentials were loaded
                    // from earlier storage; otherwise an empty replace group keeps the group
                    // structure consistent.
                    if (onboardingUiState.legacyCredentialsLoaded) {
                        composer24.startReplaceGroup(-650651758);
                        OnboardingSteps.showLabel(6, null, "Filled in from the previous version of Brightfield on this phone.", composer24);
                    } else {
                        composer24.startReplaceGroup(1301728307);
                    }
                    composer24.endGroup(false);
                    // The portal callback is cached and rebuilt only when a different URI-opener
                    // instance arrives. The accent colour is read from the colour scheme provided
                    // through TEXT_STYLES.
                    boolean param10 = composer24.changedInstance(uriOpener);
                    Object rememberedValue4 = composer24.rememberedValue();
                    if (param10 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new OpenDeveloperPortal(uriOpener, 0);
                        composer24.updateRememberedValue(rememberedValue4);
                    }
                    ComponentsKt.StatusText("Open Deye developer portal", c8.a_2.of((Function0) rememberedValue4), null, false, ((HelioColors) composer24.consume(ColorSchemesKt.TEXT_STYLES)).accent, composer24, 6, 12);
                    String param11 = onboardingUiState.appId;
                    boolean param13 = composer24.changedInstance(viewModel4);
                    Object rememberedValue5 = composer24.rememberedValue();
                    if (param13 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        // A function reference to the view model's setAppId, so each edit of the
                        // field is passed to the view model. It is rebuilt only when a different
                        // view-model instance arrives.
                        rememberedValue5 = new AlertLambda(1, viewModel4, DeyeSetupViewModel.class, "setAppId", "setAppId(Ljava/lang/String;)V", 0, 0, 2);
                        composer24.updateRememberedValue(rememberedValue5);
                    }
                    ComponentsKt.OutlinedTextField("App ID", param11, c8.l_2.of((Function1) rememberedValue5), j2.i0_2.u(ComposeNodeSetup.Companion, "app-id"), new FieldShape(2, 6, 115), null, null, false, null, null, false, composer24, 27654, 0, 4064);
                    // The hint about the stored secret is passed only when appSecretSaved is true,
                    // and null otherwise. The section content is a composable lambda remembered
                    // under a fixed key and built from the UI state and view model.
                    OnboardingSteps.showSectionWithContent(onboardingUiState.appSecretSaved ? "Stored. Leave empty to keep it." : null, ComposableLambda.remember(-1301154845, new CloudSettingsForm(onboardingUiState, viewModel4, 5), composer24), composer24, 48);
                } else {
                    composer24.skipToGroupEnd();
                }
            }
            break;
            case 28:
            {List list = (List) this.first;
                OnboardingUiState onboardingUiState2 = (OnboardingUiState) this.second;
                DeyeSetupViewModel viewModel = (DeyeSetupViewModel) this.third;
                Composer composer25 = (Composer) p1;
                int parameters19 = (Integer) p2;
                if (composer25.shouldExecute(parameters19 & 1, (parameters19 & 3) != 2)) {
                    for (Object item : list) {
                        StationInfo param14 = (StationInfo) item;
                        String title2 = param14.stationName;
                        String param15 = param14.stationId;
                        // A station without a name falls back to its id as the title.
                        if (title2 == null) {
                            title2 = param15;
                        }
                        Number number = param14.capacityKWp;
                        // The capacity becomes the subtitle through Double string conversion; for
                        // example, a capacity of 5 shows as "5.0 kWp". A null capacity gives no
                        // subtitle.
                        String param16 = number != null ? number.doubleValue() + " kWp" : null;
                        // A row is marked selected when its station id equals the one held in the
                        // UI state; the equals call is made on the state's id, so that id must not
                        // be null.
                        boolean contains2 = onboardingUiState2.stationId.equals(param15);
                        // The non-short-circuit OR evaluates both change checks. The selection
                        // task is recreated when either the view model or the station has changed.
                        boolean param17 = composer25.changedInstance(viewModel) | composer25.changed(param14);
                        Object rememberedValue6 = composer25.rememberedValue();
                        if (param17 || rememberedValue6 == ComposerEmpty.EMPTY) {
                            rememberedValue6 = new Task(21, viewModel, param14);
                            composer25.updateRememberedValue(rememberedValue6);
                        }
                        OnboardingSteps.showTextField(title2, param16, contains2, c8.a_2.of((Function0) rememberedValue6), composer25, 0);
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
            }
            break;
            default:
            {ArrayList arrayList = (ArrayList) this.first;
                OnboardingUiState onboardingUiState3 = (OnboardingUiState) this.second;
                DeyeSetupViewModel viewModel5 = (DeyeSetupViewModel) this.third;
                Composer composer26 = (Composer) p1;
                int parameters20 = (Integer) p2;
                if (composer26.shouldExecute(parameters20 & 1, (parameters20 & 3) != 2)) {
                    Iterator it_ = arrayList.iterator();
                    while (it_.hasNext()) {
                        DeviceInfo param18 = (DeviceInfo) it_.next();
                        String title3 = param18.model;
                        String param19 = param18.sn;
                        // The title is the model, or the serial number when the model is null.
                        String str6 = title3 == null ? param19 : title3;
                        // The serial number appears in the subtitle only when the model is the
                        // title, so it is never shown twice.
                        String linesValue = title3 != null ? param19 : null;
                        Boolean onlineValue = param18.online;

                        // Null parts are dropped before joining with " · ". For example, serial
                        // "123" with online true gives "123 · Online", while a device with no
                        // model and a null online flag gives an empty string.
                        String text = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{linesValue, (onlineValue != null ? onlineValue.booleanValue() ? "Online" : "Offline" : null)}), " · ", "", "", -1, "...", null);
                        // An empty joined string becomes null, so the row has no subtitle instead
                        // of a blank one.
                        String linesValue2 = text.length() == 0 ? null : text;
                        // Selection compares the state's device serial with this device's serial;
                        // the equals call is made on the state's value.
                        boolean contains = onboardingUiState3.deviceSn.equals(param19);
                        boolean param20 = composer26.changedInstance(viewModel5) | composer26.changed(param18);
                        Object rememberedValue7 = composer26.rememberedValue();
                        if (param20 || rememberedValue7 == ComposerEmpty.EMPTY) {
                            rememberedValue7 = new Task(22, viewModel5, param18);
                            composer26.updateRememberedValue(rememberedValue7);
                        }
                        OnboardingSteps.showTextField(str6, linesValue2, contains, c8.a_2.of((Function0) rememberedValue7), composer26, 0);
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
            }
            break;
        }
        // Every branch ends here, so the callback always returns Unit, whichever kind ran.
        return Unit.INSTANCE;
    }
}
