package t0;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/**
 * UI toolkit stand-in: the runtime's snapshot Double state under the shrinker's name (h =
 * setDoubleValue).
 */
public class z0_2 extends SnapshotMutableDoubleStateImpl {
    /** The state's first record (what the shrunk code hands to h1.o_2.t, readable). */
    public final Object e = getFirstStateRecord();

    public z0_2(double value) {
        super(value);
    }

    public final void h(double value) {
        setDoubleValue(value);
    }
}
