package k5;

/**
 * Stand-in: androidx.work.Constraints as WorkManager's copied DAO (DispatchLambda kind 7) rebuilds
 * it from a row: network request and type, charging, idle, battery and storage flags, content
 * trigger delays and URIs. The real Constraints is built through its Builder where the app makes
 * requests (k5.y_2); this holds a row's values.
 */
public final class e_2 {
    public final t5.f_2 requiredNetworkRequest;
    public final x_2 requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final java.util.Set contentUriTriggers;

    public e_2(t5.f_2 networkRequest, x_2 networkType, boolean charging, boolean deviceIdle, boolean batteryNotLow,
            boolean storageNotLow, long updateDelay, long maxDelay, java.util.Set uriTriggers) {
        this.requiredNetworkRequest = networkRequest;
        this.requiredNetworkType = networkType;
        this.requiresCharging = charging;
        this.requiresDeviceIdle = deviceIdle;
        this.requiresBatteryNotLow = batteryNotLow;
        this.requiresStorageNotLow = storageNotLow;
        this.contentTriggerUpdateDelayMillis = updateDelay;
        this.contentTriggerMaxDelayMillis = maxDelay;
        this.contentUriTriggers = uriTriggers;
    }
}
