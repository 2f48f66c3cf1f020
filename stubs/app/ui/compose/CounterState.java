package app.ui.compose;

/** UI toolkit stand-in: an int snapshot state (t0.b1_2) under the name the merged lazy-list copy (SeriesState.setWindow) uses. */
public final class CounterState {
    public final t0.b1_2 state;

    public CounterState(t0.b1_2 state) {
        this.state = state;
    }

    public void set(int value) {
        state.i(value);
    }
}
