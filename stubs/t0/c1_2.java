package t0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * UI toolkit stand-in: the runtime's snapshot Long state under the shrinker's name (h =
 * getLongValue, i = setLongValue).
 */
public class c1_2 extends SnapshotMutableLongStateImpl {
    public c1_2(long value) {
        super(value);
    }

    public final long h() {
        return getLongValue();
    }

    public final void i(long value) {
        setLongValue(value);
    }
}
