/*
 * Deferred call that hands one fixed NavRoute to a consumer each time b() runs. The kind chosen at
 * construction only changes what b() returns.
 */
package app.alerts.ui;

import app.ui.nav.NavRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements c8.a_2 {
    public final int kind;
    public final Function1 consumer;
    public final NavRoute event;

    public DispatchAction(Function1 consumer, NavRoute event, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.event = event;
    }

    @Override
    public final Object b() {
        // Both branches make the same call. Kind 0 returns Unit and every other kind returns
        // Boolean.TRUE, for callers that expect a boolean result.
        switch(this.kind) {
            case 0: {
                this.consumer.invoke(this.event);
                return Unit.INSTANCE;
            }
            default: {
                this.consumer.invoke(this.event);
                return Boolean.TRUE;
            }
        }
    }
}
