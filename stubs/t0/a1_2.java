package t0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * UI toolkit stand-in: the runtime's snapshot Float state under the shrinker's name.
 */
public class a1_2 extends SnapshotMutableFloatStateImpl {
    public a1_2(float value) {
        super(value);
    }

    /** The value (getFloatValue), under the shrinker's name. */
    public final float h() {
        return getFloatValue();
    }

    /** Sets the value (setFloatValue), under the shrinker's name. */
    public final void i(float value) {
        setFloatValue(value);
    }
}
