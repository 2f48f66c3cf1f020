package state;

/** Stand-in, invented name: createState = mutableIntStateOf(cell's value), on the Compose runtime. */
public final class Updater {
    private Updater() {
    }

    public static ValueHolder createState(viewmodel.StateCell cell) {
        return new ValueHolder(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(cell.value));
    }
}
