package r8;

/** Stand-in (bridge): the shrinker's name of kotlinx.coroutines.flow.MutableSharedFlow. */
public interface f0_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, h {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // As h.collect does (written out: the Eclipse compiler takes h.super.collect for SharedFlow's abstract one).
        return b(i_2.of(collector), (s7.c_2) s7.c_2.of(continuation));
    }
}
