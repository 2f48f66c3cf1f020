package app.alerts.ui;

import app.feed.FeedFlowsKt;
import app.glance.GlanceHelpers;
import app.home.BatteryHealthState;
import app.home.Remote;
import app.home.RemoteFailure;
import com.melraren.app.core.model.AlertsResponse;

/** The freshness line of the alerts and outages screens, from the state of their feed, and their clock tick. */
public abstract class AlertsStateMapper {
    /** Ticks once a minute (and at once), so the screens' "now" and freshness lines move on. */
    public static final o5.k_2 alertsStore = new o5.k_2(FeedFlowsKt.getMinuteTicks());

    /**
     * Loaded: Updated, or NotUpdated when the last refresh failed, each with the feed's generatedAt;
     * failed with nothing loaded: LoadFailed; otherwise (idle, loading): Loading.
     */
    public static final Freshness toAlertState(FeedState feedState) {
        Remote remote = feedState.remote;
        if (remote instanceof BatteryHealthState) {
            Object value = ((BatteryHealthState) remote).report;
            Long time = value instanceof AlertsResponse ? GlanceHelpers.parseTimestamp(((AlertsResponse) value).generatedAt) : null;
            return feedState.lastFailed ? new NotUpdated(time) : new Updated(time);
        }
        if (remote instanceof RemoteFailure) {
            return LoadFailed.INSTANCE;
        }
        return Loading.INSTANCE;
    }
}
