package app.coroutines2;

import app.alerts.ui.AlertsFeedStatesKt;
import app.alerts.ui.InboxViewModel;
import app.alerts.ui.OutagesViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The bodies of the view models' state flows (o5.k_2 blocks of the collector), by kind: 8 the
 * alerts inbox, 9 the outages log.
 */
public final class ContinuationLambda implements Function2 {
    public final Object owner;
    public final int kind;

    public ContinuationLambda(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        switch (this.kind) {
            case 8:
                return AlertsFeedStatesKt.inboxStates((InboxViewModel) this.owner, (FlowCollector) collector, (Continuation) continuation);
            default:
                return AlertsFeedStatesKt.outagesStates((OutagesViewModel) this.owner, (FlowCollector) collector, (Continuation) continuation);
        }
    }
}
