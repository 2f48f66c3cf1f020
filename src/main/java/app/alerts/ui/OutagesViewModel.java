/*
 * View model for the outages screen. It owns a coroutine scope on the main immediate dispatcher
 * under a SupervisorJob, a FeedLoader given that scope, and state holders for the selected period
 * and the current time. outagesState is produced by r8.m0_2.n from a ContinuationLambda over this
 * model, shared in the scope while it has subscribers. onCleared cancels the scope.
 */
package app.alerts.ui;

import androidx.lifecycle.ViewModel;
import app.coroutines2.ContinuationLambda;
import app.feed.FeedLoader;
import app.ui.screens.ForecastSyncJob;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import r8.u0_2;
import r8.w0_2;

public final class OutagesViewModel extends ViewModel {
    public final w0_2 nowState;
    public final Function0 clock;

    public final r8.h dispatcher;

    public final FeedLoader feed;

    public final r8.h0_2 feedState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final r8.h0_2 outagesState;
    public final w0_2 period;
    public final u0_2 repository;
    /** Whether a refresh the user asked for is running (the feed loader's runner). */
    public final kotlinx.coroutines.flow.StateFlow refreshState;

    public OutagesViewModel(u0_2 repository, ForecastSyncJob syncJob) {
        super();
        // With a SupervisorJob, a failing child does not cancel the scope or its sibling
        // coroutines.
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        v8.e_2 dispatchers = o8.f0_2.a;
        kotlinx.coroutines.CoroutineScope contextScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(p1.f_2.y(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        CurrentTimeMillisReference clock = CurrentTimeMillisReference.CLOCK;
        o5.k_2 alertsStoreFlow = AlertsStateMapper.alertsStore;
        repository.getClass();
        alertsStoreFlow.getClass();
        this.repository = repository;
        this.scope = contextScope;
        this.clock = clock;
        this.dispatcher = alertsStoreFlow;
        // The loader is handed this scope, which onCleared cancels.
        FeedLoader feed = new FeedLoader(repository, syncJob, this.scope);
        this.feed = feed;
        // The period starts as Period.Year.
        this.period = r8.m0_2.b(Period.Year);
        // Seeded once from the clock at construction; nothing in this class updates it afterwards.
        this.nowState = r8.m0_2.b(((CurrentTimeMillisReference)this.clock).invoke());
        this.feedState = (r8.h0_2)this.feed.state;
        this.refreshState = this.feed.requests.getFlow();
        ContinuationLambda block = new ContinuationLambda(this, null, 9);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 seconds after the
        // last subscriber leaves, and the replay value never expires.
        this.outagesState = r8.m0_2.n(new o5.k_2(block), this.scope, kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }

    @Override
    public final void onCleared() {
        // ViewModel calls this when the model is discarded. Cancelling the scope stops every
        // coroutine started in it, including outagesState's sharing.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }
}
