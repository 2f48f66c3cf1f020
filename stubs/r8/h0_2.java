package r8;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.flow.ReadonlyStateFlow, a read-only
 * view of a state flow (asStateFlow). The real class is private, so this one hands each call on.
 */
public final class h0_2 implements u0_2 {
    private final StateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public h0_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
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
