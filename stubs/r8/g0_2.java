package r8;

/**
 * Stand-in (bridge): the shrinker's name of a flow that hands collect on to another flow (a
 * read-only view, as asSharedFlow gives).
 */
public final class g0_2 implements h {
    private final kotlinx.coroutines.flow.Flow<?> flow;

    public g0_2(kotlinx.coroutines.flow.Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(i_2 collector, s7.c_2 continuation) {
        return ((kotlinx.coroutines.flow.Flow) this.flow).collect(collector, continuation);
    }
}
