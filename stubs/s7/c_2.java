package s7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.coroutines.Continuation. The project's code casts
 * continuations to this type, so a real continuation that comes in from Kotlin code is wrapped by
 * {@link #of} into one that hands every call on to it.
 */
public interface c_2 extends Continuation<Object> {

    /** The value itself, unless it is a continuation of another kind: then a c_2 over it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object of(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return new Wrapped((Continuation) value);
        }
        return value;
    }

    /** A real continuation seen as a c_2. */
    final class Wrapped implements c_2 {
        public final Continuation<Object> delegate;

        Wrapped(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }
}
