/*
 * Renders one of thirty small pieces of composable UI. The integer kind, fixed at construction,
 * picks the piece, and two captured values supply its data; each branch casts them to the types it
 * needs. invoke receives the Composer and an Integer of changed flags. Most branches check those
 * flags and either emit content or skip to the end of their group; the other branches forward both
 * captured values to another composable. Layout branches build nodes by hand: measure policy, key
 * hash, density and modifier, then start a reusable node, create or reuse it, apply setters, emit
 * children and close groups in reverse order.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.account.SettingsScreen;
import app.alvano.OnboardingSteps;
import app.alvano.OpenDeveloperPortal;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.energy.FlowState;
import app.forecast.plan.ForecastPlan;
import app.forecast.ui.SolarForecastUiKt;
import app.glance.GlanceHelpers;
import app.glance.GlanceUiState;
import app.home.FlowDiagramKt;
import app.home.HomeComponentsKt;
import app.home.HomeUiState;
import app.home.RemoteDefaults;
import app.home.RemoteFailure;
import app.report.ReportScreensKt;
import app.settings.draft.InstallationDraft;
import app.setup.viewmodel.BlockedLoginError;
import app.setup.viewmodel.LoginError;
import app.setup.viewmodel.TestState;
import app.theme.FontFamilies;
import app.theme.HelioColors;
import app.theme.MetricTextKt;
import app.theme.TextSizes;
import app.theme.TextStyles;
import app.ui.controls.ComponentsKt;
import app.ui.controls.StateViewsKt;
import app.ui.nav.WidgetTaskRunner;
import app.ui.shared.AppUtils;

import com.melraren.app.core.model.BatteryReading;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.MappingReport;
import com.melraren.app.core.model.Profile;
import com.melraren.app.core.model.TelemetrySnapshot;
import com.melraren.widget.R;

import kotlin.Pair;
import kotlin.Unit;
import chart.ChartPointValue;
import r1.d_2;
import kotlin.collections.CollectionsKt;
import slots.ChartSlot;
import composable.ComposableLambda;
import composable.Density;
import contextmenu.ContextMenuState;
import draw.PaintDefaults;
import format.ValueFormat;
import foundation.ChartBackground;
import foundation.ComposeNodeSetup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import q1.x_2;
import layout.Arrangement;
import layout.ChartRenderer;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifier;
import layout.SizeModifiers;
import layout.WeightModifier;
import material.BasicText;
import material.ContentColorLocal;
import material.Icon;
import menudata.ContextMenuTarget;
import menuui.ContextMenuRenderer;
import menuui.DrawableRenderer;
import node.NodeUpdaters;
import node.ReusableSetter;
import node.ValueSetter;
import report.Page;
import report.Tile;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Updater;
import runtime.ValueState;
import b0.e_2;
import style.TextLayoutLambda;
import t2.e0_2;
import t2.n0_2;
import ui.Alignment;
import ui.ChartColors;
import j1.Modifier;
import j2.i0_2;
import ui.ModifierLayout;
import units.EnergyFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Composable content lambda; {@code kind} selects which piece of UI is emitted
 * from the two captured values.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Branch selector read only by invoke. Values 0 to 28 have their own case. Any other value,
     * including 29, falls through to the default branch, which renders the installation form
     * fields.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, and invoke casts it on every call. A value
     * of the wrong type fails with ClassCastException when its branch runs, not when the object is
     * built.
     */
    public final Object value;
    /**
     * Second captured value, cast per branch like value. Several constructors store their
     * arguments in the opposite slot from their parameter order, so check which field each branch
     * reads before adding a new constructor.
     */
    public final Object extra;

    /**
     * Fixes kind to 4, the branch that forwards to AbsoluteValueLabel. The Double goes into extra
     * and the suffix into value, which matches the casts in case 4.
     */
    public ComposeContentLambda(int ignored, Double supply, String suffix) {
        this.kind = 4;
        this.extra = supply;
        this.value = suffix;
    }

    /**
     * General form: the caller chooses kind, the first object lands in value and the second in
     * extra. Every branch except 1 and 4 is normally reached through this slot order.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * Fixes kind to 1. The edge is stored in extra and the label in value, mirroring how case 1
     * reads them back.
     */
    public ComposeContentLambda(FlowEdge flowEdge, String str) {
        this.kind = 1;
        this.extra = flowEdge;
        this.value = str;
    }

    /**
     * Keeps the same slot order as the three-argument general form, but takes kind from the last
     * int argument.
     */
    public ComposeContentLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * Called by the composition runtime with the Composer as obj and the changed flags as an
     * Integer in obj2. Forwarding branches never read obj2. Instead they pass flags built with
     * Updater.updateChangedFlags from a constant, so they always re-run the target composable
     * rather than deciding to skip here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared result. Every branch, whether it rendered or skipped, returns this Unit, because
        // the function is invoked only for its effects on the composer.
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) this.value;
                n0_2 textStyle2 = (n0_2) this.extra;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits equal 2 go to shouldExecute. A
                // value of 2 means the parent reports nothing changed, so shouldExecute may let
                // this branch skip. On skip, skipToGroupEnd moves the composer past this group's
                // stored slots without emitting, keeping the slot table aligned. Every
                // flag-checking branch below uses the same gate.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders the captured string with the captured style. The final three
                    // integers are the change and default masks that BasicText.render expects;
                    // they must stay in step with its parameter list, or arguments would be
                    // treated as defaults or as changed.
                    BasicText.render(str, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            }
            case 1: {
                FlowEdge flowEdge = (FlowEdge) this.extra;
                String str2 = (String) this.value;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FlowState flowState = flowEdge.state;
                    // Chooses the value from the edge state. Unavailable gives null, Idle gives
                    // 0.0 whatever the edge carries, and any other state passes flowEdge.power
                    // through. For example, an Idle edge whose power field holds 1.2 still labels
                    // as 0.0, and an Unavailable edge labels as null.
                    EnergyComponents.AbsoluteValueLabel(flowState == FlowState.Unavailable ? null : flowState == FlowState.Idle ? Double.valueOf(0.0d) : flowEdge.power, str2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj3;
            }
            case 2: {
                FlowResult flowResult = (FlowResult) this.value;
                n0_2 textStyle22 = (n0_2) this.extra;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // storedKWh is a nullable Number. Null renders a single dash. Otherwise the
                    // value is converted to a Double and formatted with one decimal place, then
                    // wrapped between "≈ " and " stored", so a stored 4.25 is formatted to one
                    // decimal and shown inside that phrase.
                    Number storedKwh = flowResult.battery.storedKWh;
                    BasicText.render(storedKwh != null ? ComposeNodeSetup.concat("≈ ", ValueFormat.formatEnergyWithUnit(Double.valueOf(storedKwh.doubleValue()), 1), " stored") : "—", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle22, composer3, 0, 24576, 114686);
                } else {
                    composer3.skipToGroupEnd();
                }
                return obj3;
            }
            case 3: {
                EnergyData energyData = (EnergyData) this.value;
                HelioColors helioColors = (HelioColors) this.extra;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The style is computed each composition at a factor of 0.55. It then serves
                    // as the key for the remembered lambda below, so a change in the computed
                    // style invalidates that lambda.
                    e0_2 createTextStyle = EnergyComponents.createTextStyle(0.55f, composer4);
                    // Both energyData and its battery may be null. In either case ShowMetricValue
                    // receives null for the state of charge instead of throwing.
                    BatteryReading batteryReading = energyData != null ? energyData.battery : null;
                    // Rebuilds the MetricValueLambda only when changed reports a different style
                    // or nothing is remembered yet (ComposerEmpty.Empty on first composition).
                    // Otherwise the stored instance is reused, so the metric does not see a new
                    // lambda on every recomposition.
                    boolean changed = composer4.changed(createTextStyle);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new MetricValueLambda(createTextStyle, 0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    MetricTextKt.ShowMetricValue(batteryReading != null ? batteryReading.soc : null, (c8.l_2) rememberedValue, null, n0_2.a(EnergyComponents.labelTextStyle, helioColors.fg, 0L, null, null, 0L, 0, 0L, null, 16777214), composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return obj3;
            }
            case 4: {
                Double d = (Double) this.extra;
                EnergyComponents.AbsoluteValueLabel(d, (String) this.value, (Composer) obj, Updater.updateChangedFlags(1));
                return obj3;
            }
            case 5: {
                HelioColors helioColors2 = (HelioColors) this.value;
                List list = (List) this.extra;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ChartColors modifierCompanion = ChartColors.INSTANCE;
                    // The outer column carries the hairline-colored background. Both this column
                    // and every row inside it use a spacing of 1 between children.
                    Modifier background = ChartBackground.background(modifierCompanion, helioColors2.hairline, x_2.b);
                    float spacing = 1;
                    g2.n0_2 a = ColumnLayout2.measurePolicy(Arrangement.spacedBy(spacing), Alignment.horizontalStart, composer5, 6);
                    // The key hash, density and materialized modifier are read before
                    // startReusableNode because they describe the node about to be created or
                    // reused; the setters after it write them into that node.
                    int i = Long.hashCode(composer5.compositeKeyHash);
                    Density density = composer5.density();
                    Modifier materialize = ModifierLayout.materialize(background, composer5);
                    Function0 layoutNodeFactory = NodeUpdaters.nodeFactory;
                    composer5.startReusableNode();
                    // inserting is true when this position is composed for the first time, so a
                    // fresh node comes from the factory. Otherwise the existing node is reused and
                    // the setters below apply only the values that changed.
                    if (composer5.inserting) {
                        composer5.createNode(layoutNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(NodeUpdaters.setMeasurePolicy, a, composer5);
                    Updater.set(NodeUpdaters.setLocalMap, density, composer5);
                    Updater.set(NodeUpdaters.setCompositeKeyHash, Integer.valueOf(i), composer5);
                    // The node initializer runs between the key-hash setter and the modifier
                    // setter. Every hand-built node in this class follows this same order.
                    Updater.init(composer5, NodeUpdaters.nodeInitializer);
                    Updater.set(NodeUpdaters.setModifier, materialize, composer5);
                    // A fixed-key replace group wraps the variable number of rows, so a change in
                    // tile count is confined to this group and does not shift the slots of the
                    // enclosing node.
                    composer5.startReplaceGroup(-364373472);
                    // Tiles are laid out two per row.
                    List chunked = CollectionsKt.chunked(list, 2);
                    // With five tiles, chunked gives three rows of sizes 2, 2 and 1. An empty tile
                    // list gives no rows, and the column is emitted empty with only its
                    // background.
                    int size = chunked.size();
                    int i2 = 0;
                    while (i2 < size) {
                        List list2 = (List) chunked.get(i2);
                        // The index advances before the row is built, so the loop stops after the
                        // last chunk even if emitting a row throws partway.
                        i2++;
                        // Each row fills the full width and is wrapped by
                        // PaddingModifier.intrinsicHeight. The row's own measure policy uses the
                        // same spacing of 1 as the outer column.
                        Modifier rowModifier = PaddingModifier.intrinsicHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f));
                        g2.n0_2 a2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.verticalStart, composer5, 6);
                        int i3 = Long.hashCode(composer5.compositeKeyHash);
                        Density density2 = composer5.density();
                        Modifier materialize2 = ModifierLayout.materialize(rowModifier, composer5);
                        Function0 layoutNodeFactory2 = NodeUpdaters.nodeFactory;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(layoutNodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, a2, composer5);
                        Updater.set(NodeUpdaters.setLocalMap, density2, composer5);
                        Updater.set(NodeUpdaters.setCompositeKeyHash, Integer.valueOf(i3), composer5);
                        Updater.init(composer5, NodeUpdaters.nodeInitializer);
                        Updater.set(NodeUpdaters.setModifier, materialize2, composer5);
                        composer5.startReplaceGroup(-1048613599);
                        // Each tile is a Function3 called with its modifier, the composer and
                        // flags of 0. Every tile gets weight 1 with fill set, so tiles in a row
                        // share its width equally. A lone tile in the last row of an odd-sized
                        // list therefore takes the whole row.
                        for (Function3 ternaryFunction : (Iterable<Function3>) list2) {
                            if (!(1.0f > 0.0)) {
                                d_2.m("invalid weight; must be greater than zero");
                            }
                            ternaryFunction.invoke(SizeModifiers.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), composer5, 0);
                        }
                        // endGroup(false) closes the per-row replace group and endGroup(true)
                        // closes the row node. They mirror startReplaceGroup and startReusableNode
                        // and must stay in this reverse order.
                        composer5.endGroup(false);
                        composer5.endGroup(true);
                    }
                    // Closes the outer replace group and then the outer column node, in the same
                    // reverse order as they were opened.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return obj3;
            }
            case 6: {
                FlowUiState flowUiState = (FlowUiState) this.value;
                ValueState valueState = (ValueState) this.extra;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String str3 = null;
                    TelemetrySnapshot telemetrySnapshot = flowUiState.snapshot;
                    String lastSuccessAt;
                    // Produces a timestamp only when the snapshot exists, its lastSuccessAt is
                    // non-null and parseTimestamp returns a value. Any missing piece leaves the
                    // timestamp null.
                    Number parseTimestamp = (telemetrySnapshot == null || (lastSuccessAt = telemetrySnapshot.lastSuccessAt) == null) ? null : GlanceHelpers.parseTimestamp(lastSuccessAt);
                    status.ConnectionStatus status = flowUiState.status;
                    if (parseTimestamp != null) {
                        // Age text is built only from a parsed timestamp. The ValueState's current
                        // value supplies the second argument to formatAge, and reading it here
                        // ties this branch to that state. With no timestamp, str3 stays null and
                        // the indicator is shown without an age.
                        str3 = ValueFormat.formatAge(Long.valueOf(parseTimestamp.longValue()), ((Number) valueState.getValue()).longValue());
                    }
                    // The tone is converted by ordinal index into q6.c_2.values(). The two enums
                    // must therefore list their constants in matching order, and q6.c_2 must have
                    // at least as many, or the wrong tone appears or
                    // ArrayIndexOutOfBoundsException is thrown.
                    ComponentsKt.StatusIndicator(new q6.d_2(q6.c_2.values()[status.tone.ordinal()], status.label), null, true, str3, composer6, 384, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return obj3;
            }
            case 7: {
                VizColors vizColors = (VizColors) this.value;
                Function2 suspendFunction2 = (Function2) this.extra;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    t0.s_2 provider = ContentColorLocal.provider;
                    // The fg color is provided as the content color for everything inside the
                    // wrapped lambda. That lambda renders the captured slot through WidgetContent,
                    // so children that read the local content color pick up this foreground.
                    long j = vizColors.fg;
                    Updater.provideLocal(provider.provides(new q1.s_2(j)), ComposableLambda.create(-2116065991, new WidgetContent(0, c8.p_2.of(suspendFunction2)), composer7), composer7, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return obj3;
            }
            case 8: {
                Function2 suspendFunction22 = (Function2) this.value;
                Function2 suspendFunction23 = (Function2) this.extra;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                Integer zero = 0;
                // The column below aligns its children to the end, centered, from the top. Both
                // captured slots are optional; a null slot simply emits nothing in its place.
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    j1.e_2 horizontalAlignment = Alignment.endCenter;
                    g2.n0_2 a3 = ColumnLayout2.measurePolicy(Arrangement.Top, horizontalAlignment, composer8, 48);
                    int i4 = Long.hashCode(composer8.compositeKeyHash);
                    Density density3 = composer8.density();
                    ChartColors modifierCompanion = ChartColors.INSTANCE;
                    Modifier materialize3 = ModifierLayout.materialize(modifierCompanion, composer8);
                    Function0 layoutNodeFactory3 = NodeUpdaters.nodeFactory;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(layoutNodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    ValueSetter valueSetter = NodeUpdaters.setMeasurePolicy;
                    Updater.set(valueSetter, a3, composer8);
                    ValueSetter valueSetter2 = NodeUpdaters.setLocalMap;
                    Updater.set(valueSetter2, density3, composer8);
                    ValueSetter valueSetter3 = NodeUpdaters.setCompositeKeyHash;
                    Updater.set(valueSetter3, Integer.valueOf(i4), composer8);
                    ReusableSetter reusableSetter = NodeUpdaters.nodeInitializer;
                    Updater.init(composer8, reusableSetter);
                    ValueSetter valueSetter4 = NodeUpdaters.setModifier;
                    Updater.set(valueSetter4, materialize3, composer8);
                    // The null and present branches open replace groups with different keys. This
                    // lets the composer tell a missing slot from a present one across
                    // recompositions instead of matching unrelated slot contents.
                    if (suspendFunction22 == null) {
                        composer8.startReplaceGroup(-1432367256);
                    } else {
                        composer8.startReplaceGroup(369436601);
                        suspendFunction22.invoke(composer8, zero);
                    }
                    composer8.endGroup(false);
                    if (suspendFunction23 != null) {
                        composer8.startReplaceGroup(369438306);
                        // No key is checked with changed here. The ScreenLambda2 layout callback
                        // is therefore created once, on first composition, and reused for as long
                        // as this group stays in the composition.
                        Object rememberedValue2 = composer8.rememberedValue();
                        if (rememberedValue2 == ComposerEmpty.Empty) {
                            rememberedValue2 = new ScreenLambda2(1);
                            composer8.updateRememberedValue(rememberedValue2);
                        }
                        Modifier layoutModifier = g2.y_2.j(modifierCompanion, (c8.q_2) rememberedValue2);
                        // The second slot sits in its own box, aligned top center, with the
                        // remembered layout callback applied to its modifier.
                        g2.n0_2 a4 = ChartRenderer.renderBox(Alignment.topCenter, false);
                        int i5 = Long.hashCode(composer8.compositeKeyHash);
                        Density density4 = composer8.density();
                        Modifier materialize4 = ModifierLayout.materialize(layoutModifier, composer8);
                        composer8.startReusableNode();
                        if (composer8.inserting) {
                            composer8.createNode(layoutNodeFactory3);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(valueSetter, a4, composer8);
                        Updater.set(valueSetter2, density4, composer8);
                        // ComposeNodeSetup.setKeyHash is handed the key-hash setter and the node
                        // initializer. It takes the place of the separate set and init calls used
                        // for the outer node, and it stays between the density setter and the
                        // modifier setter.
                        ComposeNodeSetup.setKeyHash(i5, composer8, valueSetter3, composer8, reusableSetter);
                        Updater.set(valueSetter4, materialize4, composer8);
                        // The second slot is invoked inside the box node before endGroup(true)
                        // closes it, so its content becomes a child of the box rather than of the
                        // column.
                        suspendFunction23.invoke(composer8, zero);
                        composer8.endGroup(true);
                    } else {
                        composer8.startReplaceGroup(-1444238767);
                    }
                    // Closes the second slot's replace group, then the outer column node.
                    composer8.endGroup(false);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return obj3;
            }
            case 9: {
                ForecastPlan forecastData = (ForecastPlan) this.value;
                DisplaySettings displaySettings = (DisplaySettings) this.extra;
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Fallback heading used when no forecast exists. In that case displaySettings
                    // is never dereferenced, so it may be null.
                    String str4 = "Solar outlook for the week ahead";
                    if (forecastData != null) {
                        // With a forecast of 7 days and energyDecimals of 1, the text reads "Next
                        // 7 days · ≈ " plus the total from ForecastTotals.total formatted to one
                        // decimal, then " expected".
                        int i6 = displaySettings.energyDecimals;
                        StringBuilder sb = new StringBuilder("Next ");
                        sb.append(forecastData.days.size());
                        sb.append(" days · ≈ ");
                        sb.append(ValueFormat.formatEnergyWithUnit(ForecastTotals.total(forecastData), i6));
                        sb.append(" expected");
                        str4 = sb.toString();
                    }
                    BasicText.render(str4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return obj3;
            }
            case 10: {
                ForecastPlan forecastData2 = (ForecastPlan) this.value;
                Modifier modifier = (Modifier) this.extra;
                Composer composer10 = (Composer) obj;
                // Forwards the forecast and modifier to ForecastSummary with flags derived from
                // the constant 57. obj2 is not read, so this branch never skips by itself.
                SolarForecastUiKt.ForecastSummary(forecastData2, modifier, composer10, Updater.updateChangedFlags(57));
                return obj3;
            }
            case 11: {
                androidx.lifecycle.u_2 u_2Var = (androidx.lifecycle.u_2) this.value;
                Function1 function1 = (Function1) this.extra;
                Composer composer11 = (Composer) obj;
                // Forwards the captured lifecycle object and callback to
                // GlanceHelpers.LifecycleBinding, with flags derived from 391 instead of the
                // incoming obj2.
                GlanceHelpers.LifecycleBinding(u_2Var, function1, composer11, Updater.updateChangedFlags(391));
                return obj3;
            }
            case 12: {
                GlanceUiState glanceUiState = (GlanceUiState) this.value;
                Function0 action = (Function0) this.extra;
                Composer composer12 = (Composer) obj;
                // Forwards the glance state and action to StatusScreen. Flags are derived from the
                // constant 9, so this branch re-runs the screen whenever it is invoked.
                GlanceHelpers.StatusScreen(glanceUiState, action, composer12, Updater.updateChangedFlags(9));
                return obj3;
            }
            case 13: {
                View view = (View) this.value;
                Context context = (Context) this.extra;
                Composer composer13 = (Composer) obj;
                // Binds the captured view to the context through GlanceHelpers.bindViewLifecycle,
                // passing flags derived from 1 and ignoring obj2.
                GlanceHelpers.bindViewLifecycle(view, context, composer13, Updater.updateChangedFlags(1));
                return obj3;
            }
            case 14: {
                HomeUiState homeUiState = (HomeUiState) this.value;
                HelioColors helioColors3 = (HelioColors) this.extra;
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The card has a minimum height of 88 and 16 units of padding on every side.
                    // Its children are spaced 14 apart and centered.
                    Modifier m = PaddingModifier.paddingAll(SizeModifiers.heightIn(ChartColors.INSTANCE, 88, 0.0f, 2), 16);
                    ColumnMeasurePolicy a5 = ColumnLayout.measurePolicy(Arrangement.spacedBy(14), Alignment.horizontalCenter, composer14, 54);
                    int i7 = Long.hashCode(composer14.compositeKeyHash);
                    Density density5 = composer14.density();
                    Modifier materialize5 = ModifierLayout.materialize(m, composer14);
                    Function0 layoutNodeFactory4 = NodeUpdaters.nodeFactory;
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(layoutNodeFactory4);
                    } else {
                        composer14.useNode();
                    }
                    ValueSetter valueSetter5 = NodeUpdaters.setMeasurePolicy;
                    Updater.set(valueSetter5, a5, composer14);
                    ValueSetter valueSetter6 = NodeUpdaters.setLocalMap;
                    Updater.set(valueSetter6, density5, composer14);
                    ValueSetter valueSetter7 = NodeUpdaters.setCompositeKeyHash;
                    Updater.set(valueSetter7, Integer.valueOf(i7), composer14);
                    ReusableSetter reusableSetter2 = NodeUpdaters.nodeInitializer;
                    Updater.init(composer14, reusableSetter2);
                    ValueSetter valueSetter8 = NodeUpdaters.setModifier;
                    Updater.set(valueSetter8, materialize5, composer14);
                    // PerformanceScore always receives null, null, 0 and false here, whatever
                    // homeUiState holds. This card never passes a live score to it.
                    HomeComponentsKt.PerformanceScore(null, null, 0.0f, false, composer14, 6, 14);
                    if (!(1.0f > 0.0)) {
                        d_2.m("invalid weight; must be greater than zero");
                    }
                    // The text group takes the space left after the score through a weight of 1
                    // with fill set.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    g2.n0_2 a6 = ColumnLayout2.measurePolicy(Arrangement.Top, Alignment.horizontalStart, composer14, 0);
                    int i8 = Long.hashCode(composer14.compositeKeyHash);
                    Density density6 = composer14.density();
                    Modifier materialize6 = ModifierLayout.materialize(weightModifier, composer14);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(layoutNodeFactory4);
                    } else {
                        composer14.useNode();
                    }
                    Updater.set(valueSetter5, a6, composer14);
                    Updater.set(valueSetter6, density6, composer14);
                    ComposeNodeSetup.setKeyHash(i8, composer14, valueSetter7, composer14, reusableSetter2);
                    Updater.set(valueSetter8, materialize6, composer14);
                    n0_2 defaultStyle = TextStyles.defaultStyle;
                    n0_2 mergedStyle = n0_2.a(defaultStyle, 0L, EnergyFormat.sp(13), null, null, 0L, 0, EnergyFormat.sp(20), null, 16646141);
                    BasicText.render("System condition", null, helioColors3.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, mergedStyle, composer14, 6, 0, 131066);
                    // Only a RemoteDefaults intelligence value shows "Checking…". Any other value,
                    // including RemoteFailure, shows "Unavailable right now" in the fg3 color.
                    String str5 = homeUiState.intelligence instanceof RemoteDefaults ? "Checking…" : "Unavailable right now";
                    long B = EnergyFormat.sp(15);
                    long B2 = EnergyFormat.sp(20);
                    n0_2 mergedStyle2 = n0_2.a(defaultStyle, 0L, B, x2.s_2.k, null, 0L, 0, B2, null, 16646137);
                    BasicText.render(str5, null, helioColors3.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, mergedStyle2, composer14, 0, 0, 131066);
                    // Closes the weighted text node before the optional retry button, so the
                    // button is a sibling of the text group and not inside it.
                    composer14.endGroup(true);
                    // The retry button appears only for RemoteFailure. The other branch opens an
                    // empty group under a different key so that the start and end group calls stay
                    // balanced either way.
                    if (homeUiState.intelligence instanceof RemoteFailure) {
                        composer14.startReplaceGroup(1575598094);
                        StateViewsKt.RetryButton(null, null, composer14, 0, 3);
                    } else {
                        composer14.startReplaceGroup(1593331262);
                    }
                    composer14.endGroup(false);
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return obj3;
            }
            case 15: {
                Long l = (Long) this.value;
                ValueState valueState2 = (ValueState) this.extra;
                Composer composer15 = (Composer) obj;
                // Forwards the timestamp and state to LastKnownLabel. The state is cast to
                // t0.h2_2, so a ValueState of another implementation fails here with
                // ClassCastException.
                FlowDiagramKt.LastKnownLabel(l, (t0.h2_2) valueState2, composer15, Updater.updateChangedFlags(1));
                return obj3;
            }
            case 16: {
                ContextMenuState contextMenuState = (ContextMenuState) this.value;
                ContextMenuTarget contextMenuTarget = (ContextMenuTarget) this.extra;
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Builds a remembered function reference over ContextMenuState.data, rebuilt
                    // only when changed reports a different state object. Each composition reads
                    // its current value through ValueState.getValue and hands that to the
                    // renderer.
                    boolean changed2 = composer16.changed(contextMenuState);
                    Object rememberedValue3 = composer16.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = Updater.functionReference(new WidgetTaskRunner(0, contextMenuState, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 14));
                        composer16.updateRememberedValue(rememberedValue3);
                    }
                    ContextMenuRenderer.render(contextMenuTarget, (f0.c_2) ((ValueState) rememberedValue3).getValue(), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return obj3;
            }
            case 17: {
                ContextMenuTarget contextMenuTarget2 = (ContextMenuTarget) this.value;
                f0.c_2 contextMenuData = (f0.c_2) this.extra;
                Composer composer17 = (Composer) obj;
                // Forwards the target and menu data straight to ContextMenuRenderer.render with
                // flags derived from 1. Case 16 computes that data itself instead of taking it
                // captured.
                ContextMenuRenderer.render(contextMenuTarget2, contextMenuData, composer17, Updater.updateChangedFlags(1));
                return obj3;
            }
            case 18: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) this.value;
                Drawable drawable = (Drawable) this.extra;
                Composer composer18 = (Composer) obj;
                // Asks the captured renderer to draw the captured drawable, with flags derived
                // from 49 instead of the incoming obj2.
                drawableRenderer.render(drawable, composer18, Updater.updateChangedFlags(49));
                return obj3;
            }
            case 19: {
                LoginError setupLoginState = (LoginError) this.value;
                HelioColors helioColors4 = (HelioColors) this.extra;
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Picks a message and a color. A passed test uses the ok color and a failed
                    // test the bad color. A blocked login uses a fixed explanation with the bad
                    // color, and anything else yields no message with fg. For example, a Failed
                    // state whose message is "timeout" renders "timeout" in the bad color.
                    Pair pair2 = setupLoginState instanceof TestState.Passed ? new Pair(((TestState.Passed) setupLoginState).getMessage(), new q1.s_2(helioColors4.ok)) : setupLoginState instanceof TestState.Failed ? new Pair(((TestState.Failed) setupLoginState).getMessage(), new q1.s_2(helioColors4.bad)) : setupLoginState instanceof BlockedLoginError ? new Pair("Deye rejected this sign-in. Deye locks accounts after repeated failures, so Helio won't try again until you change the credentials.", new q1.s_2(helioColors4.bad)) : new Pair(null, new q1.s_2(helioColors4.fg));
                    String str6 = (String) pair2.getFirst();
                    long j2 = ((q1.s_2) pair2.getSecond()).a;
                    // Text is emitted only for a non-null message, tagged "test-result" and
                    // filling the width. A null message opens an empty group so the group
                    // structure still balances.
                    if (str6 != null) {
                        composer19.startReplaceGroup(-99812819);
                        BasicText.render(str6, i0_2.u(SizeModifiers.fillMaxWidth(ChartColors.INSTANCE, 1.0f), "test-result"), j2, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(TextStyles.defaultStyle, 0L, EnergyFormat.sp(13), null, null, 0L, 0, EnergyFormat.sp(19), null, 16646141), composer19, 48, 0, 131064);
                    } else {
                        composer19.startReplaceGroup(-107352484);
                    }
                    composer19.endGroup(false);
                    // Blocked logins additionally show guidance to check the credentials and test
                    // again. Other states render nothing more, behind an empty group.
                    if (setupLoginState instanceof BlockedLoginError) {
                        composer19.startReplaceGroup(1520806741);
                        OnboardingSteps.showLabel(6, null, "Go back, check the App ID, App Secret, account and password, and change what is wrong. Then test again.", composer19);
                    } else {
                        composer19.startReplaceGroup(-107352484);
                    }
                    composer19.endGroup(false);
                } else {
                    composer19.skipToGroupEnd();
                }
                return obj3;
            }
            case 20: {
                Page page = (Page) this.value;
                HelioColors helioColors5 = (HelioColors) this.extra;
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Page and colors are captured into a ScreenLambda3 of kind 4 and rendered
                    // inside PaddingModifier.constraintsBox. The fixed key 1597698801 lets
                    // ComposableLambda.create keep the same lambda across recompositions.
                    PaddingModifier.constraintsBox(null, null, ComposableLambda.create(1597698801, new ScreenLambda3(4, page, helioColors5), composer20), composer20, 3072, 7);
                } else {
                    composer20.skipToGroupEnd();
                }
                return obj3;
            }
            case 21: {
                Tile tile = (Tile) this.value;
                Modifier modifier2 = (Modifier) this.extra;
                Composer composer21 = (Composer) obj;
                // Forwards the tile and modifier to UsageRow, with flags derived from 1 and obj2
                // ignored.
                ReportScreensKt.UsageRow(tile, modifier2, composer21, Updater.updateChangedFlags(1));
                return obj3;
            }
            case 22: {
                List list4 = (List) this.value;
                Collection collection = (Collection) this.extra;
                Composer composer22 = (Composer) obj;
                // Passes both captured collections to AppUtils.updateEntryLifecycles, with flags
                // derived from 1 instead of obj2.
                AppUtils.updateEntryLifecycles(list4, collection, composer22, Updater.updateChangedFlags(1));
                return obj3;
            }
            case 23: {
                ChartPointValue chartPointValue = (ChartPointValue) this.value;
                ChartSlot chartSlot = (ChartSlot) this.extra;
                Composer composer23 = (Composer) obj;
                // Renders the captured chart point into its slot through
                // EnergyFormat.renderChartPoint, with flags derived from 1.
                EnergyFormat.renderChartPoint(chartPointValue, chartSlot, composer23, Updater.updateChangedFlags(1));
                return obj3;
            }
            case 24: {
                Profile profile = (Profile) this.value;
                HelioColors helioColors6 = (HelioColors) this.extra;
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    float spacing = 10;
                    ColumnMeasurePolicy a7 = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.horizontalCenter, composer24, 54);
                    int i9 = Long.hashCode(composer24.compositeKeyHash);
                    Density density7 = composer24.density();
                    ChartColors modifierCompanion = ChartColors.INSTANCE;
                    Modifier materialize7 = ModifierLayout.materialize(modifierCompanion, composer24);
                    Function0 layoutNodeFactory5 = NodeUpdaters.nodeFactory;
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(layoutNodeFactory5);
                    } else {
                        composer24.useNode();
                    }
                    Updater.set(NodeUpdaters.setMeasurePolicy, a7, composer24);
                    Updater.set(NodeUpdaters.setLocalMap, density7, composer24);
                    Updater.set(NodeUpdaters.setCompositeKeyHash, Integer.valueOf(i9), composer24);
                    Updater.init(composer24, NodeUpdaters.nodeInitializer);
                    Updater.set(NodeUpdaters.setModifier, materialize7, composer24);
                    // A null profile and a profile with a null email both fall back to a dash, so
                    // the email text is never null when rendered.
                    String str7 = profile != null ? profile.email : null;
                    if (str7 == null) {
                        str7 = "—";
                    }
                    if (!(1.0f > 0.0)) {
                        d_2.m("invalid weight; must be greater than zero");
                    }
                    // The email text takes the remaining width through weight 1 without fill, and
                    // is tagged "account-email" for lookup.
                    Modifier testTag = i0_2.u(new WeightModifier(1.0f, false), "account-email");
                    n0_2 defaultStyle = TextStyles.defaultStyle;
                    n0_2 mergedStyle3 = n0_2.a(defaultStyle, 0L, EnergyFormat.sp(15), null, null, 0L, 0, 0L, null, 16777213);
                    long j3 = helioColors6.fg;
                    BasicText.render(str7, testTag, j3, 0L, 0L, null, 0L, 0, false, 0, 0, mergedStyle3, composer24, 0, 0, 131064);
                    // The verification badge appears only when a profile exists. A verified email
                    // shows "Verified" in the ok color; otherwise it shows "Not verified" in the
                    // warn color. The same color feeds both the badge text and the value passed to
                    // its background, with padding of 10 and 3.
                    if (profile != null) {
                        composer24.startReplaceGroup(605818898);
                        boolean z = profile.emailVerified;
                        long j4 = z ? helioColors6.ok : helioColors6.warn;
                        String str8 = z ? "Verified" : "Not verified";
                        BasicText.render(str8, i0_2.u(PaddingModifier.paddingHV(ChartBackground.background(PaintDefaults.border(modifierCompanion, e_2.a), q1.s_2.b(0.14f, j4), x_2.b), spacing, 3), "account-verified"), j4, 0L, 0L, null, 0L, 0, false, 0, 0, n0_2.a(defaultStyle, 0L, EnergyFormat.sp(12), x2.s_2.k, null, 0L, 0, 0L, null, 16777209), composer24, 0, 0, 131064);
                    } else {
                        composer24.startReplaceGroup(602853097);
                    }
                    composer24.endGroup(false);
                    composer24.endGroup(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return obj3;
            }
            case 25: {
                MappingReport mappingReport = (MappingReport) this.value;
                HelioColors helioColors7 = (HelioColors) this.extra;
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    g2.n0_2 a8 = ColumnLayout2.measurePolicy(Arrangement.spacedBy(6), Alignment.horizontalStart, composer25, 6);
                    int i10 = Long.hashCode(composer25.compositeKeyHash);
                    Density density8 = composer25.density();
                    ChartColors modifierCompanion = ChartColors.INSTANCE;
                    Modifier materialize8 = ModifierLayout.materialize(modifierCompanion, composer25);
                    Function0 layoutNodeFactory6 = NodeUpdaters.nodeFactory;
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(layoutNodeFactory6);
                    } else {
                        composer25.useNode();
                    }
                    Updater.set(NodeUpdaters.setMeasurePolicy, a8, composer25);
                    Updater.set(NodeUpdaters.setLocalMap, density8, composer25);
                    Updater.set(NodeUpdaters.setCompositeKeyHash, Integer.valueOf(i10), composer25);
                    Updater.init(composer25, NodeUpdaters.nodeInitializer);
                    Updater.set(NodeUpdaters.setModifier, materialize8, composer25);
                    composer25.startReplaceGroup(782644186);
                    // Emits one row per used entry, in the map's own iteration order. Each row
                    // shows the key in fg2 and the value in fg, and the value takes the remaining
                    // width through weight 1.
                    for (Map.Entry entry : (java.util.Set<Map.Entry>) mappingReport.used.entrySet()) {
                        String str9 = (String) entry.getKey();
                        String str10 = (String) entry.getValue();
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        g2.n0_2 a9 = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.verticalStart, composer25, 6);
                        int i11 = Long.hashCode(composer25.compositeKeyHash);
                        Density density9 = composer25.density();
                        Modifier materialize9 = ModifierLayout.materialize(fillMaxWidth, composer25);
                        Function0 layoutNodeFactory7 = NodeUpdaters.nodeFactory;
                        composer25.startReusableNode();
                        if (composer25.inserting) {
                            composer25.createNode(layoutNodeFactory7);
                        } else {
                            composer25.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, a9, composer25);
                        Updater.set(NodeUpdaters.setLocalMap, density9, composer25);
                        Updater.set(NodeUpdaters.setCompositeKeyHash, Integer.valueOf(i11), composer25);
                        Updater.init(composer25, NodeUpdaters.nodeInitializer);
                        Updater.set(NodeUpdaters.setModifier, materialize9, composer25);
                        n0_2 defaultStyle = TextStyles.defaultStyle;
                        n0_2 a10 = n0_2.a(defaultStyle, 0L, EnergyFormat.sp(13), null, null, 0L, 0, 0L, null, 16777213);
                        BasicText.render(str9, null, helioColors7.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, a10, composer25, 0, 0, 131066);
                        if (!(1.0f > 0.0)) {
                            d_2.m("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        x2.l_2 fontFallbacks = FontFamilies.fontFallbacks;
                        n0_2 a11 = n0_2.a(defaultStyle, 0L, EnergyFormat.sp(13), null, fontFallbacks, 0L, 0, 0L, null, 16777181);
                        BasicText.render(str10, weightModifier, helioColors7.fg, 0L, 0L, new TextLayoutLambda(6), 0L, 0, false, 0, 0, a11, composer25, 0, 0, 130040);
                        // Closes this entry's row node. The per-entry groups sit inside the
                        // replace group opened before the loop, so an empty used map emits no
                        // rows.
                        composer25.endGroup(true);
                    }
                    composer25.endGroup(false);
                    // Shows the "Not reported:" line only when missing is non-empty. Items are
                    // joined with ", " and a limit of -1, which means no truncation, so missing
                    // keys a and b read "a, b".
                    if (!mappingReport.missing.isEmpty()) {
                        composer25.startReplaceGroup(782660658);
                        SettingsScreen.labeledValue("Not reported:", CollectionsKt.joinToString(mappingReport.missing, ", ", "", "", -1, "...", null), composer25, 6);
                    } else {
                        composer25.startReplaceGroup(-1511547033);
                    }
                    composer25.endGroup(false);
                    // Shows the "Unmapped keys:" line only for a non-empty unknownKeys, joined the
                    // same way as missing. Both lines can appear together, one above the other.
                    if (!mappingReport.unknownKeys.isEmpty()) {
                        composer25.startReplaceGroup(782664119);
                        SettingsScreen.labeledValue("Unmapped keys:", CollectionsKt.joinToString(mappingReport.unknownKeys, ", ", "", "", -1, "...", null), composer25, 6);
                    } else {
                        composer25.startReplaceGroup(-1511547033);
                    }
                    composer25.endGroup(false);
                    composer25.endGroup(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return obj3;
            }
            case 26: {
                ArrayList arrayList = (ArrayList) this.value;
                HelioColors helioColors8 = (HelioColors) this.extra;
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Names the unsaved sections in list order. The list "Battery", "Tariff" gives
                    // "Your edits in Battery, Tariff have not been saved."; an empty list leaves a
                    // double space between "in" and "have".
                    String concat = ComposeNodeSetup.concat("Your edits in ", CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), " have not been saved.");
                    n0_2 mergedStyle = n0_2.a(TextStyles.defaultStyle, 0L, EnergyFormat.sp(14), null, null, 0L, 0, EnergyFormat.sp(20), null, 16646141);
                    BasicText.render(concat, null, helioColors8.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, mergedStyle, composer26, 0, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return obj3;
            }
            case 27: {
                Function0 action2 = (Function0) this.value;
                HelioColors helioColors9 = (HelioColors) this.extra;
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    ChartColors modifierCompanion = ChartColors.INSTANCE;
                    // The whole full-width row is clickable and calls action2. Horizontal padding
                    // of 16 and vertical padding of 14 are applied after the click area, so the
                    // padding is part of the tappable region.
                    Modifier clickable = ChartBackground.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, null, new q2.j_2(0), action2, 11);
                    float spacing = 14;
                    Modifier paddingHV = PaddingModifier.paddingHV(clickable, 16, spacing);
                    ColumnMeasurePolicy a12 = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.horizontalCenter, composer27, 54);
                    int i12 = Long.hashCode(composer27.compositeKeyHash);
                    Density density10 = composer27.density();
                    Modifier materialize10 = ModifierLayout.materialize(paddingHV, composer27);
                    Function0 layoutNodeFactory8 = NodeUpdaters.nodeFactory;
                    composer27.startReusableNode();
                    if (composer27.inserting) {
                        composer27.createNode(layoutNodeFactory8);
                    } else {
                        composer27.useNode();
                    }
                    ValueSetter valueSetter9 = NodeUpdaters.setMeasurePolicy;
                    Updater.set(valueSetter9, a12, composer27);
                    ValueSetter valueSetter10 = NodeUpdaters.setLocalMap;
                    Updater.set(valueSetter10, density10, composer27);
                    ValueSetter valueSetter11 = NodeUpdaters.setCompositeKeyHash;
                    Updater.set(valueSetter11, Integer.valueOf(i12), composer27);
                    ReusableSetter reusableSetter3 = NodeUpdaters.nodeInitializer;
                    Updater.init(composer27, reusableSetter3);
                    ValueSetter valueSetter12 = NodeUpdaters.setModifier;
                    Updater.set(valueSetter12, materialize10, composer27);
                    // A 40-unit icon tile with a border and the surface color holds a 19-unit icon
                    // centered in its box, and is closed before the text column starts.
                    Modifier iconTile = ChartBackground.background(PaintDefaults.border(SizeModifiers.size(modifierCompanion, 40), TextSizes.sizeMedium), helioColors9.surface, x_2.b);
                    g2.n0_2 boxPolicy = ChartRenderer.renderBox(Alignment.center, false);
                    int i14 = Long.hashCode(composer27.compositeKeyHash);
                    Density density12 = composer27.density();
                    Modifier materialize12 = ModifierLayout.materialize(iconTile, composer27);
                    composer27.startReusableNode();
                    if (composer27.inserting) {
                        composer27.createNode(layoutNodeFactory8);
                    } else {
                        composer27.useNode();
                    }
                    Updater.set(valueSetter9, boxPolicy, composer27);
                    Updater.set(valueSetter10, density12, composer27);
                    ComposeNodeSetup.setKeyHash(i14, composer27, valueSetter11, composer27, reusableSetter3);
                    Updater.set(valueSetter12, materialize12, composer27);
                    Icon.render(o2.d_2.K(R.drawable.lucide_stethoscope, composer27, 0), null, SizeModifiers.size(modifierCompanion, 19), helioColors9.fg, composer27, 440);
                    composer27.endGroup(true);
                    if (!(1.0f > 0.0)) {
                        d_2.m("invalid weight; must be greater than zero");
                    }
                    // The title and subtitle column takes the width left between the icon tile and
                    // the chevron through weight 1 with fill set.
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    g2.n0_2 a13 = ColumnLayout2.measurePolicy(Arrangement.Top, Alignment.horizontalStart, composer27, 0);
                    int i13 = Long.hashCode(composer27.compositeKeyHash);
                    Density density11 = composer27.density();
                    Modifier materialize11 = ModifierLayout.materialize(weightModifier2, composer27);
                    composer27.startReusableNode();
                    if (composer27.inserting) {
                        composer27.createNode(layoutNodeFactory8);
                    } else {
                        composer27.useNode();
                    }
                    Updater.set(valueSetter9, a13, composer27);
                    Updater.set(valueSetter10, density11, composer27);
                    ComposeNodeSetup.setKeyHash(i13, composer27, valueSetter11, composer27, reusableSetter3);
                    Updater.set(valueSetter12, materialize11, composer27);
                    n0_2 defaultStyle = TextStyles.defaultStyle;
                    n0_2 mergedStyle4 = n0_2.a(defaultStyle, 0L, EnergyFormat.sp(15), x2.s_2.h, null, 0L, 0, 0L, null, 16777209);
                    BasicText.render("Diagnostics", null, helioColors9.fg, 0L, 0L, null, 0L, 0, false, 0, 0, mergedStyle4, composer27, 6, 0, 131066);
                    n0_2 mergedStyle5 = n0_2.a(defaultStyle, 0L, EnergyFormat.sp(13), null, null, 0L, 0, 0L, null, 16777213);
                    BasicText.render("Raw readings and how each value is derived", null, helioColors9.fg3, 0L, 0L, null, 0L, 0, false, 1, 0, mergedStyle5, composer27, 6, 24576, 114682);
                    composer27.endGroup(true);
                    // The chevron is emitted after the text column closes, so it sits as the row's
                    // last child at a size of 20.
                    Icon.render(o2.d_2.K(R.drawable.lucide_chevron_right, composer27, 0), null, SizeModifiers.size(modifierCompanion, 20), helioColors9.fg3, composer27, 440);
                    composer27.endGroup(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return obj3;
            }
            case 28: {
                j2.s0_2 uriOpener = (j2.s0_2) this.value;
                HelioColors helioColors10 = (HelioColors) this.extra;
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    Modifier border = PaintDefaults.border(ChartColors.INSTANCE, e_2.a);
                    q2.j_2 placeholderLambda = new q2.j_2(0);
                    // changedInstance compares the opener by identity. OpenDeveloperPortal is
                    // therefore rebuilt only when a different opener instance arrives, and reused
                    // otherwise.
                    boolean changed3 = composer28.changedInstance(uriOpener);
                    Object rememberedValue4 = composer28.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new OpenDeveloperPortal(uriOpener, 1);
                        composer28.updateRememberedValue(rememberedValue4);
                    }
                    // The link is bordered and clickable, calling the remembered
                    // OpenDeveloperPortal on click, with 4 units of padding passed to
                    // paddingWithDefaults.
                    Modifier linkModifier = PaddingModifier.paddingWithDefaults(ChartBackground.clickable(border, false, null, placeholderLambda, (Function0) rememberedValue4, 11), 0.0f, 4, 1);
                    n0_2 mergedStyle6 = n0_2.a(TextStyles.defaultStyle, 0L, EnergyFormat.sp(13), null, null, 0L, 0, 0L, null, 16777213);
                    BasicText.render("Open the Deye developer portal", linkModifier, helioColors10.accent, 0L, 0L, null, 0L, 0, false, 0, 0, mergedStyle6, composer28, 6, 0, 131064);
                } else {
                    composer28.skipToGroupEnd();
                }
                return obj3;
            }
            default: {
                InstallationDraft installationDraft = (InstallationDraft) this.value;
                Function1 function12 = (Function1) this.extra;
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Each field shows the draft's current string and gets its own remembered
                    // CallbackAdapter. The adapter is built from function12 plus a distinct
                    // integer from 17 through 24, and is rebuilt whenever changed reports a
                    // different function12.
                    String str11 = installationDraft.pvKw;
                    boolean changed4 = composer29.changed(function12);
                    Object rememberedValue5 = composer29.rememberedValue();
                    Object emptyMarker = ComposerEmpty.Empty;
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new CallbackAdapter(c8.l_2.of(function12), 17);
                        composer29.updateRememberedValue(rememberedValue5);
                    }
                    AppUtils.LabelWithValue("PV capacity", str11, (Function1) rememberedValue5, "pv", "kWp", null, 0, false, composer29, 27654, 224);
                    // ComponentsKt.LoadingIndicator is called once after each field except the
                    // last, so the fields and these calls alternate down the form.
                    ComponentsKt.LoadingIndicator(composer29, 0);
                    String str12 = installationDraft.batteryKwh;
                    boolean changed5 = composer29.changed(function12);
                    Object rememberedValue6 = composer29.rememberedValue();
                    if (changed5 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new CallbackAdapter(c8.l_2.of(function12), 18);
                        composer29.updateRememberedValue(rememberedValue6);
                    }
                    AppUtils.LabelWithValue("Battery capacity", str12, (Function1) rememberedValue6, "battery", "Usable kWh", null, 0, false, composer29, 27654, 224);
                    ComponentsKt.LoadingIndicator(composer29, 0);
                    String str13 = installationDraft.minSoc;
                    boolean changed6 = composer29.changed(function12);
                    Object rememberedValue7 = composer29.rememberedValue();
                    if (changed6 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new CallbackAdapter(c8.l_2.of(function12), 19);
                        composer29.updateRememberedValue(rememberedValue7);
                    }
                    AppUtils.LabelWithValue("Minimum SOC", str13, (Function1) rememberedValue7, "min-soc", "Reserve configured on the inverter (%)", null, 0, false, composer29, 27654, 224);
                    ComponentsKt.LoadingIndicator(composer29, 0);
                    String str14 = installationDraft.maxChargeW;
                    boolean changed7 = composer29.changed(function12);
                    Object rememberedValue8 = composer29.rememberedValue();
                    if (changed7 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new CallbackAdapter(c8.l_2.of(function12), 20);
                        composer29.updateRememberedValue(rememberedValue8);
                    }
                    AppUtils.LabelWithValue("Max charge power", str14, (Function1) rememberedValue8, "max-charge", "Battery power limit (W)", null, 0, false, composer29, 27654, 224);
                    ComponentsKt.LoadingIndicator(composer29, 0);
                    String str15 = installationDraft.maxDischargeW;
                    boolean changed8 = composer29.changed(function12);
                    Object rememberedValue9 = composer29.rememberedValue();
                    if (changed8 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new CallbackAdapter(c8.l_2.of(function12), 21);
                        composer29.updateRememberedValue(rememberedValue9);
                    }
                    AppUtils.LabelWithValue("Max discharge power", str15, (Function1) rememberedValue9, "max-discharge", "Battery power limit (W)", null, 0, false, composer29, 27654, 224);
                    ComponentsKt.LoadingIndicator(composer29, 0);
                    String str16 = installationDraft.brand;
                    boolean changed9 = composer29.changed(function12);
                    Object rememberedValue10 = composer29.rememberedValue();
                    if (changed9 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new CallbackAdapter(c8.l_2.of(function12), 22);
                        composer29.updateRememberedValue(rememberedValue10);
                    }
                    // The brand and model fields pass 1 in the slot where the numeric fields pass
                    // 0, with different flag masks to match. The model field also supplies a
                    // placeholder and hint text.
                    AppUtils.LabelWithValue("Inverter", str16, (Function1) rememberedValue10, "brand", null, null, 1, false, composer29, 1575942, 176);
                    ComponentsKt.LoadingIndicator(composer29, 0);
                    String str17 = installationDraft.model;
                    boolean changed10 = composer29.changed(function12);
                    Object rememberedValue11 = composer29.rememberedValue();
                    if (changed10 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new CallbackAdapter(c8.l_2.of(function12), 23);
                        composer29.updateRememberedValue(rememberedValue11);
                    }
                    AppUtils.LabelWithValue("Inverter model", str17, (Function1) rememberedValue11, "model", "Leave empty to use the model reported by Deye Cloud.", "Discovered automatically", 1, false, composer29, 1797126, 128);
                    ComponentsKt.LoadingIndicator(composer29, 0);
                    String str18 = installationDraft.timeZone;
                    boolean changed11 = composer29.changed(function12);
                    Object rememberedValue12 = composer29.rememberedValue();
                    if (changed11 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new CallbackAdapter(c8.l_2.of(function12), 24);
                        composer29.updateRememberedValue(rememberedValue12);
                    }
                    // The time zone is edited through GlanceHelpers.TimeZoneField rather than
                    // LabelWithValue, using the adapter tagged 24 and no loading indicator after
                    // it.
                    GlanceHelpers.TimeZoneField(str18, (Function1) rememberedValue12, composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return obj3;
            }
        }
    }
}
