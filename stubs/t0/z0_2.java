package t0;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/**
 * UI toolkit stand-in: the runtime's snapshot Double state under the shrinker's name (h =
 * setDoubleValue).
 */
public class z0_2 extends SnapshotMutableDoubleStateImpl {
    public z0_2(double value) {
        super(value);
    }

    public final void h(double value) {
        setDoubleValue(value);
    }
}
