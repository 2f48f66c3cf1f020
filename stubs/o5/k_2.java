package o5;

/**
 * Stand-in (bridge): the shrinker's name of the flow built by kotlinx.coroutines.flow.flow(block)
 * (a SafeFlow over a suspend block with the collector as its receiver). Each collect runs the block
 * again in the real SafeFlow, which checks that emissions stay in the collector's context.
 */
public class k_2 implements r8.h {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2(kotlin.jvm.functions.Function2 block) {
        this.flow = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object b(r8.i_2 collector, s7.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
