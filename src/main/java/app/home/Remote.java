package app.home;

/**
 * A value fetched from the server, as a screen holds it: not asked for yet ({@link RemoteIdle}),
 * loading ({@link RemoteDefaults}), loaded ({@link BatteryHealthState}) or failed
 * ({@link RemoteFailure}).
 */
public abstract class Remote {
}
