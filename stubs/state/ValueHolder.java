package state;

/** Stand-in, invented name: an int snapshot state (the Compose runtime's MutableIntState it holds). */
public final class ValueHolder {
    public final androidx.compose.runtime.MutableIntState state;

    public ValueHolder(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
    }
}
