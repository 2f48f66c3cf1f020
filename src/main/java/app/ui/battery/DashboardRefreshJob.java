/*
 * Suspend lambda with two bodies selected by index. g is the entry point: it calls n to make a
 * fresh copy bound to the given scope, then runs that copy's p once with Unit. Body 0 looks
 * through a map of remotes, one extra remote and a LoadedState, and launches a separate refresh
 * coroutine for each value that is a RemoteFailure. Body 1 launches two coroutines that share the
 * first argument. Every launch goes into the bound scope and is not awaited.
 */
package app.ui.battery;

import app.home.Remote;
import app.home.RemoteFailure;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DashboardRefreshJob extends u7.i_2 implements c8.p_2 {
    /**
     * Set by n on each new copy before p runs; p casts it to a CoroutineScope and launches all of
     * its child jobs there.
     */
    public Object scope;
    /**
     * 0 selects the retry-failed-loads body and any other value selects the two-launch body; n
     * carries the index over to the copy.
     */
    public final int index;
    /**
     * The four arguments are untyped here. For index 0 they are the remotes map, a Remote, the
     * LoadedState and the view model; for index 1 each is cast to that branch's own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DashboardRefreshJob(Object first, Object second, Object third, Object fourth, s7.c_2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final s7.c_2 n(Object scope, s7.c_2 continuation) {
        // Each call builds a new instance from the same four arguments and the given continuation,
        // so running the lambda again never reuses an earlier scope.
        switch (this.index) {
            case 0:
                {
                    DashboardRefreshJob dashboardRefreshJob = new DashboardRefreshJob((Map) this.first, (Remote) this.second, (LoadedState) this.third, (BatteryHealthViewModel) this.fourth, continuation, 0);
                    dashboardRefreshJob.scope = scope;
                    return dashboardRefreshJob;
                }
            default:
                {
                    DashboardRefreshJob dashboardRefreshJob2 = new DashboardRefreshJob((z.g_2) this.first, (i2.h1_2) this.second, (d2.d_2) this.third, (d1.b_2) this.fourth, continuation, 1);
                    dashboardRefreshJob2.scope = scope;
                    return dashboardRefreshJob2;
                }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.index) {
            case 0:
                {
                    LoadedState loadedState = (LoadedState) this.third;
                    BatteryHealthViewModel batteryHealthViewModel = (BatteryHealthViewModel) this.fourth;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    o7.a_2.e(result);
                    Map remotes = (Map) this.first;
                    // Failures are copied into a LinkedHashMap first, so their launches follow the
                    // source map's iteration order. For example, entries a loaded, b failed and c
                    // failed start jobs for b and then c.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // Keep only the entries whose load has to be retried.
                    for (Map.Entry entry : (Set<Map.Entry>) remotes.entrySet()) {
                        if ((Remote) entry.getValue() instanceof RemoteFailure) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Each failed key gets its own EntryRefreshJob with default start; launch
                    // returns at once, so these jobs run alongside each other and the body does
                    // not wait for them.
                    for (String key : (Set<String>) linkedHashMap.keySet()) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EntryRefreshJob(batteryHealthViewModel, key, null, 1));
                    }
                    // The extra remote and the five LoadedState fields are checked independently.
                    // Each failure launches a DashboardRefreshCoroutine with its own trailing
                    // number from 6 to 11, so several failures start several jobs.
                    if ((Remote) this.second instanceof RemoteFailure) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardRefreshCoroutine(batteryHealthViewModel, null, 6));
                    }
                    if (loadedState.finance instanceof RemoteFailure) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardRefreshCoroutine(batteryHealthViewModel, null, 7));
                    }
                    if (loadedState.faults instanceof RemoteFailure) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardRefreshCoroutine(batteryHealthViewModel, null, 8));
                    }
                    if (loadedState.panelHealth instanceof RemoteFailure) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardRefreshCoroutine(batteryHealthViewModel, null, 9));
                    }
                    if (loadedState.batteryHealth instanceof RemoteFailure) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardRefreshCoroutine(batteryHealthViewModel, null, 10));
                    }
                    if (loadedState.alerts instanceof RemoteFailure) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardRefreshCoroutine(batteryHealthViewModel, null, 11));
                    }
                    // Values that are not failures launch nothing, so a fully loaded state leaves
                    // the scope untouched.
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    o7.a_2.e(result);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                    z.g_2 state;
                    // Both jobs receive the same first argument, held in state; they are launched
                    // in order but run concurrently in the same scope.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new s4.d_2(state = (z.g_2) this.first, (i2.h1_2) this.second, (d2.d_2) this.third, null, 11));
                    // Unlike body 0, this branch returns the second launch's result instead of
                    // Unit, and g passes it on to its caller.
                    return kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new s.u1_2(state, (d1.b_2) this.fourth, null, 15));
                }
        }
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        int index = this.index;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        s7.c_2 cont = (s7.c_2) continuation;
        switch (index) {
            case 0:
                {
                    // Branch 0 discards the body's result and returns Unit, while the default
                    // branch returns whatever p returns.
                    DashboardRefreshJob dashboardRefreshJob = (DashboardRefreshJob) n(coroutineScope, cont);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    dashboardRefreshJob.p(unit);
                    return unit;
                }
            default:
                return ((DashboardRefreshJob) n(coroutineScope, cont)).p(kotlin.Unit.INSTANCE);
        }
    }
}
