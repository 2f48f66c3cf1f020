package app.alerts.ui;

import app.glance.GlanceHelpers;
import app.home.BatteryHealthState;
import app.home.Remote;
import app.home.RemoteFailure;
import com.melraren.app.core.model.AlertsResponse;

/** The freshness line of the alerts and outages screens, from the state of their feed. */
public abstract class AlertsStateMapper {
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
