package r8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.flow.StateFlowImpl, a mutable state
 * flow (h = compareAndSet, i = set the value, j = update from an expected value, where null expects
 * nothing). The real class is private, so this one hands each call on to a real MutableStateFlow.
 */
public final class w0_2 implements MutableStateFlow<Object>, u0_2 {
    private final MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public w0_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public boolean h(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    public void i(Object value) {
        this.flow.setValue(value);
    }

    public boolean j(Object expect, Object update) {
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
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

    @Override
    public String toString() {
        return this.flow.toString();
    }
}
