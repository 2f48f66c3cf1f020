/*
 * Packs several Compose content lambdas into one Function3, and the mode field picks the branch
 * that invoke runs. Each branch casts the four stored objects and the receiver to the types it
 * expects, so a caller must pair a mode with matching arguments or a cast throws
 * ClassCastException. Branches 1 to 5 run their work only when composer.skip returns true, and
 * otherwise skip the current group; the work hands stored state and callbacks to buttons, a screen
 * or a label field. Branch 0 returns a cursor Modifier instead of Unit. The default branch emits a
 * column node by hand, holding a divider, an optional label, the content and an optional legend
 * row.
 */
package app.coroutines;

import android.content.Context;

import com.melraren.widget.R;

import app.alerts.ui.AlertsUiKt;
import app.alerts.ui.InboxUiState;
import app.alerts.ui.InboxViewModel;
import slots.ChartSlot;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.report.ReportViewModel;
import runtime.Updater;
import runtime.ValueState;
import report.Page;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.RowMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingModifier;
import layout.RowLayout;
import v.r_2;
import layout.SizeModifiers;
import android.util.Log;
import app.report.ReportScreensKt;
import app.report.ReportUiState;
import app.report.ShareReportAction;
import app.theme.TextStyles;
import app.theme.HelioColors;
import app.ui.battery.AnalyticsUiState;
import app.ui.battery.BatteryHealthViewModel;
import app.ui.battery.EnergyScreens;
import q1.x_2;
import draw.PaintDefaults;
import y2.q_2;
import editing.TextFieldValue;
import material.BasicText;
import material.DividerLine;
import app.ui.local.CompositionLocals;
import app.ui.local.WindowInfoHolder;
import ui.Alignment;
import j1.Modifier;
import ui.ModifierLayout;
import app.ui.nav.WidgetTaskRunner;
import node.NodeUpdaters;
import foundation.Backgrounds;
import app.ui.scope.LabelField;
import app.ui.scope.ReferenceHolder;
import app.ui.scope.ValueHolder;
import app.ui.screens.FlowRenderAction;
import l0.g_2;
import t2.m0_2;
import t2.n0_2;
import kotlin.text.StringsKt;

