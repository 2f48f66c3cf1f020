/*
 * Holds the glance screen's state. It keeps the status and last-known flows and the solar and
 * battery sources it is given, seeds a current-time value from the millisecond clock, and seeds a
 * remotes value with the default remote in both slots. It shares a ui-state flow built from a
 * PageRequester over this object in its own scope. That scope combines a SupervisorJob with the
 * immediate main dispatcher, and b() cancels it.
 */
package app.glance;

import androidx.lifecycle.t0_2;

import app.energy.FlowResult;
import app.home.RemoteDefaults;
import app.ui.screens.AlertsSyncJob;

public final class GlanceViewModel extends t0_2 {
    public final r8.u0_2 statusFlow;
    public final r8.u0_2 lastKnownFlow;
    public final AlertsSyncJob solarSource;
    public final AlertsSyncJob batterySource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c8.a_2 clock;
    public final r8.h latestState;
    public final r8.w0_2 currentTime;
    public FlowResult snapshot;
    public final r8.w0_2 remotes;
    public final r8.h0_2 uiState;

    public GlanceViewModel(r8.u0_2 statusFlow, r8.u0_2 lastKnownFlow, AlertsSyncJob solarSource, AlertsSyncJob batterySource) {
        kotlinx.coroutines.CompletableJob c = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        v8.e_2 e_2Var = o8.f0_2.a;
        kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(p1.f_2.y(c, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.INSTANCE;
        o5.k_2 flowCreator2 = GlanceDefaults.defaultState;
        this.statusFlow = statusFlow;
        this.lastKnownFlow = lastKnownFlow;
        this.solarSource = solarSource;
        this.batterySource = batterySource;
        this.scope = a;
        this.clock = currentTimeMillisFunction;
        this.latestState = flowCreator2;
        // The clock is read once here, so currentTime starts at construction time.
        this.currentTime = r8.m0_2.b(((CurrentTimeMillisFunction) this.clock).b());
        RemoteDefaults initial = RemoteDefaults.INSTANCE;
        this.remotes = r8.m0_2.b(new Remotes(initial, initial));
        PageRequester pageRequester = new PageRequester(this, null, 1);
        // WhileSubscribed(5000) keeps the upstream running for five seconds after the last
        // subscriber leaves before stopping it, and Long.MAX_VALUE means the cached value is never
        // dropped.
        this.uiState = r8.m0_2.n(new o5.k_2(pageRequester), this.scope, kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }

    @Override
    public final void b() {
        // Cancelling the scope stops the shared uiState and anything else launched in it.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
