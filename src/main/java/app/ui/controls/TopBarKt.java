/*
 * Builds the screen top bar. ScreenTopBar resolves omitted arguments and reads a ScreenState from
 * topBarLocal; with none, it draws the bar in place as a row filled by TopBar. With a ScreenState,
 * it passes the values to TopBarWithState, which emits no nodes. Instead it keeps them in a
 * remembered ComposeStateHolder, refreshes that holder through a remembered TopBarStateSetter
 * whenever an input reports a change, and links target and holder through Updater.effect. TopBar
 * lays out an optional back button, a weighted column with the title or a placeholder plus
 * optional content, and an optional trailing row.
 */
package app.ui.controls;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;

import app.ui.screens.ComposeLambda;
import app.ui.screens.WidgetContent;

import b0.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import composable.ComposableLambda;
import runtime.Composer;

import draw.PaintDefaults;


import i2.h;
import node.NodeUpdaters;
import node.NodeUpdaters;

import ui.Alignment;
import ui.ChartColors;
import j1.Modifier;
import ui.ModifierLayout;

import com.melraren.widget.R;

import o2.d_2;

import material.BasicText;
import material.ContentColorKt;
import material.IconKt;

import foundation.ChartBackground;
import foundation.ComposeNodeSetup;

import q1.x_2;
import q1.s_2;

import runtime.Composer;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty;
import runtime.Updater;
import t0.i2_2;
import runtime.RecomposeScope;
import runtime.Updater;

import t2.n0_2;

import layout.Arrangement;
import layout.ChartRenderer;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.PaddingModifier;
import layout.SizeModifiers;

import app.auth2.DefaultLocals;

import app.alerts.ui.DispatchingFunction;

public abstract class TopBarKt {
    /**
     * Consumed in ScreenTopBar and cast to ScreenState; a null value selects the in-place branch.
     */
    public static final i2_2 topBarLocal;

    static {
        DefaultLocals defaults = new DefaultLocals(8);
        topBarLocal = new i2_2(defaults);
    }

