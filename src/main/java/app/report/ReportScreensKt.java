/*
 * Renders the energy report screen through a slot-based composer. ReportRoute obtains a
 * ReportViewModel, collects its state and refreshing flows, and hands them to a content lambda.
 * ReportScreen builds a scrolling column with a top bar, a month/year selector, previous/next
 * navigation, an optional failure banner and, when a page exists, a tile grid, comparison text,
 * series chart, breakdown panel and summary panel. The composables share one protocol: open a
 * restart group, fold parameter change bits into a dirty mask, then either emit nodes or skip to
 * the group end, and finally register a restart block built from the same arguments.
 * deleteOldReports is separate from the UI and removes files under a reports subdirectory by
 * modification time.
 */
package app.report;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chart.Series;
import app.chart.format.AxisLabelFormatter;
import app.forecast.ui.PlaceholderContent;
import app.collections.ComparisonUtils;
import app.report.view.PanelContent;
import app.reset.AppReset;
import app.glance.DispatchContent;
import app.theme.ColorSchemesKt;
import app.theme.ProgressBarKt;
import app.theme.TextStyles;
import app.theme.HelioColors;
import app.coroutines.ConditionalAction;
import app.coroutines.ComposeLambda;
import app.ui.controls.ComponentsKt;
import app.ui.controls.Segment;
import app.ui.controls.StateViewsKt;
import app.ui.controls.StatusBannerKt;
import app.ui.controls.TopBarKt;
import app.ui.screens.ComposeContentLambda;
import app.ui.screens.ModuleFactory;
import app.ui.screens.HomeSectionContent;
import app.ui.screens.ScreenContentLambda2;
import app.ui.screens.ValueUpdateAction;
import app.ui.semantics.SemanticsLambda;
import app.home.ComposableDelegate;
import app.home.RemoteFailure;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;


import com.melraren.widget.R;

import composable.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

import draw.PaintDefaults;


import foundation.ChartBackground;
import foundation.ComposeNodeSetup;
import foundation.StrokeSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q1.x_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifier;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import ui.viewmodel.ViewModelStoreOwners;

import logging.Log2;

import material.BasicText;
import material.Icon;


import java.util.List;
import node.NodeProperties;

import platform.LocalContext;
import platform.TagModifier;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import report.Page;
import report.Tile;

import runtime.Composer;
import runtime.ComposerEmpty;
import t0.c_2;
import runtime.MutableState;
import t0.i2_2;
import runtime.RecomposeScope;
import runtime.Updater;

import q2.j_2;
import semantics.ScrollModifier;

import java.util.Iterator;
import b0.e_2;

import kotlin.text.StringsKt;

import t2.d_2;
import t2.g_2;
import t2.e0_2;
import t2.n0_2;

import e3.k_2;

import ui.Alignment;
import ui.EmptyModifier;
import j1.Modifier;
import ui.ModifierLayout;


import viewmodelfactory.CreationExtrasDefaults;
import viewmodelfactory.ParamsBuilder;

/**
 * Only static members, so the class acts as a namespace for the report composables, their shared
 * colors and column weights, and the cache cleanup.
 */
public abstract class ReportScreensKt {
    /**
     * Series colors: SeriesChart gives solarColor to the "Solar" series and homeColor to the
     * "Home" series, so the two colors and the chart legend stay in step.
     */
    public static final long solarColor = x_2.e(4294099483L);
    public static final long homeColor = x_2.e(4280985702L);
    // Relative widths of the report table columns.
    public static final List chartWeights = o2.d_2.E(Float.valueOf(1.3f), Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(1.3f));

