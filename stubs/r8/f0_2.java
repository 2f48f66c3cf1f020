package r8;

/** Stand-in (bridge): the shrinker's name of kotlinx.coroutines.flow.MutableSharedFlow. */
public interface f0_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, h {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return h.super.collect(collector, continuation);
    }
}
