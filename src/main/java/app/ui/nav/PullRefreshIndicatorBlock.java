/*
 * Captured call of the pull-to-refresh indicator, replayed by g with whatever composer the runtime
 * supplies, so the indicator can be redrawn without its caller running again.
 */
package app.ui.nav;

import app.ui.controls.StateViewsKt;

import j1.Modifier;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

import slots.ChartSlot;

/** Restarts StateViewsKt.PullRefreshIndicator with the arguments it was called with. */
public final class PullRefreshIndicatorBlock implements c8.p_2 {
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final Modifier modifier;
    public final ChartSlot content;
    /**
     * The changed flags of the original call; g sets bit 0 on these rather than using the flags it
     * is handed.
     */
    public final int changedFlags;

    public PullRefreshIndicatorBlock(boolean refreshing, Function0 onRefresh, Modifier modifier, ChartSlot content, int changedFlags) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        StateViewsKt.PullRefreshIndicator(this.refreshing, this.onRefresh, this.modifier, this.content,
                t0.e0_2.of((androidx.compose.runtime.Composer) composer), t0.p_2.F(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
