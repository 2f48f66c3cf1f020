package c8;

/**
 * Part of the c8 bridges, no concept of its own: a value that Kotlin code passes into a project
 * function is seen under the shrinker type the project casts it to (a continuation as s7.c_2, a
 * scope as o8.u_2, a context as s7.g_2, a context element as s7.e_2, a flow collector as r8.i_2).
 */
final class Args {
    private Args() {
    }

    static Object in(Object value, boolean last) {
        if (last && value instanceof kotlin.coroutines.Continuation) {
            return s7.c_2.of(value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof kotlinx.coroutines.CoroutineScope)) {
            return r8.i_2.of((kotlinx.coroutines.flow.FlowCollector) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return o8.u_2.of(value);
        }
        if (value instanceof kotlin.coroutines.CoroutineContext.Element) {
            return s7.e_2.of(value);
        }
        if (value instanceof kotlin.coroutines.CoroutineContext) {
            return s7.g_2.of((kotlin.coroutines.CoroutineContext) value);
        }
        return value;
    }
}
