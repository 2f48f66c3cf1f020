package r8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.flow.Flow (b = collect). collect
 * hands on to b, with the collector seen as an i_2 and the continuation as an s7.c_2.
 */
public interface h extends kotlinx.coroutines.flow.Flow<Object> {
    Object b(i_2 collector, s7.c_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(i_2.of(collector), (s7.c_2) s7.c_2.of(continuation));
    }

    /** The flow itself if it is an h, else an h that hands collect on to it. */
    @SuppressWarnings("unchecked")
    static h of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof h) {
            return (h) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
