package t0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * UI toolkit stand-in: the runtime's snapshot state (SnapshotMutableStateImpl, extended) under the
 * shrinker's name; reads are tracked and writes recompose the readers, as in the runtime.
 */
public class e1_2 extends SnapshotMutableStateImpl<Object> implements u0_2, holders.ValueHolder {
    public e1_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    public e1_2(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
