package app.state;

import androidx.work.NetworkType;

/**
 * Stand-in, invented name: a WorkSpec (s5.p_2) as the first commit's constraint controllers read
 * it: its constraints as fields, taken from the real androidx.work.Constraints it holds.
 */
public final class WorkSpec {
    public final s5.p_2 spec;
    public final Constraints constraints;

    public WorkSpec(s5.p_2 spec) {
        this.spec = spec;
        this.constraints = new Constraints(spec.j);
    }

    /** The constraints of the spec: network type, charging, battery-not-low, storage-not-low. */
    public static final class Constraints {
        public final NetworkType requiredNetworkType;
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        public Constraints(androidx.work.Constraints constraints) {
            this.requiredNetworkType = constraints.getRequiredNetworkType();
            this.requiresCharging = constraints.requiresCharging();
            this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
            this.requiresStorageNotLow = constraints.requiresStorageNotLow();
        }
    }
}
