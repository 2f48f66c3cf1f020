package t0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * UI toolkit stand-in: the runtime's snapshot Int state under the shrinker's name (h = getIntValue,
 * i = setIntValue).
 */
public class b1_2 extends SnapshotMutableIntStateImpl {
    public b1_2(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }
}
