package r8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.flow.SharedFlowImpl (q = tryEmit).
 * The real class is internal to its file's use, so this one hands each call on to a real
 * MutableSharedFlow.
 */
public final class l0_2 implements f0_2 {
    private final MutableSharedFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public l0_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public boolean q(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object b(i_2 collector, s7.c_2 continuation) {
        return this.flow.collect(collector, continuation);
    }
}
