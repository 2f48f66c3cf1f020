/*
 * Implements Compose composable bodies and helper callbacks as one three-argument function whose
 * `variant` picks the branch, with `first` and `second` holding the two captured values that
 * branch needs. Most branches take a layout scope, a `Composer` and a change-flags int, then
 * either emit UI or skip to the end of their group. Branch 1 and branch 8 return a `Modifier`
 * built from remembered state instead of `Unit`. Branch 2 applies a resolved typeface span to a
 * `Spannable`, and branch 7 adds one navigation argument to a route's path or query. Each branch
 * casts its arguments to the types it expects, so the constructor's values must match the chosen
 * variant.
 */
package app.ui.screens;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.ReportScore;
import com.melraren.widget.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import app.theme.TextStyles;

/**
 * Each instance runs exactly one branch for its whole life, chosen by `variant`; values 13 and
 * above all fall into the `default` branch.
 */
public final class ScreenLambda3 implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector read once per `invoke`; it must agree with the runtime types stored in
     * `first` and `second`, or the casts in the branch throw `ClassCastException`.
     */
    public final int variant;
    /**
     * First captured value; its type depends on the variant (a string iterable, colors, a page, a
     * map, a callback and so on).
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as `first`.
     */
    public final Object second;

    /**
     * Stores the selector and the two captured values without checking them; any type mismatch
     * only shows up later, when `invoke` casts them.
     */
    public ScreenLambda3(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The three arguments are usually (scope, composer, change flags), except in branch 2 (span
     * style, start, end) and branch 7 (index, name, parameter entry).
     */
    @Override // functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // These shared locals are read before the switch so every branch can use them: the default
        // shape, the composer's "nothing remembered yet" sentinel, the empty modifier chain root
        // and the `Unit` result.
        q1.l0_2 defaultShape = q1.x_2.b;
        // `rememberedValue()` returns this sentinel the first time a slot is read, and each
        // remember block below tests for it before creating and storing a value.
        Object empty = runtime.ComposerEmpty.EMPTY;
        ui.EmptyModifier modifierRoot = ui.EmptyModifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean alwaysFalse = false;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    app.theme.HelioColors dims = (app.theme.HelioColors) second;
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // The body runs only when the composer reports it should execute, given the
                    // low flag bit and whether the 0x11-masked flags differ from 16; otherwise
                    // `skipToGroupEnd` keeps what was emitted last time.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Emits one 12-size text line in `dims.fg3` for each string in `first`; an
                        // empty iterable emits nothing.
                        for (Iterator iterator = ((Iterable) first).iterator(); iterator.hasNext();) {
                            String str = (String) iterator.next();
                            t2.n0_2 style = TextStyles.forSize(12.0F, null, composer, 6, 6);
                            material.Texts.text(str, null, dims.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    gestures.ValueProvider valueProvider = (gestures.ValueProvider) first;
                    events.EventHandler eventHandler = (events.EventHandler) second;
                    j1.Modifier modifier = (j1.Modifier) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    ((Integer) obj3).getClass();
                    // The replace group with a fixed key scopes the remembered slots below; they
                    // are read back by position, so the order of the `rememberedValue` calls must
                    // stay the same on every run.
                    composer.startReplaceGroup(-102778667);
                    // The coroutine scope is created once per slot and reused on later runs, so
                    // callbacks built below keep the same scope.
                    Object scopeSlot = composer.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = runtime.Updater.newScope(composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
                    // Mutable state holding null at first, shared by the disposal callback and the
                    // pointer callback.
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        stateSlot = runtime.Updater.mutableStateOf(null);
                        composer.updateRememberedValue(stateSlot);
                    }
                    runtime.MutableState state = (runtime.MutableState) stateSlot;
                    // `updatedState` keeps the latest `valueProvider` readable through one stable
                    // state object, so the pointer callback can see new values without being
                    // rebuilt for every change of the provider itself.
                    runtime.MutableState updatedProvider = runtime.Updater.updatedState(valueProvider, composer);
                    boolean changed = composer.changed(eventHandler);
                    Object clearSlot = composer.rememberedValue();
                    // The disposal callback is rebuilt only when `eventHandler` changes, so it
                    // always captures the current handler along with the shared state.
                    if (changed || clearSlot == empty) {
                        clearSlot = new ClearCall(6, state, eventHandler);
                        composer.updateRememberedValue(clearSlot);
                    }
                    // The disposable effect is keyed on `eventHandler`, so a new handler ends the
                    // old effect and starts a new one with the callback built above.
                    runtime.Updater.disposableEffect(eventHandler, (kotlin.jvm.functions.Function1) clearSlot, composer);
                    // The `|` (not `||`) makes all three `changed` calls run every time, which
                    // keeps the composer's change tracking in step even when an earlier check is
                    // already true.
                    boolean changedAny = composer.changedInstance(coroutineScope) | composer.changed(eventHandler) | composer.changed(updatedProvider);
                    Object handlerSlot = composer.rememberedValue();
                    if (changedAny || handlerSlot == empty) {
                        handlerSlot = new gestures.PointerCallback(coroutineScope, state, eventHandler, updatedProvider);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    // The pointer input is keyed on `eventHandler` and starts from the empty
                    // modifier, so the incoming `modifier` argument is not part of the returned
                    // chain.
                    j1.Modifier result = pointer.PointerInputModifier.pointerInput(modifierRoot, eventHandler, (PointerInputEventHandler) handlerSlot);
                    // Closes the replace group opened at the start; the group must be balanced
                    // before returning.
                    composer.endGroup(false);
                    return result;
                }
            case 2:
                {
                    // Called once per styled range: the span style supplies the font family,
                    // weight, style and synthesis, and `start`/`end` give the character range.
                    Spannable spannable = (Spannable) first;
                    FontContext fontContext = (FontContext) second;
                    t2.e0_2 spanStyle = (t2.e0_2) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    font.FontQuery fontFamily = (font.FontQuery) (Object) spanStyle.f;
                    x2.s_2 weight = spanStyle.c;
                    // A missing weight falls back to `x2.s_2.i`, a missing style to 0 and a
                    // missing synthesis to 65535 before the resolver is queried.
                    x2.s_2 fontWeight = weight == null ? x2.s_2.i : weight;
                    font.FontStyleValue fontStyle = (font.FontStyleValue) spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    font.FontSynthesis fontSynthesis = (font.FontSynthesis) spanStyle.e;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    platform.FontHolder fontHolder = (platform.FontHolder) fontContext.holder;
                    font.FontResult fontResult = ((font.FontRegistry) fontHolder.resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not `FontLoaded` is wrapped in a new `cache.Session` that
                    // links to the previous session, then stored back on the holder, and the
                    // typeface is taken from that new session's value.
                    if (!(fontResult instanceof font.FontLoaded)) {
                        cache.Session previous = fontHolder.session;
                        Object value = (fontHolder.session = new cache.Session(fontResult, previous)).value;
                        // `getClass()` here works as a null check and throws
                        // `NullPointerException` if the session has no value, before the cast.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object loaded = ((font.FontLoaded) fontResult).typeface;
                        loaded.getClass();
                        typeface = (Typeface) loaded;
                    }
                    // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted at either
                    // edge of the range does not take on this typeface.
                    spannable.setSpan(new spans.TypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            case 3:
                {
                    app.glance.GlanceUiState glanceState = (app.glance.GlanceUiState) first;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) second;
                    v.s_2 boxScope = (v.s_2) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    long constraints = boxScope.b;
                    f3.c_2 density = boxScope.a;
                    // When the caller left bits 1–2 of the flags unset, they are filled in from
                    // whether the box scope changed (4 for changed, 2 for unchanged) before the
                    // skip check reads them.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Scale is the smaller of `boxScope.b()` and the constraint-based value
                        // (infinity when `f3.a_2.d` is false), divided by 100; for example, a
                        // smaller value of 600 gives a scale of 6.
                        float scale = Math.min(boxScope.b(), f3.a_2.d(constraints) ? f3.a_2.h(constraints) / density.b() : Float.POSITIVE_INFINITY)
                                / 100.0F;
                        boolean exceedsBounds;
                        // `exceedsBounds` is true only when `f3.f_2.a` of the same two values is
                        // positive; `large` additionally needs `f3.f_2.a(boxScope.b(), 1280)` to
                        // be non-negative.
                        if (f3.f_2.a(boxScope.b(), f3.a_2.d(constraints) ? f3.a_2.h(constraints) / density.b() : Float.POSITIVE_INFINITY) > 0) {
                            exceedsBounds = true;
                        } else {
                            exceedsBounds = false;
                        }
                        boolean large = exceedsBounds && f3.f_2.a(boxScope.b(), 1280) >= 0;
                        // With a scale of 6, `scaled` is 13.2, which is used for both the label
                        // and the caption inputs, and the value input is 66; each is then passed
                        // through `coerceIn` with its own bounds (13–22, 34–112, 12–20).
                        float scaled = 2.2F * scale;
                        float labelSize = app.ui.shared.AppUtils.coerceIn(scaled, 13.0F, 22.0F);
                        float valueSize = app.ui.shared.AppUtils.coerceIn(scale * 11.0F, 34.0F, 112.0F);
                        float captionSize = app.ui.shared.AppUtils.coerceIn(scaled, 12.0F, 20.0F);
                        app.glance.GlanceSizes sizes = new app.glance.GlanceSizes(labelSize, valueSize, captionSize);
                        layout.FillModifier fillWidth = layout.Sizing.FILL_WIDTH;
                        float spacing = 8;
                        // The column spaces its children 8 apart and aligns them at the start; the
                        // same spacing value is reused below as the padding around the
                        // "Connecting" text.
                        g2.n0_2 columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(spacing), ui.Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localValues = composer.currentLocals();
                        j1.Modifier materialized = ui.ModifierFactory.materialize(fillWidth, composer);
                        node.UiNodes.FACTORY.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                        // Node emission: a new layout node is created while inserting and the
                        // existing one is reused otherwise, and the setters that follow then apply
                        // the measure policy, locals, compound hash and modifier to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(node.NodeSetters.SET_MEASURE, columnPolicy, composer);
                        runtime.Updater.set(node.NodeSetters.SET_LOCALS, localValues, composer);
                        Integer integer = hashCode;
                        runtime.Updater.set(node.NodeSetters.SET_HASH, integer, composer);
                        runtime.Updater.reconcile(composer, node.NodeSetters.APPLY_HASH);
                        runtime.Updater.set(node.NodeSetters.SET_MODIFIER, materialized, composer);
                        app.glance.GlanceHelpers.header(glanceState, onAction, composer, 8);
                        // The null and non-null states open replace groups with different keys, so
                        // switching between "Connecting" and the content does not reuse each
                        // other's slots.
                        if (glanceState == null) {
                            composer.startReplaceGroup(2095373403);
                            material.Texts.text("Connecting", layout.Padding.all(modifierRoot, spacing), app.glance.GlanceColors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    t2.n0_2.a(app.theme.TextStyles.defaultStyle, 0L, q9.g_2.B(16), null, null, 0L, 0, 0L, null, 16777213), composer,
                                    438, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2095527628);
                            if (!(1.0F > 0.0)) {
                                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The content gets weight 1 and full width, plus the computed sizes
                            // and both size flags, so it fills the space left under the header.
                            app.glance.GlanceHelpers.content(glanceState, sizes, exceedsBounds, large, layout.Sizing.fillMaxWidth(new layout.WeightModifier(1.0F, true), 1.0F), composer, 8);
                            composer.endGroup(false);
                        }
                        // `endGroup(true)` closes the node group opened by `startNode`.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    report.Page page = (report.Page) first;
                    app.theme.HelioColors colors = (app.theme.HelioColors) second;
                    v.s_2 boxScope = (v.s_2) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        float maxWidth = boxScope.b();
                        f3.f_2 dp = new f3.f_2(maxWidth);
                        f3.f_2 dp2 = new f3.f_2(480);
                        // The table is at least 480 wide: with `boxScope.b()` at 360 the width is
                        // 480 and the row scrolls horizontally, while at 600 it stays 600.
                        f3.f_2 tableWidth = dp.compareTo(dp2) < 0 ? dp2 : dp;
                        j1.Modifier modifier = layout.Sizing.width(foundation.Modifiers.horizontalScroll(modifierRoot, foundation.Modifiers.rememberScroll(composer), false), tableWidth.d);
                        // A top-arranged column holds the header line followed by every row.
                        g2.n0_2 columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localValues = composer.currentLocals();
                        j1.Modifier materialized = ui.ModifierFactory.materialize(modifier, composer);
                        node.UiNodes.FACTORY.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(node.NodeSetters.SET_MEASURE, columnPolicy, composer);
                        runtime.Updater.set(node.NodeSetters.SET_LOCALS, localValues, composer);
                        Integer integer = hashCode;
                        runtime.Updater.set(node.NodeSetters.SET_HASH, integer, composer);
                        runtime.Updater.reconcile(composer, node.NodeSetters.APPLY_HASH);
                        runtime.Updater.set(node.NodeSetters.SET_MODIFIER, materialized, composer);
                        // The header is drawn with `true` and body rows with `false`; in the loop
                        // below, a divider in the hairline color comes before each row, so an
                        // empty `tableRows` shows only the header.
                        app.report.ReportScreensKt.LabelList(page.tableHeader, true, composer, 48);
                        composer.startReplaceGroup(-1363071707);
                        ArrayList rows = page.tableRows;
                        int size = rows.size();
                        int index = 0;
                        // The index-based loop reads the `ArrayList` directly; each row is cast to
                        // a `List` of cells.
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            List cells = (List) row;
                            material.Dividers.divider(null, 0.0F, colors.hairline, composer, 0, 3);
                            app.report.ReportScreensKt.LabelList(cells, false, composer, 48);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                    runtime.ValueState loadState = (runtime.MutableState) second;
                    layout.RowScope rowScope = (layout.RowScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // The skip check works as in branch 0; when it runs, the branch draws a single
                    // secondary chip button.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        j1.Modifier tagged = j2.i0_2.u(modifierRoot, "use-location");
                        // The chip is shown busy only while the load state is exactly
                        // `LoadState.Busy`.
                        boolean busy = (app.settings.LoadState) loadState.getValue() == app.settings.LoadState.Busy;
                        Integer icon = R.drawable.lucide_map_pin;
                        // The click callback is wrapped by `c8.a_2.of` before it is passed along,
                        // and the map-pin drawable is used as the icon.
                        app.ui.controls.ComponentsKt.ChipButton("Use this device's location", c8.a_2.of(onClick), tagged, app.ui.controls.ButtonVariant.Secondary, false, busy, icon, composer, 3462,
                                16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    app.settings.draft.MappingDraft mappingDraft = (app.settings.draft.MappingDraft) first;
                    app.theme.HelioColors colors = (app.theme.HelioColors) second;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    content.getClass();
                    if ((intValue & 6) == 0) {
                        // Bits 1–2 are filled from whether the `content` instance changed, because
                        // those are the bits forwarded to `content` below.
                        intValue |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // An empty field map shows a sample JSON mapping as hint text in the
                        // fallback font family; in both cases the trailing `endGroup` closes
                        // whichever replace group was opened.
                        if (mappingDraft.fieldMap.length() == 0) {
                            composer.startReplaceGroup(-487535080);
                            t2.n0_2 base = app.theme.TextStyles.defaultStyle;
                            x2.i_2 family = app.theme.FontFamilies.fontFallbacks;
                            t2.n0_2 style = t2.n0_2.a(base, 0L, q9.g_2.B(13), null, family, 0L, 0, 0L, null, 16777181);
                            material.Texts.text("{ \"home.power\": \"TotalConsumptionPower\" }", null, colors.fg3, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, style, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-491581975);
                        }
                        composer.endGroup(false);
                        // `content` always runs after the optional hint and receives only the bits
                        // masked by 0xe from this call's flags.
                        content.invoke(composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Adds the named argument at position `index` to the route, taking its string
                    // values from `first`.
                    Map map = (Map) first;
                    routes.RouteBuilder routeBuilder = (routes.RouteBuilder) second;
                    int index = (Integer) obj;
                    String name = (String) obj2;
                    navtypes.ParamEntry paramEntry = (navtypes.ParamEntry) obj3;
                    name.getClass();
                    paramEntry.getClass();
                    Object entry = map.get(name);
                    // A name with no entry in the map makes `getClass()` throw
                    // `NullPointerException` here.
                    entry.getClass();
                    List list = (List) entry;
                    // required arguments without a query type go into the path, the rest into the query
                    int ordinal = (!(paramEntry instanceof navtypes.NavQueryArg) && !((KSerializer) routeBuilder.serializer).getDescriptor().isElementOptional(index)
                            ? params.ParamKind.PATH : params.ParamKind.QUERY).ordinal();
                    // Ordinal 0 takes the path branch and ordinal 1 the query branch.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Every value becomes its own query entry under the same name, so
                                // an empty list adds nothing and duplicates are all added.
                                routeBuilder.appendQuery(name, (String) iterator.next());
                            }
                        } else {
                            f9.n_2.p();
                            unit = null;
                        }
                    } else {
                        // A path argument needs exactly one value; zero or several values throw
                        // `IllegalArgumentException` before the path is touched.
                        if (list.size() != 1) {
                            String message = ("Expected one value for argument " + name + ", found " + list.size()
                                    + "values instead.").toString();
                            throw new IllegalArgumentException(message);
                        }
                        String single = (String) kotlin.collections.CollectionsKt.single(list);
                        // Appends "/" and the single value, so a path of "users" with the value
                        // "42" becomes "users/42".
                        routeBuilder.path = (String) routeBuilder.path + "/" + single;
                    }
                    return unit;
                }
            case 8:
                {
                    kotlin.jvm.functions.Function0 colorSource = (kotlin.jvm.functions.Function0) first;
                    kotlin.jvm.functions.Function1 modifierFactory = (kotlin.jvm.functions.Function1) second;
                    j1.Modifier modifier = (j1.Modifier) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(759876635);
                    // The derived state wraps `colorSource` once, and its current value is read as
                    // the target color.
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        stateSlot = runtime.Updater.derivedStateOf(colorSource);
                        composer.updateRememberedValue(stateSlot);
                    }
                    runtime.ValueState target = (runtime.ValueState) stateSlot;
                    Object controllerSlot = composer.rememberedValue();
                    // The controller is created only once, starting from the target color read at
                    // that moment together with the default spec and threshold, so later target
                    // changes do not recreate it.
                    if (controllerSlot == empty) {
                        long initial = ((q1.s_2) target.getValue()).a;
                        q1.s_2 colorValue = new q1.s_2(initial);
                        animation.AnimationSpec spec = motion.AnimationDefaults.SPEC;
                        long threshold = motion.AnimationDefaults.THRESHOLD;
                        q1.s_2 colorValue2 = new q1.s_2(threshold);
                        controllerSlot = new animation.SheetController(colorValue, spec, colorValue2, 8);
                        composer.updateRememberedValue(controllerSlot);
                    }
                    animation.SheetController sheetController = (animation.SheetController) controllerSlot;
                    boolean changed = composer.changedInstance(sheetController);
                    Object effectSlot = composer.rememberedValue();
                    // The effect block captures the target state and the controller, and it is
                    // rebuilt only when the controller instance changes.
                    if (changed || effectSlot == empty) {
                        effectSlot = new effects.EffectBlock(target, sheetController, null, 18);
                        composer.updateRememberedValue(effectSlot);
                    }
                    // The effect is keyed on `Unit`, a constant key, so a rebuilt effect block
                    // does not by itself restart the effect.
                    runtime.Updater.launchedEffect((kotlin.jvm.functions.Function2) effectSlot, unit, composer);
                    animation.SheetState sheetState = sheetController.state;
                    boolean stateChanged = composer.changed(sheetState);
                    Object readerSlot = composer.rememberedValue();
                    if (stateChanged || readerSlot == empty) {
                        // The reader over the controller's state is rebuilt when that state object
                        // changes, then passed to `modifierFactory`, whose result becomes this
                        // branch's return value.
                        readerSlot = new draw.StateReader(sheetState, 1);
                        composer.updateRememberedValue(readerSlot);
                    }
                    j1.Modifier result = (j1.Modifier) modifierFactory.invoke((kotlin.jvm.functions.Function0) readerSlot);
                    composer.endGroup(false);
                    return result;
                }
            case 9:
                {
                    kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1) first;
                    registry.Registry target = (registry.Registry) second;
                    x.c_2 itemScope = (x.c_2) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Object slot = composer.rememberedValue();
                        // The registry builder is created once and kept across recompositions.
                        if (slot == empty) {
                            slot = new registry.RegistryBuilder();
                            composer.updateRememberedValue(slot);
                        }
                        registry.RegistryBuilder registryBuilder = (registry.RegistryBuilder) slot;
                        // Clearing first keeps items from the last run from piling up, because
                        // `builder` adds everything again on every execution before the render.
                        registryBuilder.items.clear();
                        builder.invoke(registryBuilder);
                        registryBuilder.render(target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    sections.SectionModel section = (sections.SectionModel) first;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) second;
                    x.f_2 listScope = (x.f_2) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    listScope.getClass();
                    // The skip check matches branch 0; when it runs, the whole body is delegated
                    // to the section list with the section and change callback.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        sections.SectionList.show(section, onChange, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    app.theme.HelioColors colors = (app.theme.HelioColors) first;
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) second;
                    layout.RowScope rowScope = (layout.RowScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A 44-size tile, clipped to the default corner shape, with the surface
                        // color as its background.
                        j1.Modifier background = foundation.Modifiers.background(clipping.Clip.clip(layout.Sizing.size(modifierRoot, 44), shape.CornerShapes.DEFAULT), colors.surface, defaultShape);
                        q2.j_2 role = new q2.j_2(0);
                        boolean changed = composer.changed(onOpen);
                        Object clickSlot = composer.rememberedValue();
                        // The click lambda is rebuilt when `onOpen` changes, so a click always
                        // calls the current callback.
                        if (changed || clickSlot == empty) {
                            clickSlot = new callbacks.Invoker(onOpen, 18);
                            composer.updateRememberedValue(clickSlot);
                        }
                        // The tile is clickable and is labelled "Open the report" for
                        // accessibility, with the role `q2.j_2(0)`.
                        j1.Modifier clickable = foundation.Modifiers.clickable(background, false, "Open the report", role, (kotlin.jvm.functions.Function0) clickSlot, 9);
                        Object semanticsSlot = composer.rememberedValue();
                        // The semantics block is created once and reused, because it captures
                        // nothing that changes.
                        if (semanticsSlot == empty) {
                            semanticsSlot = new sections.SemanticsBlock(12);
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        j1.Modifier modifier = q2.p_2.b(clickable, false, (kotlin.jvm.functions.Function1) semanticsSlot);
                        g2.n0_2 measurement = layout.Boxes.measurePolicy(ui.Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localValues = composer.currentLocals();
                        j1.Modifier materialized = ui.ModifierFactory.materialize(modifier, composer);
                        node.UiNodes.FACTORY.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(node.NodeSetters.SET_MEASURE, measurement, composer);
                        runtime.Updater.set(node.NodeSetters.SET_LOCALS, localValues, composer);
                        Integer integer = hashCode;
                        runtime.Updater.set(node.NodeSetters.SET_HASH, integer, composer);
                        runtime.Updater.reconcile(composer, node.NodeSetters.APPLY_HASH);
                        runtime.Updater.set(node.NodeSetters.SET_MODIFIER, materialized, composer);
                        // A 19-size calendar-range icon is drawn in the foreground color inside
                        // the top-start box.
                        material.IconViews.icon(resources.Painters.painter(R.drawable.lucide_calendar_range, composer, 0), null, layout.Sizing.size(modifierRoot, 19), colors.fg, composer,
                                440);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Insight insight = (Insight) first;
                    app.theme.HelioColors colors = (app.theme.HelioColors) second;
                    layout.RowScope rowScope = (layout.RowScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // As in branches 3 and 4, bits 1–2 are filled in from whether the row scope
                    // changed.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ui.EmptyModifier root = ui.EmptyModifier.INSTANCE;
                        // An 8-size severity dot, pushed down by 7 at the top, sits to the left of
                        // the text column.
                        layout.Boxes.box(foundation.Modifiers.background(clipping.Clip.clip(layout.Sizing.size(layout.Padding.pad(root, 0.0F, 7, 0.0F, 0.0F, 13), 8), shape.CornerShapes.DEFAULT),
                                app.ui.battery.EnergyScreens.severityColor(insight.severity, colors), defaultShape), composer, 0);
                        // Weight 1 with fill lets the text column take all the row width left
                        // after the dot.
                        j1.Modifier weighted = rowScope.weight(root, 1.0F, true);
                        g2.n0_2 columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap localValues = composer.currentLocals();
                        j1.Modifier materialized = ui.ModifierFactory.materialize(weighted, composer);
                        node.UiNodes.FACTORY.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(node.NodeSetters.SET_MEASURE, columnPolicy, composer);
                        runtime.Updater.set(node.NodeSetters.SET_LOCALS, localValues, composer);
                        Integer integer = hashCode;
                        runtime.Updater.set(node.NodeSetters.SET_HASH, integer, composer);
                        runtime.Updater.reconcile(composer, node.NodeSetters.APPLY_HASH);
                        runtime.Updater.set(node.NodeSetters.SET_MODIFIER, materialized, composer);
                        String title = insight.title;
                        // The title uses a 14/20 style with weight `x2.s_2.k`; the explanation
                        // below uses 13/18 with `x2.s_2.i`, a top padding of 2 and the secondary
                        // color.
                        t2.n0_2 titleStyle = app.ui.battery.EnergyScreens.textStyleForSize(14, 20, x2.s_2.k);
                        material.Texts.text(title, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String detail = insight.explanation;
                        j1.Modifier detailPadding = layout.Padding.pad(root, 0.0F, 2, 0.0F, 0.0F, 13);
                        t2.n0_2 detailStyle = app.ui.battery.EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                        material.Texts.text(detail, detailPadding, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    app.theme.HelioColors colors = (app.theme.HelioColors) first;
                    ReportScore score = (ReportScore) second;
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // Values of `variant` 13 and above draw two summary lines, "7-day average" and
                    // "30-day", each with its number emphasized in the foreground color.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        t2.d_2 builder = new t2.d_2();
                        builder.a("7-day average ");
                        x2.s_2 strong = x2.s_2.k;
                        long emphasisColor = colors.fg;
                        int styleIndex = builder.e(new t2.e0_2(emphasisColor, 0L, strong, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        String fallback;
                        // The `finally` always closes the style pushed on the builder, even if
                        // formatting throws.
                        try {
                            Number average7 = score.average7;
                            fallback = "\u2014";
                            String formatted;
                            // A null average, or a null result from `formatValue`, shows an em
                            // dash; a value such as 12.5 shows whatever `formatValue(12.5)`
                            // returns.
                            if (average7 == null || (formatted = app.ui.shared.AppUtils.formatValue(average7.doubleValue())) == null) {
                                formatted = "\u2014";
                            }
                            builder.a(formatted);
                        } finally {
                            builder.d(styleIndex);
                        }
                        t2.g_2 annotatedString = builder.f();
                        x2.s_2 normal = x2.s_2.i;
                        t2.n0_2 textStyle = app.ui.battery.EnergyScreens.textStyleForSize(13, 18, normal);
                        material.Texts.annotatedText(annotatedString, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262138);
                        t2.d_2 builder2 = new t2.d_2();
                        builder2.a("30-day ");
                        long emphasisColor2 = colors.fg;
                        int styleIndex2 = builder2.e(new t2.e0_2(emphasisColor2, 0L, strong, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        try {
                            Number average30 = score.average30;
                            // `fallback` still holds the em dash set in the first block and is
                            // replaced only by a non-null formatted 30-day value.
                            if (average30 != null) {
                                String formatted = app.ui.shared.AppUtils.formatValue(average30.doubleValue());
                                if (formatted != null) {
                                    fallback = formatted;
                                }
                            }
                            builder2.a(fallback);
                        } finally {
                            builder2.d(styleIndex2);
                        }
                        t2.g_2 annotatedString2 = builder2.f();
                        t2.n0_2 textStyle2 = app.ui.battery.EnergyScreens.textStyleForSize(13, 18, normal);
                        material.Texts.annotatedText(annotatedString2, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle2, composer, 0, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