public final class ComposeLambda implements Function3 {
    /**
     * Chosen once in a constructor and only read by invoke; any value other than 0 to 5 falls
     * through to the default column-building branch.
     */
    public final int mode;
    /**
     * The four slots carry no fixed type: each branch casts them differently, for example first is
     * a ReportViewModel in mode 2 but HelioColors in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to mode 3, so the arguments line up with that branch's casts: a label lambda that
     * returns the String, a holder only checked for null, a content lambda and a click action.
     */
    public ComposeLambda(Function2 label, ValueHolder holder, Function3 content, Function0 onClick) {
        this.mode = 3;
        this.first = label;
        this.second = holder;
        this.third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int i = this.mode;
        // Sentinel returned by rememberedValue when nothing is stored yet; every remember block
        // compares against it so the first composition always creates the value.
        Object empty = ComposerEmpty.value;
        Unit unit = Unit.INSTANCE;
        Object composer = this.fourth;
        Object text2 = this.third;
        Object text = this.second;
        Object result = this.first;
        switch (i) {
            case 0: {
                q1.n0_2 spec = (q1.n0_2) result;
                c0.c1_2 writer = (c0.c1_2) text;
                TextFieldValue tfv = (TextFieldValue) text2;
                q_2 provider = (q_2) composer;
                Modifier modifier = (Modifier) receiver;
                Composer composerX = (Composer) composerObject;
                ((Integer) flags).getClass();
                // Each path opens this group and closes it once at the end, so the composer's
                // group stack stays balanced whichever branch of the focus check is taken.
                composerX.startGroup(-84507373);
                boolean consume = (Boolean) composerX.consume(CompositionLocals.cursorBlinkEnabled);
                // The remembered object is rebuilt only when the blink flag read from the
                // composition local differs from the last composition.
                boolean changedX = composerX.changed(consume);
                Object rememberedValue = composerX.rememberedValue();
                if (changedX || rememberedValue == empty) {
                    rememberedValue = new g_2(consume);
                    composerX.updateRememberedValue(rememberedValue);
                }
                g_2 cursor = (g_2) rememberedValue;
                boolean brushSpecified = spec.a != 16L;
                Modifier result_;
                // The cursor is only drawn while the window and the field have focus, the selection is collapsed and the brush has a color
                if ((Boolean) ((WindowInfoHolder) composerX.consume(CompositionLocals.windowInfo)).focused.getValue() && writer.b() && m0_2.c(tfv.selection) && brushSpecified) {
                    composerX.startGroup(-707487962);
                    t2.g_2 annotatedText = tfv.text;
                    m0_2 selection = new m0_2(tfv.selection);
                    // Rebuilding this lambda only when the remembered cursor instance changes
                    // keeps the same lambda across recompositions, so t0.p_2.g sees a stable
                    // argument.
                    boolean changedY = composerX.changedInstance(cursor);
                    Object rememberedValue2 = composerX.rememberedValue();
                    if (changedY || rememberedValue2 == empty) {
                        rememberedValue2 = new SuspendStepLambda(cursor, null, 0);
                        composerX.updateRememberedValue(rememberedValue2);
                    }
                    t0.p_2.g(annotatedText, selection, (Function2) rememberedValue2, composerX);
                    // Uses the non-short-circuit | so all five change checks run on every pass,
                    // even when an earlier one already reports a change.
                    boolean changedZ = composerX.changedInstance(cursor) | composerX.changedInstance(provider) | composerX.changedAny(tfv) | composerX.changedInstance(writer) | composerX.changedAny(spec);
                    Object rememberedValue3 = composerX.rememberedValue();
                    if (changedZ || rememberedValue3 == empty) {
                        rememberedValue3 = new FlowRenderAction(cursor, provider, tfv, writer, spec, 1);
                        composerX.updateRememberedValue(rememberedValue3);
                    }
                    // The draw lambda is layered onto the caller's modifier, so the result still
                    // carries whatever the receiver modifier held.
                    result_ = PaintDefaults.draw(modifier, (Function1) rememberedValue3);
                    composerX.endGroup(false);
                } else {
                    // An empty group is opened and closed so this branch still occupies a group,
                    // matching the shape of the drawing branch.
                    composerX.startGroup(-705473241);
                    composerX.endGroup(false);
                    result_ = ModifierLayout.empty;
                }
                composerX.endGroup(false);
                return result_;
            }
            case 1: {
                ReportUiState report = (ReportUiState) result;
                Function0 action = (Function0) text;
                Page page = (Page) text2;
                Function0 action2 = (Function0) composer;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed = ((Integer) flags).intValue();
                columnScope.getClass();
                // Work runs only when skip returns true; it gets the lowest flag bit and whether
                // the bits in mask 17 differ from 16. For flags 16 the second argument is false,
                // while for flags 17 it is true.
                if (composer2.skip(changed & 1, (changed & 17) != 16)) {
                    // The CSV button is enabled only while the report state holds a csv value; the
                    // PDF button below is enabled only when a page is present.
                    ReportScreensKt.NavButton(R.drawable.lucide_download, "Share CSV", 44, report.csv != null, action, composer2, 432);
                    ReportScreensKt.NavButton(R.drawable.lucide_file_text, "Share PDF", 44, page != null, action2, composer2, 432);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                ReportViewModel nav = (ReportViewModel) result;

                Function0 back = (Function0) text;
                t0.h2_2 state = (t0.h2_2) text2;
                Context context = (Context) composer;

                r_2 scope = (r_2) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed = ((Integer) flags).intValue();

                scope.getClass();
                if (composer2.skip(changed & 1, (changed & 17) != 16)) {
                    // The state is read on every pass that is not skipped, so the screen always
                    // receives the current ReportUiState rather than a captured copy.
                    ReportUiState value = (ReportUiState) state.getValue();
                    boolean changed2 = composer2.changedInstance(nav);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        // Each view-model callback is remembered against the nav instance, so new
                        // wrapper objects are made only when the view model itself is replaced.
                        rememberedValue = new AlertLambda(1, nav, ReportViewModel.class, "pickKind", "pickKind(Ljava/lang/String;)V", 0, 0, 20);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 kindChange = (Function1) rememberedValue;
                    boolean changed3 = composer2.changedInstance(nav);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new WidgetTaskRunner(0, nav, ReportViewModel.class, "previous", "previous()V", 0, 0, 15);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 previous = (Function0) rememberedValue2;
                    boolean changed4 = composer2.changedInstance(nav);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new WidgetTaskRunner(0, nav, ReportViewModel.class, "next", "next()V", 0, 0, 16);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 next = (Function0) rememberedValue3;
                    // Both share actions depend on the state holder and the context, so either one
                    // changing rebuilds them; they differ only by the final argument, 0 for the
                    // CSV share and 1 for the PDF share.
                    boolean changed5 = composer2.changedAny(state) | composer2.changedInstance(context);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new ShareReportAction(state, context, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 shareCsv = (Function0) rememberedValue4;

                    boolean changed6 = composer2.changedAny(state) | composer2.changedInstance(context);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed6 || rememberedValue5 == empty) {
                        rememberedValue5 = new ShareReportAction(state, context, 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 sharePdf = (Function0) rememberedValue5;

                    // The back callback comes straight from the stored slot and is not remembered
                    // here, unlike the other callbacks.
                    ReportScreensKt.ReportScreen(value, kindChange, previous, next, back, shareCsv, sharePdf, null, composer2, 8);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Function2 suspendFunction2 = (Function2) result;
                ValueHolder valueHolder = (ValueHolder) text;
                Function3 ternaryFunction = (Function3) text2;
                Function0 action = (Function0) composer;
                ReferenceHolder referenceHolder = (ReferenceHolder) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                // When the caller left the receiver's change bits empty, they are filled here: 4
                // if the ReferenceHolder changed since the last composition, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedAny(referenceHolder) ? 4 : 2;
                }
                // Uses mask 19 against 18, so the receiver bits set above also take part in the
                // skip decision; for example intValue 18 gives false as the second argument.
                if (composer2.skip(intValue & 1, (intValue & 19) != 18)) {
                    String str = (String) suspendFunction2.invoke(composer2, 0);
                    // A blank label is only logged; execution continues and the blank string is
                    // still shown.
                    if (StringsKt.isBlank(str)) {
                        Log.e("ComposeLambda", "Label must not be blank");
                    }
                    // Calling getClass throws NullPointerException when the holder is null, so a
                    // null holder stops the branch before anything is shown.
                    valueHolder.getClass();
                    // Shifting by 9 and masking with 7168 moves the three low flag bits into bits
                    // 10 to 12; for intValue 4 the value passed is 2048.
                    LabelField.instance.show(str, Boolean.TRUE, referenceHolder, ternaryFunction, action, composer2, (intValue << 9) & 7168);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                InboxViewModel vm = (InboxViewModel) result;
                Function1 function1 = (Function1) text;
                Function0 action = (Function0) text2;
                ValueState state =  (ValueState)composer;

                r_2 scope = (r_2) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed = ((Integer) flags).intValue();

                scope.getClass();
                if (composer2.skip(changed & 1, (changed & 17) != 16)) {
                    InboxUiState value = (InboxUiState) state.getValue();
                    boolean changed2 = composer2.changedInstance(vm);
                    Object rememberedValue = composer2.rememberedValue();

                    if (changed2 || rememberedValue == empty) {
                        // The filter callback is bound to the view model and remembered against
                        // it; the other two callbacks come from the stored slots and are wrapped
                        // at each call.
                        rememberedValue = new AlertLambda(1, vm, InboxViewModel.class, "pickFilter", "pickFilter(Lcom/melraren/app/core/logic/alerts/AlertGroup;)V", 0, 0, 25);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AlertsUiKt.AlertsInbox(value, c8.l_2.of((Function1) rememberedValue), c8.l_2.of(function1), c8.a_2.of(action), null, composer2, 8);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                BatteryHealthViewModel vm = (BatteryHealthViewModel) result;
                Function1 function1 = (Function1) text;
                String s = (String) text2;
                ValueState state = (ValueState) composer;

                r_2 scope = (r_2) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed = ((Integer) flags).intValue();

                scope.getClass();
                if (composer2.skip(changed & 1, (changed & 17) != 16)) {
                    AnalyticsUiState value = (AnalyticsUiState) state.getValue();
                    boolean changed2 = composer2.changedInstance(vm);
                    Object rememberedValue = composer2.rememberedValue();
                    // The range and tab callbacks are each remembered against the view model
                    // instance, so replacing the view model rebuilds both.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new AlertLambda(1, vm, BatteryHealthViewModel.class, "pickRange", "pickRange(Ljava/lang/String;)V", 0, 0, 27);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    boolean changed3 = composer2.changedInstance(vm);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new AlertLambda(1, vm, BatteryHealthViewModel.class, "pickTab", "pickTab(Lcom/melraren/app/ui/analytics/AnalyticsTab;)V", 0, 0, 28);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The stored String is passed through unchanged after the two null arguments.
                    EnergyScreens.AnalyticsScreen(value, function12, (Function1) rememberedValue2, function1, null, null, s, composer2, 8);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                HelioColors colors = (HelioColors) result;
                String label = (String) text;
                ChartSlot content = (ChartSlot) text2;
                Function3 legend = (Function3) composer;
                Object ctx = receiver;
                Composer composer2 = (Composer) composerObject;
                ((Integer) flags).getClass();
                ctx.getClass();
                // Builds the column by hand: measure policy, then node creation or reuse, then the
                // node properties, then the children, and finally endGroup(true) to close the
                // node.
                ColumnMeasurePolicy measurer = ColumnLayout2.measurePolicy(Arrangement.top, Alignment.columnStart, composer2, 0);
                int keyHash = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                Modifier none = ModifierLayout.empty;
                Modifier materialized = ModifierLayout.materialize(none, composer2);
                i2.h.a.getClass();
                Function0 factory = NodeUpdaters.factory;
                composer2.startNode();
                // While inserting, a fresh node is created from the factory; on recomposition the
                // existing node is reused, so the following setters only update it.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Function2 nodeProperty = NodeUpdaters.measurePolicy;
                Updater.set(nodeProperty, measurer, composer2);
                Updater.set(NodeUpdaters.localMap, currentCompositionLocalScope, composer2);
                // The key hash is set before init runs the key-hash action, so that action runs
                // after the hash is already stored.
                Updater.set(NodeUpdaters.keyHash, keyHash, composer2);
                i2.d_2 nodeAction = NodeUpdaters.keyHashAction;
                Updater.init(composer2, nodeAction);
                Updater.set(NodeUpdaters.modifier, materialized, composer2);
                DividerLine.draw(null, 0f, colors.hairline, composer2, 0, 3);
                // Both branches open a group with different keys, so the label's presence or
                // absence changes the group identity; the shared endGroup below closes whichever
                // was opened.
                if (label != null) {
                    composer2.startGroup(955534574);
                    // The label gets 16 in three of its padding values and 0 in the fourth.
                    float padding = 16;
                    Modifier labelModifier = PaddingModifier.padding(none, padding, padding, padding, 0f, 8);
                    n0_2 style = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
                    BasicText.text(label, labelModifier, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131064);
                } else {
                    composer2.startGroup(950387644);
                }
                composer2.endGroup(false);
                // The content is always drawn, between the optional label and the optional legend.
                content.invoke(ColumnLayout.instance, composer2, 6);
                // Like the label, the legend branch and its absence open different groups, and the
                // endGroup after this if/else closes either one.
                if (legend != null) {
                    composer2.startGroup(955817852);
                    DividerLine.draw(null, 0f, colors.hairline, composer2, 0, 3);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(none, 1.0f);
                    Modifier background = Backgrounds.background(fullWidth, colors.surface, x_2.b);
                    float padding2 = 12;
                    Modifier padded = PaddingModifier.paddingSymmetric(background, 16, padding2);
                    // A row whose children are spaced 12 apart and centred vertically, inside a
                    // full-width background with paddings of 16 and 12.
                    RowMeasurePolicy columnMeasurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(padding2, Alignment.columnStart), Alignment.centerVertically, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    Modifier materialized2 = ModifierLayout.materialize(padded, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(nodeProperty, columnMeasurePolicy, composer2);
                    Updater.set(NodeUpdaters.localMap, currentCompositionLocalScope2, composer2);
                    Updater.set(NodeUpdaters.keyHash, keyHash2, composer2);
                    Updater.init(composer2, nodeAction);
                    Updater.set(NodeUpdaters.modifier, materialized2, composer2);
                    legend.invoke(v.q1_2.a, composer2, 6);
                    // Closes the legend row node; the endGroup(false) after the if/else then
                    // closes the legend group, and the last endGroup(true) closes the outer column
                    // node.
                    composer2.endGroup(true);
                } else {
                    composer2.startGroup(950387644);
                }
                composer2.endGroup(false);
                composer2.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * General constructor: the mode picks the invoke branch, and the four objects must match that
     * branch's casts.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
