package t0;

import androidx.compose.runtime.State;

/**
 * UI toolkit stand-in: a derived state (derivedStateOf) under the shrinker's name; the runtime's
 * derived state does the work.
 */
public final class v_2 implements h2_2 {
    public final State<?> state;

    public v_2(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
