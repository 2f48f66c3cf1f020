package r8;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in (bridge): the shrinker's merged holder of flow functions: b is MutableStateFlow(value),
 * n is stateIn(flow, scope, started, initialValue), j is distinctUntilChanged. Each hands on to the
 * real function; the results are seen as w0_2, h0_2 and h.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static w0_2 b(Object value) {
        return new w0_2(StateFlowKt.MutableStateFlow(value));
    }

    @SuppressWarnings("unchecked")
    public static h0_2 n(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new h0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    @SuppressWarnings("unchecked")
    public static h j(kotlinx.coroutines.flow.Flow flow) {
        return h.of(FlowKt.distinctUntilChanged(flow));
    }
}
