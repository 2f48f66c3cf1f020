package r8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.flow.FlowCollector (m = emit).
 */
public interface i_2 extends FlowCollector<Object> {
    Object m(Object value, s7.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return m(value, (s7.c_2) s7.c_2.of(continuation));
    }

    /** The collector itself if it is an i_2, else an i_2 that hands emit on to it. */
    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
