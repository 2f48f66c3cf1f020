package viewmodel;

/** Stand-in, invented name: the initial int of a state the first commit's viewmodel.ViewModelStateHolder makes. */
public final class StateCell {
    public final int value;

    public StateCell(int value) {
        this.value = value;
    }
}