    /**
     * Emits a column that holds the page's table title, a fixed caption about kWh and CSV sharing,
     * and a full-width panel whose body is drawn by a lambda that captures the page and the
     * colors.
     */
    public static final void ReportSummary(Page page, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1613258928);
        // The page occupies the lowest parameter slot: 4 means it changed and 2 means it is the
        // same. The modifier's bits come only from the caller's changed value.
        int dirty = changed | (composer.changedInstance(page) ? 4 : 2);
        // The mask 0x13 tests bit 0 and the "same" bit of the first two slots. The body is skipped
        // only when the result is 18 (2 + 16), meaning both the page and the modifier are
        // unchanged and no forced run is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(modifier, composer);
            Function0 factory = NodeProperties.constructor;
            // The node is created on first insertion and reused on later passes. The setters that
            // follow must run in this order, and before any children, so that the children attach
            // to a fully configured node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeProperties.setMeasurePolicy, measurePolicy, composer);
            Updater.set(NodeProperties.setCompositionLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            Updater.set(NodeProperties.setCompositeKeyHash, keyHashValue, composer);
            Updater.initNode(composer, NodeProperties.nodeInit);
            Updater.set(NodeProperties.setModifier, materialized, composer);
            // Title text uses the default style merged with size 17, line height 22 and a weight,
            // in the fg color.
            String kind = page.tableTitle;
            n0_2 textStyle2 = TextStyles.defaultStyle;
            long titleSize = q9.g_2.B(17);
            long titleLineHeight = q9.g_2.B(22);
            n0_2 titleStyle = n0_2.merge(textStyle2, 0L, titleSize, x2.s_2.h, null, 0L, 0, titleLineHeight, null, 16646137);
            BasicText.basicText(kind, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier captionModifier = PaddingModifier.padding(modifierBase, 0.0f, 2, 0.0f, 0.0f, 13);
            n0_2 captionStyle = n0_2.merge(textStyle2, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            BasicText.basicText("Energy in kWh. Share the full table as CSV with the button at the top.", captionModifier, colors.fg2, 0L, 0L, null,
                    0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            // The panel is wrapped in padding and fillMaxWidth so that it spans the column. Its
            // content is a remembered composable lambda keyed by a fixed group key.
            ProgressBarKt.ProgressBar(SizeModifiers.fillMaxWidth(PaddingModifier.padding(modifierBase, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f), null,
                    ComposableLambda.composableLambda(-828528357, new ComposeContentLambda(20, page, colors), composer), composer, 390, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in the body read observable state. Otherwise the
        // block is stored so that the runtime can re-invoke this function with the original
        // changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportDrawAction(changed, 0, modifier, page);
        }
    }

    /**
     * Draws the solar and home series for a page inside a full-width panel. The axis label
     * formatter depends on resolution, and the layout switches to a wide form on screens wider
     * than 640 dp.
     */
    public static final void SeriesChart(Page page, int resolution, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1861218254);
        // The three slots are page (4 or 2), resolution (32 or 16) and modifier (from the caller
        // only).
        int dirty = (composer.changedInstance(page) ? 4 : 2) | changed | (composer.changedInt(resolution) ? 32 : 16);
        boolean wide = false;
        // Mask 0x93 checks the "same" bits of all three slots. A value of 146 (2 + 16 + 128) means
        // every parameter is unchanged, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            // The series list is rebuilt when the page slot reports a change (4) or when the
            // composer detects the page as changed. Otherwise the cached list is reused, so the
            // Series objects stay stable across recompositions.
            int pageChanged = (dirty & 0xe) != 4 && !composer.changed(page) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The empty sentinel marks the first composition, when no value has been remembered
            // yet, so the list is always built once.
            if (pageChanged != 0 || remembered == empty) {
                Series[] series = new Series[2];
                ArrayList solarValues = page.solarValues;
                long solar = ReportScreensKt.solarColor;
                series[0] = new Series("Solar", solar, solarValues, 0.0f, 0.0f, 504);
                ArrayList homeValues = page.homeValues;
                long home = ReportScreensKt.homeColor;
                series[1] = new Series("Home", home, homeValues, 0.0f, 0.0f, 504);
                remembered = o2.d_2.E(series);
                composer.updateRememberedValue(remembered);
            }
            List seriesList = (List) remembered;
            // The semantics lambda has no keys, so it is created once and reused for the life of
            // this call site.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 chartSemantics = (Function1) rememberedSemantics;
            // The formatter is keyed on resolution alone. For example, a resolution that changes
            // from 1 to 2 sets 32 in the mask and creates a new AxisLabelFormatter(2, 1).
            int resolutionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedFormatter = composer.rememberedValue();
            if (resolutionChanged != 0 || rememberedFormatter == empty) {
                rememberedFormatter = new AxisLabelFormatter(resolution, 1);
                composer.updateRememberedValue(rememberedFormatter);
            }
            Function2 labelFormatter = (Function2) rememberedFormatter;
            // The wide flag compares screenWidthDp strictly against 640: a width of 640 stays
            // narrow and 641 becomes wide. It is re-read from the configuration on every run.
            boolean isWide = ((Configuration) composer.consume(LocalContext.configuration)).screenWidthDp > 640 ? true : wide;
            // Everything the chart body needs is captured in one lambda, so the body recomposes
            // when any of these captured values differ.
            ProgressBarKt.ProgressBar(SizeModifiers.fillMaxWidth(modifier, 1.0f), null,
                    ComposableLambda.composableLambda(571382769, new AuthFormLambda(isWide, page, seriesList, chartSemantics, labelFormatter, colors), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(resolution, changed, modifier, page);
        }
    }

    /**
     * Renders the page breakdown in a full-width panel whose content lambda receives the page, the
     * wide flag (same 640 dp threshold as SeriesChart) and the colors.
     */
    public static final void ReportBreakdown(Page page, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2030771902);
        int dirty = (composer.changedInstance(page) ? 4 : 2) | changed;
        boolean wide = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            boolean isWide = ((Configuration) composer.consume(LocalContext.configuration)).screenWidthDp > 640 ? true : wide;
            ProgressBarKt.ProgressBar(SizeModifiers.fillMaxWidth(modifier, 1.0f), null,
                    ComposableLambda.composableLambda(-1516435997, new PanelContent(page, isWide, colors), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportDrawAction(changed, 1, modifier, page);
        }
    }

    /**
     * Draws a small colored dot followed by a label, spaced 6 apart and centered vertically. It
     * uses only the caller's changed bits, so the caller must supply change information for both
     * color and label.
     */
    public static final void ColoredLabel(long color, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1117382770);
        // Because this function computes no change bits of its own, the skip test relies entirely
        // on what the caller passed in changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierLayout.materialize(modifierBase, composer);
            Function0 factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeProperties.setMeasurePolicy, measurePolicy, composer);
            Updater.set(NodeProperties.setCompositionLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            Updater.set(NodeProperties.setCompositeKeyHash, keyHashValue, composer);
            Updater.initNode(composer, NodeProperties.nodeInit);
            Updater.set(NodeProperties.setModifier, materialized, composer);
            // Round color dot in front of the label.
            v.n_2.a(ChartBackground.background(PaintDefaults.clip(SizeModifiers.size(modifierBase, 8), e_2.a), color,
                    x_2.b), composer, 0);
            // The label uses size 12 with line height 16 and takes the fg3 color, read from the
            // composition local at draw time.
            n0_2 labelStyle = n0_2.merge(TextStyles.defaultStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            BasicText.basicText(label, null, ((HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES)).fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the color and the label, so a restart redraws the same
            // dot and text.
            scope.block = new app.forecast.ui.PlaceholderContent(changed, 1, color, label);
        }
    }

    /**
     * Full report layout driven by ReportUiState. A null state renders only a placeholder list
     * item. Otherwise the function lays out the scrolling report, with every user action delegated
     * to the callback parameters.
     */
    public static final void ReportScreen(ReportUiState state, Function1 onPeriodSelected, Function0 onPrevious, Function0 onNext, Function0 onBack,
            Function0 onTopBarAction, Function0 onTopBarSecondaryAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1578124223);
        // Each callback gets its own 3-bit slot (for example onPrevious gives 256 or 128, onNext
        // gives 2048 or 1024). The trailing 0xc00000 presets the modifier slot, so the modifier
        // never blocks a skip by itself.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onPeriodSelected) ? 32 : 16)
                | (composer.changedInstance(onPrevious) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onTopBarAction) ? 131072 : 65536)
                | (composer.changedInstance(onTopBarSecondaryAction) ? 1048576 : 524288) | 0xc00000;
        RecomposeScope scope;
        ReportRenderAction restart;
        Modifier resultModifier;
        // The mask 0x492493 checks bit 0 plus the "same" bit of all eight slots. Matching 0x492492
        // means every argument is unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // No state yet: show the placeholder screen only.
            if (state == null) {
                // The null-state branch uses its own replace group and closes the restart group
                // itself before returning early. The code below it therefore never runs without a
                // state.
                composer.startReplaceGroup(1187005676);
                // The placeholder shows "Report" with WantCache.cache as its third argument.
                ComponentsKt.ListItem("Report", modifierBase, WantCache.cache, composer, 438);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ReportRenderAction(state, onPeriodSelected, onPrevious, onNext, onBack, onTopBarAction, onTopBarSecondaryAction,
                            modifierBase, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // loadState decides two things further down: the failure banner appears when it equals
            // RemoteFailure.INSTANCE, and the content is dimmed when it equals
            // RemoteDefaults.INSTANCE.
            Remote loadState = state.report;
            String period = state.kind;
            composer.startReplaceGroup(1181750339);
            composer.end(false);
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            Page page = state.page;
            // The outer column fills the screen and scrolls vertically with a remembered scroll
            // state, so the scroll position survives recomposition.
            Modifier scrollModifier = ChartBackground.verticalScroll(SizeModifiers.fillMaxSize, ChartBackground.rememberScrollState(composer), true);
            float large = 24;
            Modifier columnModifier = PaddingModifier.padding(scrollModifier, 0.0f, 0.0f, 0.0f, large, 7);
            v.i_2 top = Arrangement.Top;
            j1.e_2 start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(columnModifier, composer);
            Function0 factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are read once into locals and reused for the nested row, title
            // column, banner and content column below.
            Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = NodeProperties.setCompositionLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeProperties.setCompositeKeyHash;
            Updater.set(setKeyHash, keyHashValue, composer);
            i2.d_2 nodeInit = NodeProperties.nodeInit;
            Updater.initNode(composer, nodeInit);
            Function2 setModifier = NodeProperties.setModifier;
            Updater.set(setModifier, materialized, composer);
            // Slot 4 (onBack, bits 13 to 15) is shifted right by 3 into bits 10 to 12, which is
            // the slot onBack occupies as the fourth argument of ScreenTopBar. This lets its
            // change information carry over.
            TopBarKt.ScreenTopBar("Report", null, null, onBack, false,
                    ComposableLambda.composableLambda(-813124970, new ComposeLambda(state, onTopBarAction, page, onTopBarSecondaryAction, 1), composer),
                    composer, dirty >> 3 & 0x1c00 | 0x30006, 22);
            // Both branches open a replace group with distinct keys, so switching between
            // refreshing and idle replaces the indicator instead of shifting later groups.
            if (state.refreshing) {
                composer.startReplaceGroup(-1346196079);
                StatusBannerKt.RefreshIndicator(PaddingModifier.padding(modifierBase, 0.0f, 8, 0.0f, 0.0f, 13), composer, 6, 0);
            } else {
                composer.startReplaceGroup(1211546041);
            }
            composer.end(false);
            String selectedPeriod = state.kind;
            // The segment keys "month" and "year" are compared against state.kind to mark the
            // selected segment.
            List options = o2.d_2.E(new Segment[]{new Segment("month", "Month"), new Segment("year", "Year")});
            float medium = 12;
            // The mask dirty & 0x70 forwards onPeriodSelected's slot-1 bits unchanged, because the
            // callback is also the second argument here.
            ComponentsKt.SegmentedControl(selectedPeriod, c8.l_2.of(onPeriodSelected), options, PaddingModifier.padding(modifierBase, 0.0f, medium, 0.0f, 0.0f, 13),
                    false, false, composer, dirty & 0x70 | 0xc00, 48);
            Modifier rowBase = SizeModifiers.fillMaxWidth(modifierBase, 1.0f);
            float small = 8;
            Modifier rowModifier = PaddingModifier.padding(rowBase, 0.0f, small, 0.0f, 0.0f, 13);
            v.f_2 spaceBetween = Arrangement.SpaceBetween;
            j1.f_2 centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierLayout.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocalMap, rowLocalMap, composer);
            ComposeNodeSetup.setKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(setModifier, rowMaterialized, composer);
            // The accessible label is built from the period key. For example, kind "month" gives
            // "Previous month", and the matching next button reads "Next month".
            String previousLabel = "Previous " + period;
            float buttonSize = 40;
            // Previous is always enabled. Shifting left by 6 moves onPrevious's bits (0x380) to
            // 0xe000, the onClick slot of NavButton. The 0xd80 presets the size and enabled slots
            // as fixed.
            NavButton(R.drawable.lucide_chevron_left, previousLabel, buttonSize, true, onPrevious, composer, dirty << 6 & 0xe000 | 0xd80);
            // The title column has a minimum width of 150, so the row keeps a stable center area
            // between the two 40-size buttons when the title text is short.
            Modifier titleBase = SizeModifiers.widthIn(modifierBase, 150, 0.0f, 2);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == ComposerEmpty.empty) {
                rememberedSemantics = new SemanticsLambda(6);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The remembered semantics lambda has no keys and is created only on first
            // composition.
            Modifier titleModifier = ScrollModifier.semanticsWith(titleBase, true, (Function1) rememberedSemantics);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierLayout.materialize(titleModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, titlePolicy, composer);
            Updater.set(setLocalMap, titleLocalMap, composer);
            ComposeNodeSetup.setKeyHash(titleKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(setModifier, titleMaterialized, composer);
            String periodTitle = state.periodTitle;
            n0_2 textStyle2 = TextStyles.defaultStyle;
            n0_2 titleStyle = n0_2.merge(textStyle2, 0L, q9.g_2.B(17), x2.s_2.k, null, 0L, 0, 0L, null, 16777209);
            long primaryColor = colors.fg;
            long errorColor = colors.bad;
            BasicText.basicText(periodTitle, null, primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String periodSubtitle = state.periodSubtitle;
            n0_2 subtitleStyle = n0_2.merge(textStyle2, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            // The subtitle is drawn in fg2 at size 12 with line height 16, below the title in the
            // centered column.
            BasicText.basicText(periodSubtitle, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 1, subtitleStyle, composer, 0, 196608, 98298);
            composer.end(true);
            // Next is enabled only when state.hasNext is true. onNext's bits (0x1c00) are shifted
            // left by 3 into the onClick slot. Only the size slot is preset here, because enabled
            // varies.
            NavButton(R.drawable.lucide_chevron_right, "Next " + period, buttonSize, state.hasNext, onNext, composer, dirty << 3 & 0xe000 | 0x180);
            // This closes the navigation row. The previous end(true) closed only the title column
            // nested inside it.
            composer.end(true);
            // Equality with the failure singleton is the only trigger for the banner. Loading and
            // success states fall through to an empty replace group with the same key used for the
            // non-refreshing branch.
            if (Intrinsics.areEqual(loadState, RemoteFailure.INSTANCE)) {
                composer.startReplaceGroup(1218696873);
                float corner = 16;
                // The banner is built by chaining padding, fillMaxWidth, clipping to a corner-16
                // shape, a background derived from errorColor, a 1-width border derived from
                // errorColor and symmetric padding 16 by 12.
                Modifier bannerBackground = ChartBackground.background(
                        PaintDefaults.clip(SizeModifiers.fillMaxWidth(PaddingModifier.padding(modifierBase, 0.0f, corner, 0.0f, 0.0f, 13), 1.0f),
                                e_2.a(corner)),
                        q1.s_2.b(0.07F, errorColor), x_2.b);
                StrokeSpec bannerStroke = ChartBackground.borderStroke(1, q1.s_2.b(0.3F, errorColor));
                b0.d_2 bannerShape = e_2.a(corner);
                Modifier bannerModifier = PaddingModifier.symmetricPadding(
                        ChartBackground.border(bannerBackground, bannerStroke.width, bannerStroke.brush, bannerShape), corner, medium);
                RowMeasurePolicy bannerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(medium), centerVertically, composer, 54);
                int bannerKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap bannerLocalMap = composer.currentCompositionLocalMap();
                Modifier bannerMaterialized = ModifierLayout.materialize(bannerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, bannerPolicy, composer);
                Updater.set(setLocalMap, bannerLocalMap, composer);
                ComposeNodeSetup.setKeyHash(bannerKeyHash, composer, setKeyHash, composer, nodeInit);
                Updater.set(setModifier, bannerMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // With a weight of 1 and fill enabled, the message takes all row width left over
                // after the retry button.
                WeightModifier messageWeight = new WeightModifier(1.0F, true);
                n0_2 messageStyle = n0_2.merge(textStyle2, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null, 16646141);
                BasicText.basicText("Could not load the report", messageWeight, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0,
                        131064);
                // RetryButton is given null for both leading arguments along with default flags.
                StateViewsKt.RetryButton(null, null, composer, 0, 3);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1211546041);
            }
            composer.end(false);
            // Content is dimmed while loading.
            Modifier contentModifier = PaintDefaults.alpha(modifierBase, Intrinsics.areEqual(loadState, RemoteDefaults.INSTANCE) ? 0.5F : 1.0F);
            // The content column is dimmed through its alpha modifier. Any state other than
            // RemoteDefaults.INSTANCE, including failure, renders at full opacity.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierLayout.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composer);
            Updater.set(setLocalMap, contentLocalMap, composer);
            ComposeNodeSetup.setKeyHash(contentKeyHash, composer, setKeyHash, composer, nodeInit);
            Updater.set(setModifier, contentMaterialized, composer);
            // A non-null empty page shows only the bordered message. The grid, chart and panels
            // are drawn only for a non-null, non-empty page.
            if (page != null && page.empty) {
                composer.startReplaceGroup(1490142675);
                // The message concatenates the page's periodLabel between "No data for " and ".".
                String emptyMessage = ComposeNodeSetup.concat("No data for ", page.periodLabel, ".");
                Modifier emptyBackground = PaintDefaults.clip(
                        SizeModifiers.fillMaxWidth(PaddingModifier.padding(modifierBase, 0.0f, 20, 0.0f, 0.0f, 13), 1.0f),
                        e_2.a(large));
                StrokeSpec emptyStroke = ChartBackground.borderStroke(1, colors.hairline);
                b0.d_2 emptyShape = e_2.a(large);
                Modifier emptyModifier = PaddingModifier.symmetricPadding(
                        ChartBackground.border(emptyBackground, emptyStroke.width, emptyStroke.brush, emptyShape), large, 48);
                n0_2 emptyStyle = n0_2.merge(textStyle2, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null, 16777213);
                BasicText.basicText(emptyMessage, emptyModifier, colors.fg3, 0L, 0L, new k_2(3), 0L, 0, false, 0, 0, emptyStyle, composer, 0,
                        0, 130040);
                composer.end(false);
                resultModifier = modifierBase;
            } else {
                if (page != null) {
                    composer.startReplaceGroup(1490610868);
                    // Tiles are laid out first, with 16 of padding above them.
                    ItemGrid(page.tiles, PaddingModifier.padding(modifierBase, 0.0f, 16, 0.0f, 0.0f, 13), composer, 48);
                    String comparison = page.comparison;
                    // A null comparison still opens and closes its own replace group, so toggling
                    // it keeps later groups aligned.
                    if (comparison == null) {
                        composer.startReplaceGroup(1490703123);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1490703124);
                        float inset = 4;
                        // The test tag "report-comparison" lets UI tests find this text.
                        Modifier comparisonModifier = TagModifier.testTag(PaddingModifier.padding(modifierBase, inset, small, inset, 0.0f, 8),
                                "report-comparison");
                        n0_2 comparisonStyle = n0_2.merge(textStyle2, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(17), null,
                                16646141);
                        BasicText.basicText(comparison, comparisonModifier, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, comparisonStyle,
                                composer, 0, 0, 131064);
                        composer.end(false);
                    }
                    // The chart's axis resolution comes from the display settings' energyDecimals,
                    // so changing that setting rebuilds the formatter inside SeriesChart.
                    int resolution = state.settings.display.energyDecimals;
                    resultModifier = modifierBase;
                    SeriesChart(page, resolution, PaddingModifier.padding(resultModifier, 0.0f, medium, 0.0f, 0.0f, 13), composer, 392);
                    ReportBreakdown(page, PaddingModifier.padding(resultModifier, 0.0f, medium, 0.0f, 0.0f, 13), composer, 56);
                    ReportSummary(page, PaddingModifier.padding(resultModifier, 0.0f, large, 0.0f, 0.0f, 13), composer, 56);
                } else {
                    // A null page with a non-null state draws nothing in the content area apart
                    // from an empty replace group.
                    resultModifier = modifierBase;
                    composer.startReplaceGroup(1482219695);
                }
                composer.end(false);
            }
            // These two calls close the content column and then the outer scrolling column, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming modifier is kept. When the body runs, resultModifier is
            // the empty modifier assigned in the branches above, and that is what the restart
            // block receives.
            resultModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block is built with variant 1, while the null-state path used variant 0.
        restart = new ReportRenderAction(state, onPeriodSelected, onPrevious, onNext, onBack, onTopBarAction, onTopBarSecondaryAction, resultModifier,
                changed, 1);
        scope.block = restart;
    }

    /**
     * Entry point that wires the report to its view model. It takes only onBack and presets the
     * modifier slot bits (0x30).
     */
    public static final void ReportRoute(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1484975330);
        // onBack's bits are computed only when the caller left slot 0 undetermined ((changed & 6)
        // == 0). Otherwise the caller's bits are trusted as given.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalContext.context);
            // The initializer is remembered and rebuilt whenever the AppReset instance changes, so
            // a new view model factory always sees the current reset object.
            AppReset appReset = ComparisonUtils.getAppReset(context);
            boolean resetChanged = composer.changedInstance(appReset);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (resetChanged || remembered == empty) {
                remembered = new ModuleFactory(appReset, 6);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            // Without a store owner the function logs an error and returns, so no view model or
            // content is produced.
            ViewModelStoreOwner owner = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
            if (owner == null) {
                Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReportViewModel.class);
            ParamsBuilder paramsBuilder = new ParamsBuilder(0);
            // The params builder registers the initializer for ReportViewModel's class. The lookup
            // then uses the owner's default creation extras when it implements the lifecycle
            // interface, and a fallback value otherwise.
            paramsBuilder.add(Reflection.getOrCreateKotlinClass(ReportViewModel.class), initializer);
            ReportViewModel reportViewModel = (ReportViewModel) AppHelpers.getViewModel(viewModelClass, owner, null, paramsBuilder.build(),
                    owner instanceof androidx.lifecycle.k_2
                            ? ((androidx.lifecycle.k_2) owner).e()
                            : f4.a_2.b,
                    composer);
            // Both flows are collected into remembered states, so changes to refreshing or the ui
            // state recompose the content lambda that reads them.
            MutableState refreshingState = AppHelpers.rememberCollectedState(reportViewModel.refreshing, composer);
            MutableState uiState = AppHelpers.rememberCollectedState(reportViewModel.state, composer);
            i2_2 reactiveState = StateViewsKt.pullRefreshLocal;
            boolean viewModelChanged = composer.changedInstance(reportViewModel);
            Object rememberedRefresh = composer.rememberedValue();
            // The refresh action is keyed on the view model instance, so a new view model gets a
            // fresh action instead of a stale one.
            if (viewModelChanged || rememberedRefresh == empty) {
                rememberedRefresh = new StateUpdateAction(reportViewModel, 0);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // The pull-refresh composition local is provided to everything inside the content
            // lambda. That lambda captures the view model, both states, onBack and the context.
            Updater.provide(reactiveState.provides((Function0) rememberedRefresh),
                    ComposableLambda.composableLambda(11985314, new app.ui.screens.HomeSectionContent(reportViewModel, refreshingState, onBack, uiState, context),
                            composer),
                    composer, 56);
            // After the body has run, the restart block receives the empty modifier, since the
            // route never applies the incoming one.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.glance.DispatchContent(c8.a_2.of(onBack), modifier, changed, 1);
        }
    }

    /**
     * A square icon button of the given size. When disabled it is dimmed to alpha 0.4 and given
     * enabled=false on its clickable, while description supplies both its click label and its
     * semantics.
     */
    public static final void NavButton(int iconRes, String description, float size, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1195787609);
        int dirty;
        // Each of the five slots is filled only when the caller's bits for it are zero, for
        // example (changed & 6) for iconRes and (changed & 0x30) for description. Caller-provided
        // information therefore wins.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // Mask 0x2493 against 9362 (0x2492) means the body is skipped only when all five
        // parameters are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Modifier order matters here: size, then alpha, then clip, then background. Because
            // clip comes before background, the surface2 fill takes the clipped shape, and the
            // clickable wraps the whole visible button.
            Modifier clickableModifier = ChartBackground.clickable(
                    ChartBackground.background(PaintDefaults.clip(PaintDefaults.alpha(SizeModifiers.size(modifierBase, size), enabled ? 1.0F : 0.4F),
                            e_2.a), colors.surface2, x_2.b),
                    enabled, description, new j_2(0), onClick, 8);
            // The semantics lambda is rebuilt only when the description slot reports a change
            // (32). For example, switching from "Next month" to "Next year" yields a new lambda.
            int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == ComposerEmpty.empty) {
                remembered = new ValueUpdateAction(15, description);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = ScrollModifier.semanticsWith(clickableModifier, false, (Function1) remembered);
            g2.n0_2 boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(semanticsModifier, composer);
            Function0 factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeProperties.setMeasurePolicy, boxPolicy, composer);
            Updater.set(NodeProperties.setCompositionLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            Updater.set(NodeProperties.setCompositeKeyHash, keyHashValue, composer);
            Updater.initNode(composer, NodeProperties.nodeInit);
            Updater.set(NodeProperties.setModifier, materialized, composer);
            // The icon itself passes a null content description, leaving accessibility text to the
            // semantics on the enclosing box. The mask flags & 0xe forwards iconRes's change bits.
            Icon.icon(o2.d_2.K(iconRes, composer, flags & 0xe), null, SizeModifiers.size(modifierBase, 18), colors.fg, composer, 440);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.home.ComposableDelegate(iconRes, description, size, enabled, c8.a_2.of(onClick), changed);
        }
    }

    /**
     * Draws one table row, header or body, with each label placed in a weighted cell whose weight
     * comes from chartWeights at the same index.
     */
    public static final void LabelList(List labels, boolean header, Composer composer, int changed) {
        composer.startRestartGroup(902731365);
        int dirty = changed | (composer.changedInstance(labels) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            Modifier rowModifier = PaddingModifier.paddingVertical(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 10, 1);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(rowModifier, composer);
            Function0 factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeProperties.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeProperties.setCompositionLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            Updater.set(NodeProperties.setCompositeKeyHash, keyHashValue, composer);
            Updater.initNode(composer, NodeProperties.nodeInit);
            Updater.set(NodeProperties.setModifier, materialized, composer);
            composer.startReplaceGroup(1082999363);
            // An empty list produces an empty row, because the loop body never runs.
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only be negative after integer overflow, and that case goes to the
                // helper and throw.
                if (index < 0) {
                    o2.d_2.T();
                    throw null;
                }
                String label = (String) item;
                boolean first = index == 0;
                // labels.size() is read on every pass to decide which cell is last, so the list
                // must not change size while the loop runs.
                boolean last = index == labels.size() - 1;
                // The weight lookup requires labels to hold no more entries than chartWeights
                // (six). The weights 1.3, 1, 1, 1, 1, 1.3 sum to 6.6, so the first column gets 1.3
                // / 6.6, about 19.7% of the row.
                float weight = ((Number) chartWeights.get(index)).floatValue();
                if (!(weight > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Outer cells get wider padding on the table edge.
                Modifier cellModifier = PaddingModifier.padding(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        first ? (float) 16 : 12, 0.0f, last ? (float) 16 : 12, 0.0f, 10);
                n0_2 baseStyle;
                long fontSize;
                x2.s_2 fontWeight;
                int mergeMask;
                // Header cells use the default style at size 12 with a set weight. Body cells use
                // the body style at size 13 with no weight override. The two merge masks match
                // which fields are overridden.
                if (header) {
                    baseStyle = TextStyles.defaultStyle;
                    fontSize = q9.g_2.B(12);
                    fontWeight = x2.s_2.k;
                    mergeMask = 16777209;
                } else {
                    baseStyle = TextStyles.bodyStyle;
                    fontSize = q9.g_2.B(13);
                    mergeMask = 16777213;
                    fontWeight = null;
                }
                n0_2 cellStyle = n0_2.merge(n0_2.merge(baseStyle, 0L, fontSize, fontWeight, null, 0L, 0, 0L, null, mergeMask), 0L, 0L,
                        null, null, 0L, first ? 5 : 6, 0L, null, 16744447);
                // Header text is always fg2. In body rows, the first two columns (index 0 and 1)
                // use fg and the rest use fg3.
                BasicText.basicText(label, cellModifier, header ? colors.fg2 : index <= 1 ? colors.fg : colors.fg3, 0L, 0L, null, 0L, 0, false,
                        1, 0, cellStyle, composer, 0, 24576, 114680);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionalAction(labels, header, changed, 2);
        }
    }

    /**
     * Shows one tile as a label, a value with an optional smaller unit, and a note line. Change
     * bits come from composer.changed on both tile and modifier.
     */
    public static final void UsageRow(Tile tile, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1844778354);
        int dirty = changed | (composer.changed(tile) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            String value = tile.value;
            // A trailing "kWh" unit is rendered smaller after the number.
            int spaceIndex = StringsKt.indexOf(value, ' ', 0, false);
            // A unit is split off only when the value contains a space after position 0 and ends
            // with "kWh". For example, "12.4 kWh" has its space at index 4, giving unit "kWh" and
            // number "12.4". A value of "340 W" keeps the whole string.
            String unit = spaceIndex > 0 && kotlin.text.StringsKt.endsWith(value, "kWh", false) ? value.substring(spaceIndex + 1) : null;
            // Symmetric padding of 12 by 14 is applied around the caller's modifier before
            // semantics are attached.
            Modifier paddedModifier = PaddingModifier.symmetricPadding(modifier, 12, 14);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.empty) {
                remembered = new SemanticsLambda(8);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = ScrollModifier.semanticsWith(paddedModifier, true, (Function1) remembered);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(semanticsModifier, composer);
            Function0 factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeProperties.setMeasurePolicy, columnPolicy, composer);
            Updater.set(NodeProperties.setCompositionLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            Updater.set(NodeProperties.setCompositeKeyHash, keyHashValue, composer);
            Updater.initNode(composer, NodeProperties.nodeInit);
            Updater.set(NodeProperties.setModifier, materialized, composer);
            String label = tile.label;
            n0_2 textStyle2 = TextStyles.defaultStyle;
            n0_2 labelStyle = n0_2.merge(textStyle2, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            BasicText.basicText(label, null, colors.fg3, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            d_2 annotatedStringBuilder = new d_2();
            // The builder first appends the number alone, or the full value when no unit was
            // found.
            annotatedStringBuilder.a(unit != null ? value.substring(0, spaceIndex) : value);
            if (unit != null) {
                long unitSize = q9.g_2.B(11);
                x2.s_2 unitWeight = x2.s_2.k;
                long unitColor = colors.fg3;
                // The unit span is pushed with color fg3, size 11 and a set weight. Its index is
                // kept so the span can be popped after the text is appended.
                int styleIndex = annotatedStringBuilder.e(new e0_2(unitColor, unitSize, unitWeight, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65528));
                // Popping inside finally closes the style span even if the append fails, so the
                // builder's span stack stays balanced.
                try {
                    annotatedStringBuilder.a(" ".concat(unit));
                } finally {
                    annotatedStringBuilder.d(styleIndex);
                }
            }
            g_2 annotatedString = annotatedStringBuilder.f();
            float gap = 2;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier valueModifier = PaddingModifier.padding(modifierBase, 0.0f, gap, 0.0f, 0.0f, 13);
            long valueSize = q9.g_2.B(17);
            long valueLineHeight = q9.g_2.B(22);
            n0_2 valueStyle = n0_2.merge(TextStyles.bodyStyle, 0L, valueSize, x2.s_2.h, null, q9.g_2.x(-0.02), 0,
                    valueLineHeight, null, 16646009);
            // A value that is exactly the dash character is drawn in the muted fg2 color. Any
            // other value uses fg.
            BasicText.annotatedText(annotatedString, valueModifier, Intrinsics.areEqual(value, "\u2014") ? colors.fg2 : colors.fg, 0L, 0L, null,
                    0L, 2, false, 1, 0, null, null, valueStyle, composer, 48, 24960, 241656);
            String note = tile.note;
            // A null note becomes an empty string. Together with the minimum height of 16, this
            // keeps tiles with and without notes the same height.
            String noteText = note == null ? "" : note;
            Modifier noteModifier = SizeModifiers.heightIn(PaddingModifier.padding(modifierBase, 0.0f, gap, 0.0f, 0.0f, 13), 16, 0.0f, 2);
            n0_2 noteStyle = n0_2.merge(textStyle2, 0L, q9.g_2.B(11), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            // A highlighted tile draws its note in the accent color, and other tiles use fg3.
            BasicText.basicText(noteText, noteModifier, tile.highlighted ? colors.accent : colors.fg3, 0L, 0L, null, 0L, 2, false, 2, 0, noteStyle,
                    composer, 48, 24960, 110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(tile, modifier, changed, 21);
        }
    }

    /**
     * Lays tiles out in a full-width panel, with the column count chosen from the screen width.
     */
    public static final void ItemGrid(List tiles, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(145751057);
        int dirty = (composer.changedInstance(tiles) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            // The width threshold is inclusive: 1024 dp gives 6 columns, while 1023 dp or a phone
            // width such as 411 dp gives 3.
            int columns = ((Configuration) composer.consume(LocalContext.configuration)).screenWidthDp >= 1024 ? 6 : 3;
            ProgressBarKt.ProgressBar(SizeModifiers.fillMaxWidth(modifier, 1.0f), null,
                    ComposableLambda.composableLambda(412119568, new ScreenContentLambda2(tiles, columns, colors, 12), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(tiles, modifier, changed, 0);
        }
    }

    /**
     * Removes report files whose last-modified time is strictly before cutoffMillis. The cutoff is
     * an absolute epoch time in milliseconds, for example now minus seven days, and not an age.
     */
    public static final void deleteOldReports(File cacheDir, long cutoffMillis) {
        // listFiles returns null when the reports subdirectory is missing or is not a directory,
        // and in that case nothing is deleted.
        File[] fileArrListFiles = new File(cacheDir, "reports").listFiles();
        if (fileArrListFiles != null) {
            for (File file : fileArrListFiles) {
                // A file modified exactly at the cutoff is kept, because the comparison is strict.
                if (file.lastModified() < cutoffMillis) {
                    // A failure on one file is swallowed, so the loop continues with the remaining
                    // files.
                    try {
                        file.delete();
                    } catch (Throwable unused) {
                    }
                }
            }
        }
    }
}
