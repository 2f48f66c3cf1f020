package t0;

import kotlinx.coroutines.CoroutineScope;

/**
 * UI toolkit stand-in: produceState's LaunchedEffect block under the shrinker's name (kind 3, as
 * AppHelpers.rememberCollectedState builds it): runs the producer (a c8.p_2) with a ProduceStateScope
 * (t0.j1_2) over the produced state, in the effect's coroutine.
 */
public final class g2_2 implements c8.p_2 {
    public final c8.p_2 producer;
    public final u0_2 state;
    public final int kind;

    public g2_2(c8.p_2 producer, u0_2 state, Object completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        j1_2 produceScope = new j1_2((androidx.compose.runtime.MutableState<Object>) this.state,
                ((CoroutineScope) scope).getCoroutineContext());
        return this.producer.g(produceScope, continuation);
    }
}
