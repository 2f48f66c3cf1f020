/*
 * Packs ten unrelated one-argument callbacks into one class. h switches on caseId, with 0 to 8
 * explicit and any larger value taking the last branch, and casts the four captured objects to
 * whatever that case needs. The cases cover a per-frame particle step, opening an editing session,
 * a refresh result handler, a navigation step, rebuilding a widget preview, persisting a refresh
 * interval, and several frame-driven animation or drag steps. Mutable holders among the captured
 * objects are written back, so values carry from one call to the next. Every branch except case 1
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import app.glance.RefreshCoroutine;
import app.settings.LoadState;
import app.widget.ConnectionState;
import app.widget.RefreshStore;
import app.widget.ScreenKind;
import app.widget.WidgetModel;
import app.widget.WidgetRenderer;

public final class UiCallback implements c8.l_2 {
    public final int caseId;
    public final Object state;
    public final Object owner;
    public final Object target;
    public final Object extra;

    @Override
    public final Object h(Object arg) {
        switch (this.caseId) {
            case 0: {
                d8.r_2 lastFrameAt = (d8.r_2) this.state;
                long frameAt = ((Long) arg).longValue();
                ParticleLayouter particleLayouter = (ParticleLayouter) this.owner;
                t0.z0_2 listState = (t0.z0_2) this.target;
                t0.c1_2 itemSource = (t0.c1_2) this.extra;
                long last = lastFrameAt.d;
                // A negative lastFrameAt.d means there is no earlier frame, so the first call only
                // records the time. Later calls divide the gap by 1e9 and cap it at 0.05: a gap of
                // 16,666,667 gives about 0.0167, while a gap of 200,000,000 gives 0.05.
                if (last >= 0) {
                    double dt = Math.min(0.05, ((double) (frameAt - last)) / 1000000000.0);
                    particleLayouter.getClass();
                    double dtSec = Math.min(0.05, dt);
                    // Each ParticleTrace eases speed, level, tail and op toward their targets at
                    // rates 0.7, 0.8, 0.5 and 0.8, advances its phase and lays out its particles
                    // again, all using the same dt.
                    for (Object item : particleLayouter.styles.values()) {
                        item.getClass();
                        ParticleTrace contentLambdaFactory = (ParticleTrace) item;
                        double currentVx = contentLambdaFactory.speed;
                        double lVxTarget = contentLambdaFactory.targetSpeed;
                        contentLambdaFactory.speed = EnergyFlowScreenKt.easeTowards(currentVx, lVxTarget, dtSec, 0.7);
                        // Easing only nears zero gradually, so once the target is 0 a speed within
                        // 0.05 of zero snaps to exactly 0. The level test below is one-sided, so a
                        // negative level snaps as well.
                        if (lVxTarget == 0.0d) {
                            if (Math.abs(contentLambdaFactory.speed) < 0.05d) {
                                contentLambdaFactory.speed = 0.0d;
                            }
                        }
                        double currentVy = contentLambdaFactory.level;
                        double lVyTarget = contentLambdaFactory.targetLevel;
                        contentLambdaFactory.level = EnergyFlowScreenKt.easeTowards(currentVy, lVyTarget, dtSec, 0.8);
                        if (lVyTarget == 0.0d) {
                            if (contentLambdaFactory.level < 0.05d) {
                                contentLambdaFactory.level = 0.0d;
                            }
                        }
                        contentLambdaFactory.tail = EnergyFlowScreenKt.easeTowards(contentLambdaFactory.tail, contentLambdaFactory.targetTail, dtSec, 0.5);
                        contentLambdaFactory.op = EnergyFlowScreenKt.easeTowards(contentLambdaFactory.op, contentLambdaFactory.targetOp, dtSec, 0.8);
                        double positionOffset = contentLambdaFactory.phase;
                        double flowVelocity = contentLambdaFactory.speed;
                        double velocity = contentLambdaFactory.curve.weight;
                        // Phase grows by speed times dt divided by curve.weight, and the added 1
                        // is removed with the whole cycles. For example, 0.9 plus 0.2 gives 2.1,
                        // minus 2, which is 0.1; 0.1 plus -0.3 gives 0.8.
                        double offsetIncrement = (flowVelocity * dtSec) / velocity;
                        double size = positionOffset + offsetIncrement + 1.0d;
                        double cycles = size / 1.0d;
                        // keep only the fractional part so the phase stays in [0, 1)
                        contentLambdaFactory.phase = size - (1.0d * (cycles < 0.0d ? Math.ceil(cycles) : Math.floor(cycles)));
                        particleLayouter.layoutParticles(contentLambdaFactory);
                    }
                    // Adds this frame's capped dt to the value read back from listState, so that
                    // value sums the capped gaps across frames.
                    listState.h(((t0.a2_2) h1.o_2.t(listState.e, listState)).c + dt);
                }
                // Stored on every call, including the first, so the next frame measures its gap
                // from this one; itemSource receives the same raw timestamp.
                lastFrameAt.d = frameAt;
                itemSource.i(frameAt);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                c0.c1_2 holder = (c0.c1_2) this.state;
                y2.y_2 editingState = (y2.y_2) this.owner;
                y2.x_2 value = (y2.x_2) this.target;
                y2.k_2 onValueChange = (y2.k_2) this.extra;
                t0.y_2 state = (t0.y_2) arg;
                // A session is built only when holder.b() is true, but a fresh c0.i0_2 is returned
                // either way.
                if (holder.b()) {
                    u3.s_2 flow = holder.d;
                    c0.z_2 read = holder.v;
                    c0.z_2 write = holder.w;
                    // sessionRef is handed to the callback while still empty and filled only after
                    // service.h returns, so the callback can reach the session created for it; the
                    // same session also goes to editingState.b and holder.e.
                    d8.s_2 sessionRef = new d8.s_2();
                    Unit1 callback = new Unit1(flow, read, sessionRef, 5);
                    y2.s_2 service = editingState.a;
                    service.h(value, onValueChange, callback, write);
                    y2.c0_2 session = new y2.c0_2(editingState, service);
                    editingState.b.set(session);
                    sessionRef.d = session;
                    holder.e = session;
                }
                return new c0.i0_2();
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.state;
                t0.u0_2 loadState = (t0.u0_2) this.owner;
                Context context = (Context) this.target;
                d1.d_2 onDone = (d1.d_2) this.extra;
                // True marks the load Busy and launches LiveRefreshLambda in scope; false marks it
                // Failed and starts no coroutine.
                if (((Boolean) arg).booleanValue()) {
                    loadState.setValue(LoadState.Busy);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.live.LiveRefreshLambda(context, onDone, loadState, null, 15));
                } else {
                    loadState.setValue(LoadState.Failed);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                d8.o_2 animated = (d8.o_2) this.state;
                l4.g_2 controller = (l4.g_2) this.owner;
                i4.s_2 sourceEntry = (i4.s_2) this.target;
                Bundle bundle = (Bundle) this.extra;
                i4.h backStackEntryOrNull = (i4.h) arg;
                // A null entry throws NullPointerException before anything changes, and animated
                // is raised before controller.a runs.
                backStackEntryOrNull.getClass();
                animated.d = true;
                controller.a(sourceEntry, bundle, backStackEntryOrNull, p7.r_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ScreenKind kind = (ScreenKind) this.state;
                WidgetModel model = (WidgetModel) this.owner;
                RefreshStore store = (RefreshStore) this.target;
                ConnectionState connection = (ConnectionState) this.extra;
                FrameLayout layout = (FrameLayout) arg;
                layout.getClass();
                // Clearing first means each call leaves exactly one child, and -1 in both
                // dimensions is MATCH_PARENT, so the new view fills the frame.
                layout.removeAllViews();
                Context layoutContext = layout.getContext();
                layoutContext.getClass();
                layout.addView(WidgetRenderer.buildDefaultViews(layoutContext, kind, model, store, connection, false, 0L, 224).apply(layout.getContext(), layout),
                        new FrameLayout.LayoutParams(-1, -1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                RefreshStore refreshStore = (RefreshStore) this.state;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                t0.b1_2 interval = (t0.b1_2) this.target;
                Context appContext = (Context) this.extra;
                int minutes = ((Integer) arg).intValue();
                // The in-memory interval keeps the raw minutes, but the stored value falls back to
                // 1 when minutes is not in RefreshStore.INTERVALS, so 7 would be saved as 1 if the
                // list lacks it.
                interval.i(minutes);
                SharedPreferences sharedPreferences = refreshStore.prefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                int stored = !RefreshStore.INTERVALS.contains(Integer.valueOf(minutes)) ? 1 : minutes;
                edit.putInt("intervalMin", stored);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, after which RefreshCoroutine is launched with appContext.
                edit.apply();
                kotlinx.coroutines.BuildersKt.launch(scope, o8.f0_2.a, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(appContext, null, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                o.b_2 resistance = (o.b_2) this.state;
                o.j_2 bar = (o.j_2) this.owner;
                c8.l_2 onDismiss = (c8.l_2) this.target;
                d8.o_2 alreadyDismissed = (d8.o_2) this.extra;
                o.h frame = (o.h) arg;
                o.c_2.q(frame, resistance.c);
                t0.e1_2 intrinsicSizeHolder = frame.e;
                // Only when settled differs from the current value is it written to resistance.c.e
                // and bar.e and alreadyDismissed set. A non-null onDismiss is called with
                // resistance on both paths.
                Object settled = o.b_2.a(resistance, intrinsicSizeHolder.getValue());
                if (!kotlin.jvm.internal.Intrinsics.areEqual(settled, intrinsicSizeHolder.getValue())) {
                    resistance.c.e.setValue(settled);
                    bar.e.setValue(settled);
                    if (onDismiss != null) {
                        onDismiss.h(resistance);
                    }
                    frame.i.setValue(Boolean.FALSE);
                    frame.d.b();
                    alreadyDismissed.d = true;
                } else if (onDismiss != null) {
                    onDismiss.h(resistance);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                t0.h2_2 baseX = (t0.u0_2) this.state;
                o.d0_2 list = (o.d0_2) this.owner;
                d8.p_2 prevSpeed = (d8.p_2) this.target;
                kotlinx.coroutines.CoroutineScope prefs = (kotlinx.coroutines.CoroutineScope) this.extra;
                long t = ((Long) arg).longValue();
                t0.h2_2 state2 = (t0.h2_2) baseX.getValue();
                // Elapsed time comes from the nested state in baseX when there is one, otherwise
                // from the frame time t.
                long totalTime = state2 != null ? ((Number) state2.getValue()).longValue() : t;
                // restart all animations when starting or when the duration scale changed
                if (list.c == Long.MIN_VALUE || prevSpeed.d != o.c_2.l(s7.g_2.of(prefs.getCoroutineContext()))) {
                    // Long.MIN_VALUE in list.c means there is no start time yet. On a restart
                    // every entry is flagged with i so it retakes its own offset, and the scale
                    // read from the coroutine context is cached in prevSpeed.
                    list.c = t;
                    Object[] objects = list.a.d;
                    int size = list.a.f;
                    for (int i = 0; i < size; i++) {
                        o.b0_2 entry = (o.b0_2) objects[i];
                        entry.i = true;
                    }
                    prevSpeed.d = o.c_2.l(s7.g_2.of(prefs.getCoroutineContext()));
                }
                float speed = prevSpeed.d;
                boolean allFinished = true;
                int i2 = 0;
                // A scale of 0 jumps every entry to its end value g.c without computing play time,
                // and leaves list.d unchanged.
                if (speed == 0.0f) {
                    Object[] objects2 = list.a.d;
                    int size2 = list.a.f;
                    while (i2 < size2) {
                        o.b0_2 item = (o.b0_2) objects2[i2];
                        Object end = item.g.c;
                        item.f.setValue(end);
                        item.i = true;
                        i2++;
                    }
                } else {
                    // Play time is elapsed time divided by the scale, so 1,000,000 elapsed gives
                    // 2,000,000 at scale 0.5 and 500,000 at scale 2.0.
                    long playTime = (long) ((totalTime - list.c) / speed);
                    Object[] objects3 = list.a.d;
                    int size3 = list.a.f;
                    for (int i3 = 0; i3 < size3; i3++) {
                        o.b0_2 item2 = (o.b0_2) objects3[i3];
                        if (!item2.h) {
                            item2.k.b.setValue(Boolean.FALSE);
                            // An entry flagged by a restart stores the current play time as j, so
                            // it starts from 0 and later frames measure from that point.
                            if (item2.i) {
                                item2.i = false;
                                item2.j = playTime;
                            }
                            long playTime2 = playTime - item2.j;
                            Object value = item2.g.b(playTime2);
                            item2.f.setValue(value);
                            item2.h = item2.g.g(playTime2);
                        }
                        boolean z = item2.h;
                        if (!z) {
                            allFinished = false;
                        }
                    }
                    // list.d stays true while any entry still has h false after this step.
                    list.d.setValue(!allFinished);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                d8.p_2 startDimension = (d8.p_2) this.state;
                s.b2_2 direction = (s.b2_2) this.owner;
                d8.p_2 startIntrinsicSize = (d8.p_2) this.target;
                s.k_2 scrollState = (s.k_2) this.extra;
                o.h bar2 = (o.h) arg;
                // dx is the movement since the last call, and startDimension advances right after
                // it whether or not dx was consumed.
                float dx = ((Number) bar2.e.getValue()).floatValue() - startDimension.d;
                float consumed = direction.a(dx);
                startDimension.d = ((Number) bar2.e.getValue()).floatValue();
                startIntrinsicSize.d = ((Number) bar2.a.b.h(bar2.f)).floatValue();
                // stop once the scroll could not consume the delta
                if (Math.abs(dx - consumed) > 0.5f) {
                    bar2.i.setValue(Boolean.FALSE);
                    bar2.d.b();
                }
                scrollState.getClass();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d8.p_2 bookmark = (d8.p_2) this.state;
                s.b1_2 collar = (s.b1_2) this.owner;
                s.d2_2 counter = (s.d2_2) this.target;
                FlowRenderAction bookmarkItem = (FlowRenderAction) this.extra;
                o.h bar3 = (o.h) arg;
                t0.e1_2 valueHolder = bar3.e;
                c8.a_2 swipeTo = bar3.d;
                t0.e1_2 isDismissed = bar3.i;
                // The accumulated position in bookmark.d advances only when s.c1_2.a accepts what
                // remains after collar.e. Otherwise the step returns early without consulting
                // bookmarkItem.
                float drag = ((Number) valueHolder.getValue()).floatValue() - bookmark.d;
                if (!s.c1_2.a(drag)) {
                    float f = drag - collar.e(counter, drag);
                    if (s.c1_2.a(f)) {
                        bookmark.d += drag;
                    } else {
                        isDismissed.setValue(Boolean.FALSE);
                        swipeTo.b();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // bookmarkItem sees the accumulated position, and a true result sets isDismissed
                // false and calls swipeTo.b().
                boolean shouldKeep = ((Boolean) bookmarkItem.h(Float.valueOf(bookmark.d))).booleanValue();
                if (shouldKeep) {
                    isDismissed.setValue(Boolean.FALSE);
                    swipeTo.b();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The four objects mean different things in each case, so callers must pass them in the order
     * the chosen branch casts them.
     */
    public UiCallback(Object state, Object owner, Object target, Object extra, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }
}
