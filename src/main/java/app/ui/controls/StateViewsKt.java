/*
 * Wraps the pull-to-refresh container and a "Try again" chip as restartable composables. Each call
 * opens a restart group, merges the caller's change flags with its own comparisons into a dirty
 * mask, then either draws or skips to the group end. Last, it stores a restart block built from
 * the same arguments in the recompose scope. The chip's callback can come from pullRefreshLocal,
 * built once in the static initializer; with no callback from either source, nothing is drawn.
 */
package app.ui.controls;

import app.coroutines.RefreshContent;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;

import app.ui.nav.PullRefreshIndicatorBlock;

import com.melraren.widget.R;

import kotlin.jvm.functions.Function0;

import slots.ChartSlot;
import composable.ComposableLambda;

import ui.ChartColors;
import j1.Modifier;

import j2.i0_2;

import pullrefresh.PullRefreshKt;
import pullrefresh.PullRefreshState;

import runtime.Composer;
import t0.i2_2;
import runtime.RecomposeScope;

import app.auth2.DefaultLocals;

public abstract class StateViewsKt {
    public static final i2_2 pullRefreshLocal;

    static {
        DefaultLocals defaults = new DefaultLocals(7);
        pullRefreshLocal = new i2_2(defaults);
    }

    public static final void PullRefreshIndicator(boolean refreshing, Function0 onRefresh, Modifier modifier, ChartSlot content, Composer composer, int changedFlags) {
        onRefresh.getClass();
        composer.startRestartGroup(307970693);
        int dirty;
        // Each argument owns a three-bit slot above bit 0 (refreshing bits 1–3, onRefresh 4–6,
        // modifier 7–9, content 10–12). A slot the caller left at zero gets 2, 16, 128 or 1024
        // when the value compares equal, or twice that when it differs.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(refreshing) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and each slot's low bit. The result equals 1170 = 2+16+128+1024 only
        // when all four slots came out unchanged and bit 0 is clear, the one case that makes the
        // second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            PullRefreshState refreshState = PullRefreshKt.rememberPullRefreshState(composer);
            // The flags keep refreshing and onRefresh in place and shift content's slot up 9 bits
            // to PullRefreshBox's seventh argument (unchanged 1024 becomes 0x80000). They mark the
            // indicator lambda's slot with 0b011 (0x30000) and leave the tagged modifier's slot at
            // zero, so the callee compares it itself.
            PullRefreshKt.PullRefreshBox(refreshing, onRefresh, i0_2.u(modifier, "pull-to-refresh"), refreshState, null,
                    ComposableLambda.rememberComposableLambda(2085815774, new RefreshContent(3, refreshState, colors, refreshing), composer),
                    content, composer, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty << 9 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PullRefreshIndicatorBlock(refreshing, onRefresh, modifier, content, changedFlags);
        }
    }

    /** The pull-to-refresh box under the name the home sections call it by (modifier, content). */
    public static final void refreshable(boolean refreshing, Function0 onRefresh, Modifier modifier, ChartSlot content, Composer composer, int changedFlags) {
        PullRefreshIndicator(refreshing, onRefresh, modifier, content, composer, changedFlags);
    }

    /** The "Try again" button under the name the home sections call it by (onRetry from the local when left out). */
    public static final void errorNotice(Modifier modifier, Function0 onRetry, Composer composer, int changedFlags, int defaultFlags) {
        RetryButton(modifier, onRetry, composer, changedFlags, defaultFlags);
    }

    public static final void RetryButton(Modifier modifier, Function0 onRetry, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(2078780058);
        int defaultModifier = defaultFlags & 1;
        // A defaulted modifier gets 6 in its slot, and onRetry's slot is always set to 16, so the
        // check below (0x13 against 18) turns only on the modifier slot and bit 0.
        int dirty = (defaultModifier != 0 ? changedFlags | 6 : (changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags) | 0x10;
        Modifier resolvedModifier;
        Function0 resolvedOnRetry;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 of changedFlags set and the composer not skipping, the defaults are
            // skipped and the arguments kept as passed. Otherwise an omitted modifier becomes
            // ChartColors.Companion and an omitted onRetry is read from pullRefreshLocal.
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedOnRetry = onRetry;
            } else {
                resolvedModifier = defaultModifier != 0 ? ChartColors.Companion : modifier;
                resolvedOnRetry = (defaultFlags & 2) != 0 ? (Function0) composer.consume(pullRefreshLocal) : onRetry;
            }
            composer.endDefaults();
            // With no callback, the restart group is closed here and the method returns, so the
            // final endRestartGroup is not reached on this path.
            if (resolvedOnRetry == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DelegatingContent(resolvedModifier, c8.a_2.of(resolvedOnRetry), changedFlags, defaultFlags, 0);
                    return;
                }
                return;
            }
            Modifier tagged = i0_2.u(resolvedModifier, "try-again");
            Integer icon = R.drawable.lucide_refresh_cw;
            ComponentsKt.ChipButton("Try again", c8.a_2.of(resolvedOnRetry), tagged, ButtonVariant.Secondary, false, false, icon, composer, 3078, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnRetry = onRetry;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingContent(resolvedModifier, c8.a_2.of(resolvedOnRetry), changedFlags, defaultFlags, 1);
        }
    }
}
