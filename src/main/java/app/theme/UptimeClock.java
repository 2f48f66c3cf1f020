/*
 * Exposes SystemClock.uptimeMillis as a no-argument function: b() returns the current uptime in
 * milliseconds as a boxed Long. AnimationClockState reads time through the shared UPTIME_CLOCK.
 */
package app.theme;

import android.os.SystemClock;

public final class UptimeClock extends d8.h implements c8.a_2 {
    public static final UptimeClock UPTIME_CLOCK = new UptimeClock(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    public UptimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
