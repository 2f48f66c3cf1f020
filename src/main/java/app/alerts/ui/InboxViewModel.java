/*
 * Holds the inbox screen's state. It owns a coroutine scope on the main immediate dispatcher, a
 * FeedLoader that fetches through the repository, a flow for the selected filter and a time flow
 * seeded from the clock, and it exposes uiState built from these. InboxStateLoader writes
 * latestAlertTime and initialized, keeping the seen baseline for the model's lifetime.
 */
package app.alerts.ui;

import androidx.lifecycle.ViewModel;

import app.coroutines2.ContinuationLambda;
import app.live.SeenKeyStore;
import app.feed.FeedLoader;
import app.ui.screens.ForecastSyncJob;

public final class InboxViewModel extends ViewModel {

    public final r8.u0_2 repository;
    public final SeenKeyStore preferences;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c8.a_2 clock;
    public final FeedLoader feedLoader;
    public final r8.w0_2 filterState;
    public final r8.w0_2 freshnessState;
    public final r8.h0_2 feedFlow;
    public final r8.h0_2 uiState;
    public Long latestAlertTime;
    public boolean initialized;
    public final r8.h alertsFlow;
    /** Whether a refresh the user asked for is running (the feed loader's runner). */
    public final kotlinx.coroutines.flow.StateFlow refreshState;
    
    public InboxViewModel(r8.u0_2 repository, ForecastSyncJob coordinator, SeenKeyStore prefs) {
        super();
        // With a supervisor job, a failing child coroutine does not cancel its siblings or the
        // scope.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        v8.e_2 dispatcher = o8.f0_2.a;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(p1.f_2.y(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        CurrentTimeMillisRef clock = CurrentTimeMillisRef.INSTANCE;
        o5.k_2 alertsFlow = AlertsStateMapper.alertsStore;
        
        this.repository = repository;
        this.preferences = prefs;
        this.scope = scope;
        this.clock = clock;
        this.alertsFlow = alertsFlow;
          
        this.feedLoader = new FeedLoader(this.repository, coordinator, this.scope);
        this.filterState = r8.m0_2.b(null);
        // freshnessState starts at the current time in milliseconds read from the clock.
        this.freshnessState = r8.m0_2.b(((CurrentTimeMillisRef) this.clock).b());
        this.feedFlow = (r8.h0_2) this.feedLoader.state;
        this.refreshState = this.feedLoader.requests.getFlow();
          
        ContinuationLambda continuation = new ContinuationLambda(this, null, 8);
        // The upstream stays active until 5000 ms after the last subscriber leaves, so a quick
        // rotation reuses it; with Long.MAX_VALUE as the replay expiration, the last value is
        // kept.
        this.uiState = r8.m0_2.n(new o5.k_2(continuation), this.scope, kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }

    @Override
    public final void onCleared() {
        // Cancelling the scope stops coroutines started in it once the model is cleared.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
