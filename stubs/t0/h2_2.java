package t0;

import androidx.compose.runtime.State;

/**
 * UI toolkit stand-in: androidx.compose.runtime.State under the shrinker's name (and, through
 * runtime.ValueState, its invented name). States made by the
 * runtime are seen through h2_2.of (reads go to the runtime's state, so they are tracked).
 */
public interface h2_2 extends runtime.ValueState {
    static h2_2 of(State<?> state) {
        if (state instanceof h2_2) {
            return (h2_2) state;
        }
        return new View(state);
    }

    /** A runtime State seen as h2_2. */
    final class View implements h2_2 {
        public final State<?> state;

        View(State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public String toString() {
            return "State(" + state.getValue() + ")";
        }
    }
}
