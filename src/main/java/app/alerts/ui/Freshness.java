package app.alerts.ui;

/**
 * How current the alerts feed a screen shows is: {@link Loading}, {@link LoadFailed} (nothing
 * loaded), {@link Updated} (the last load worked) or {@link NotUpdated} (the last load failed, an
 * older feed is shown). {@link AlertsStateMapper#toAlertState} derives it from a FeedState.
 */
public abstract class Freshness {
}