    public static final void TopBar(String title, Function2 content, Function0 onBack, Function3 trailing, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1316608800);
        // The bar is a row: its title is weighted in it and its trailing actions get its scope
        // (cast to RowScope by some callers, to ColumnScope by others: ColumnScopeImpl is both).
        ColumnScopeImpl columnScope = ColumnScopeImpl.Instance;
        // The scope takes slot 0 as if it were an argument; title, content, onBack and trailing
        // follow in slots 1–4. Each unset slot gets its 'same' value (16, 128, 1024, 8192), or
        // twice that when the value differs.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int dirty2 = (changedFlags & 0x6000) == 0 ? dirty | (composer.changedInstance(trailing) ? 16384 : 8192) : dirty;
        // Runs unless (dirty2 & 0x2493) equals 9362 = 2+16+128+1024+8192, meaning every slot came
        // out unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            ChartColors baseModifier = ChartColors.Companion;
            // Both branches open a replaceable group with different keys and share the
            // endGroup(false) after them, so adding or removing the back button swaps the group
            // rather than reusing its contents.
            if (onBack != null) {
                composer.startReplaceableGroup(-1451162936);
                // A 44-unit clickable box on colors.surface2, labelled "Back", that calls onBack;
                // its chevron icon is 20 units and tinted colors.fg.
                Modifier backButtonModifier = ChartBackground.clickable(ChartBackground.background(PaintDefaults.border(SizeModifiers.size(baseModifier, 44), e_2.a), colors.surface2, x_2.b), false, "Back",
                        new q2.j_2(0), onBack, 9);
                g2.n0_2 measurePolicy = ChartRenderer.boxPolicy(Alignment.TopStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                d1.j_2 density = composer.density();
                Modifier nodeModifier = ModifierLayout.materialize(backButtonModifier, composer);
                h.a.getClass();
                Function0 factory = NodeUpdaters.Constructor;
                // Every node in this file follows the same sequence. It is created on first
                // insertion or reused; then measure policy, density and composite key hash are
                // set, Reconcile runs, and the materialized modifier is set last. A matching
                // endGroup(true) closes the node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeUpdaters.SetMeasurePolicy, measurePolicy, composer);
                Updater.set(NodeUpdaters.SetDensity, density, composer);
                Integer hashCodeBoxed = hashCode;
                Updater.set(NodeUpdaters.SetCompositeKeyHash, hashCodeBoxed, composer);
                Updater.init(composer, NodeUpdaters.Reconcile);
                Updater.set(NodeUpdaters.SetModifier, nodeModifier, composer);
                IconKt.Icon(d_2.K(R.drawable.lucide_chevron_left, composer, 0), "Back", SizeModifiers.size(baseModifier, 20), colors.fg, composer, 440);
                // Closes the box node only; the replaceable group is closed after the if/else for
                // either branch.
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-1455294430);
            }
            composer.endGroup(false);
            // Weight 1 with fill true gives the title column the space the row leaves after its
            // unweighted children.
            Modifier weighted = columnScope.weight(baseModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout2.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            d1.j_2 density = composer.density();
            Modifier nodeModifier = ModifierLayout.materialize(weighted, composer);
            h.a.getClass();
            Function0 factory = NodeUpdaters.Constructor;
            // This column node stays open through the title and content groups and is closed by
            // the endGroup(true) after the content branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setDensity = NodeUpdaters.SetDensity;
            Updater.set(setDensity, density, composer);
            Integer hashCodeBoxed = hashCode;
            Function2 setCompositeKeyHash = NodeUpdaters.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, hashCodeBoxed, composer);
            i2.d_2 reconcile = NodeUpdaters.Reconcile;
            Updater.init(composer, reconcile);
            Function2 setModifier = NodeUpdaters.SetModifier;
            Updater.set(setModifier, nodeModifier, composer);
            // A null title is replaced by EmptyPlaceholder inside a centred box bounded with
            // sizeIn(32).
            if (title != null) {
                composer.startReplaceableGroup(-44812952);
                n0_2 style = TextStyles.labelStyle;
                // The text's flags take title's slot shifted down 3 into slot 0: unchanged 16
                // becomes 2, changed 32 becomes 4.
                BasicText.basicText(title, null, colors.fg, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty2 >> 3 & 0xe, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1245487251);
                Modifier sizeModifier = SizeModifiers.sizeIn(baseModifier, 32, 0.0F, 2);
                g2.n0_2 innerPolicy = ChartRenderer.boxPolicy(Alignment.Center, false);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                d1.j_2 innerDensity = composer.density();
                Modifier innerModifier = ModifierLayout.materialize(sizeModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, innerPolicy, composer);
                Updater.set(setDensity, innerDensity, composer);
                ComposeNodeSetup.setupNode(innerHash, composer, setCompositeKeyHash, composer, reconcile);
                Updater.set(setModifier, innerModifier, composer);
                ComponentsKt.EmptyPlaceholder(composer, 0);
                composer.endGroup(true);
                // This branch closes its own replaceable group, just as the title branch does
                // right after its text.
                composer.endGroup(false);
            }
            // Content sits in a CenterStart box with LocalContentColor provided as colors.fg2, so
            // content that reads that local gets fg2 without passing a color.
            if (content != null) {
                composer.startReplaceableGroup(-44472107);
                Modifier paddedModifier = PaddingModifier.padding(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                g2.n0_2 contentPolicy = ChartRenderer.boxPolicy(Alignment.CenterStart, false);
                int contentHash = Long.hashCode(composer.compoundKeyHash);
                d1.j_2 contentDensity = composer.density();
                Modifier contentModifier = ModifierLayout.materialize(paddedModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, contentPolicy, composer);
                Updater.set(setDensity, contentDensity, composer);
                ComposeNodeSetup.setupNode(contentHash, composer, setCompositeKeyHash, composer, reconcile);
                Updater.set(setModifier, contentModifier, composer);
                t0.s_2 contentColor = ContentColorKt.LocalContentColor;
                long contentColorValue = colors.fg2;
                Updater.provides(contentColor.provides(new s_2(contentColorValue)), ComposableLambda.rememberComposableLambda(1510464750, new WidgetContent(5, c8.p_2.of(content)), composer), composer, 56);
                composer.endGroup(true);
            } else {
                // An empty group with its own key balances the content branch, so the shared
                // endGroup(false) below always has a group to close.
                composer.startReplaceableGroup(-49341556);
            }
            composer.endGroup(false);
            // Closes the weighted column opened before the title.
            composer.endGroup(true);
            // Trailing actions go in a row spaced 8 apart and centred vertically, built on
            // baseModifier rather than the weighted one.
            if (trailing != null) {
                composer.startReplaceableGroup(1754337144);
                v.f_2 horizontal = Arrangement.spacedBy(8);
                j1.f_2 vertical = Alignment.CenterVertically;
                // rowFlags moves trailing's slot (0xe000) down 3 to 0x1c00 and adds 0x1b0.
                // Shifting right 6 and masking 0x70 then gives the lambda's slot, and 6 marks the
                // scope slot static. Example: trailing unchanged gives 8192, then 1024, then 1456,
                // then 16, so trailing receives 22.
                int rowFlags = dirty2 >> 3 & 0x1c00 | 0x1b0;
                v.o1_2 rowPolicy = ColumnLayout.rowPolicy(horizontal, vertical, composer, 54);
                int trailingHash = Long.hashCode(composer.compoundKeyHash);
                d1.j_2 trailingDensity = composer.density();
                Modifier trailingModifier = ModifierLayout.materialize(baseModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, rowPolicy, composer);
                Updater.set(setDensity, trailingDensity, composer);
                ComposeNodeSetup.setupNode(trailingHash, composer, setCompositeKeyHash, composer, reconcile);
                Updater.set(setModifier, trailingModifier, composer);
                trailing.invoke(columnScope, composer, rowFlags >> 6 & 0x70 | 6);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-1455294430);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Registered on both the drawn and the skipped path, and built from the original
        // changedFlags rather than dirty2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(title, content, onBack, trailing, changedFlags, 16);
        }
    }

    public static final void TopBarWithState(ScreenState target, String title, Function2 content, Function0 onBack, boolean dismissible, Function3 trailing, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1681028513);
        // Slots: target 0, title 1, content 2, onBack 3, dismissible 4, trailing 5. defaultFlags
        // bits 2–5 (4, 8, 0x10, 0x20) mark content, onBack, dismissible and trailing as omitted.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(target) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int contentDefault = defaultFlags & 4;
        Function2 resolvedContent;
        if (contentDefault != 0) {
            // An omitted argument gets 0b011 in its slot (0x180 here) and is not compared. Its
            // default, null, is applied only once the body runs.
            dirty |= 0x180;
            resolvedContent = content;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedContent = content;
            dirty |= composer.changedInstance(content) ? 256 : 128;
        } else {
            resolvedContent = content;
        }
        int onBackDefault = defaultFlags & 8;
        Function0 resolvedOnBack;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            resolvedOnBack = onBack;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedOnBack = onBack;
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            resolvedOnBack = onBack;
        }
        int dismissibleDefault = defaultFlags & 0x10;
        if (dismissibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(dismissible) ? 16384 : 8192;
        }
        int trailingDefault = defaultFlags & 0x20;
        Function3 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailing = trailing;
        } else {
            resolvedTrailing = trailing;
            if ((changedFlags & 0x30000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
            }
        }
        int one = 1;
        // Runs unless (dirty & 0x12493) equals 74898 = 9362 + 65536, meaning every slot is
        // unchanged and bit 0 is clear. When skipped, the resolved values stay as passed; the
        // restart block keeps defaultFlags, so the defaults apply again on the rerun.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (contentDefault != 0) {
                resolvedContent = null;
            }
            if (onBackDefault != 0) {
                resolvedOnBack = null;
            }
            if (dismissibleDefault != 0) {
                dismissible = false;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            // The holder, setter and function reads pair with remembered slots by position, so
            // these three must keep their order. The holder is created once from the first call's
            // values and reused afterwards.
            Object stateHolder = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (stateHolder == empty) {
                ComposeStateHolder newHolder = new ComposeStateHolder(title, c8.p_2.of(resolvedContent), c8.a_2.of(resolvedOnBack), dismissible, c8.q_2.of(resolvedTrailing));
                composer.updateRememberedValue(newHolder);
                stateHolder = newHolder;
            }
            ComposeStateHolder holder = (ComposeStateHolder) stateHolder;
            // Evaluates to 1 when title, content, onBack, dismissible or trailing holds its
            // 'differs' value (32, 256, 2048, 16384, 131072); target is not tested. A caller-set
            // 0b011 slot, such as a defaulted content at 0x180, never counts.
            int changedKey = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object action = composer.rememberedValue();
            // Whenever an input changed, a fresh TopBarStateSetter with the current values
            // replaces the remembered one, and the remembered setter is then passed to
            // Updater.onDispose.
            if (changedKey != 0 || action == empty) {
                Function3 trailingCopy;
                boolean dismissibleCopy;
                Function0 onBackCopy;
                Function2 contentCopy;
                TopBarStateSetter setter = new TopBarStateSetter(holder, title, contentCopy = resolvedContent, onBackCopy = resolvedOnBack, dismissibleCopy = dismissible, trailingCopy = resolvedTrailing);
                resolvedContent = contentCopy;
                resolvedOnBack = onBackCopy;
                dismissible = dismissibleCopy;
                resolvedTrailing = trailingCopy;
                composer.updateRememberedValue(setter);
                action = setter;
            }
            Updater.onDispose((Function0) action, composer);
            // Only target's slot reading 4 (changed) rebuilds the function passed to
            // Updater.effect along with target and holder.
            int keyChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object lambda = composer.rememberedValue();
            if (keyChanged != 0 || lambda == empty) {
                lambda = new DispatchingFunction(17, target, holder);
                composer.updateRememberedValue(lambda);
            }
            Updater.effect(target, holder, (Function1) lambda, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries the resolved values together with the original defaultFlags; those values
            // are null or false only for omitted arguments on the drawn path.
            scope.block = new TopBarDelegate(target, title, resolvedContent, resolvedOnBack, dismissible, resolvedTrailing, changedFlags, defaultFlags);
        }
    }

    public static final void ScreenTopBar(String title, Modifier modifier, Function2 content, Function0 onBack, boolean dismissible, Function3 trailing, Composer composer, int changedFlags, int defaultFlags) {
        // A null title throws NullPointerException before the restart group opens.
        title.getClass();
        composer.startRestartGroup(-277609670);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Slots match TopBarWithState except that title sits in slot 0 and slot 1 is the modifier,
        // which defaultFlags bit 1 marks as omitted and replaces with ChartColors.Companion.
        int modifierDefault = defaultFlags & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int contentDefault = defaultFlags & 4;
        Function2 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            resolvedContent = content;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedContent = content;
            dirty |= composer.changedInstance(content) ? 256 : 128;
        } else {
            resolvedContent = content;
        }
        int onBackDefault = defaultFlags & 8;
        Function0 resolvedOnBack;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            resolvedOnBack = onBack;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedOnBack = onBack;
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            resolvedOnBack = onBack;
        }
        int dismissibleDefault = defaultFlags & 0x10;
        if (dismissibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(dismissible) ? 16384 : 8192;
        }
        int trailingDefault = defaultFlags & 0x20;
        Function3 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailing = trailing;
        } else if ((0x30000 & changedFlags) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            resolvedTrailing = trailing;
        }
        RecomposeScope scope;
        TopBarDelegate delegate;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = ChartColors.Companion;
            }
            if (contentDefault != 0) {
                resolvedContent = null;
            }
            if (onBackDefault != 0) {
                resolvedOnBack = null;
            }
            if (dismissibleDefault != 0) {
                dismissible = false;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            // Defaults are already resolved before this read, so both branches below receive the
            // final values.
            ScreenState target = (ScreenState) composer.consume(topBarLocal);
            // Without a provided screen state the bar is drawn in place
            if (target == null) {
                composer.startReplaceableGroup(1837654939);
                // In-place bar: a row bounded with sizeIn(48), its children spaced 12 apart and
                // centred vertically, holding everything TopBar emits.
                Modifier sizedModifier = SizeModifiers.sizeIn(resolvedModifier, 48, 0.0F, 2);
                v.o1_2 rowPolicy = ColumnLayout.rowPolicy(Arrangement.spacedBy(12), Alignment.CenterVertically, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                d1.j_2 density = composer.density();
                Modifier nodeModifier = ModifierLayout.materialize(sizedModifier, composer);
                h.a.getClass();
                Function0 factory = NodeUpdaters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeUpdaters.SetMeasurePolicy, rowPolicy, composer);
                Updater.set(NodeUpdaters.SetDensity, density, composer);
                Integer hashCodeBoxed = hashCode;
                Updater.set(NodeUpdaters.SetCompositeKeyHash, hashCodeBoxed, composer);
                Updater.init(composer, NodeUpdaters.Reconcile);
                Updater.set(NodeUpdaters.SetModifier, nodeModifier, composer);
                // Flags are remapped to TopBar's slots. Title moves from slot 0 to 1 (shifted left
                // 3, so 4 becomes 32) and 6 marks the scope slot static. Content and onBack keep
                // their slots, and trailing moves from slot 5 to 4 (shifted right 3). dismissible
                // is not passed to TopBar.
                TopBar(title, resolvedContent, resolvedOnBack, resolvedTrailing, composer, dirty << 3 & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0xe000);
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch closes the restart group and returns with a kind 0 delegate, so the
                // shared endRestartGroup below is not reached.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    delegate = new TopBarDelegate(title, resolvedModifier, resolvedContent, resolvedOnBack, dismissible, resolvedTrailing, changedFlags, defaultFlags, 0);
                    scope.block = delegate;
                    return;
                }
                return;
            }
            // An empty group with its own key marks this branch, so switching between a null and a
            // provided ScreenState replaces the in-place row's group.
            composer.startReplaceableGroup(1834920584);
            composer.endGroup(false);
            // Title moves to slot 1, and target's slot is left at zero so TopBarWithState compares
            // it itself. Content through trailing keep slots 2–5, and defaultFlags is 0 because
            // omitted values were already resolved. The modifier does not reach this call.
            TopBarWithState(target, title, resolvedContent, resolvedOnBack, dismissible, resolvedTrailing, composer, dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Covers both the skipped path and the ScreenState path, tagged kind 1.
        delegate = new TopBarDelegate(title, resolvedModifier, resolvedContent, resolvedOnBack, dismissible, resolvedTrailing, changedFlags, defaultFlags, 1);
        scope.block = delegate;
    }
}
