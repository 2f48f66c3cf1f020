package app.coroutines2;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: a range slider's state as ActionFunction kind 17 reads it (getScope: where its moves run). */
public class SliderState {
    private final CoroutineScope scope;

    public SliderState(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
