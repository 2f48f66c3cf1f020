/*
 * Resume hook for WidgetForecast.refreshForecast. invokeSuspend stores the resumed value in
 * result, sets the sign bit of state, and re-enters refreshForecast with this object as its
 * continuation.
 */
package app.widget;

import app.billing.ui.PinRequestCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.glance.GlanceHelpers;
import app.live.FileCache;
import app.ui.nav.WidgetTaskRunner;

public final class SyncContinuation extends ContinuationImpl {
    /**
     * invokeSuspend neither reads nor writes timestamp, settings, status or location; they are
     * public for other code to set.
     */
    public long timestamp;
    public FileCache settings;
    public WidgetTaskRunner status;
    public PinRequestCallback location;
    public Object result;
    public int state;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return forecast.WidgetForecast.refreshForecast(null, null, 0L, null, null, null, this);
    }
}
