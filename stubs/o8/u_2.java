package o8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.CoroutineScope (m = its context).
 * The project casts scopes to this type, so a real scope that comes in from Kotlin code is seen
 * through {@link #of}, which hands every call on to it.
 */
public interface u_2 extends CoroutineScope {

    default s7.g_2 m() {
        return s7.g_2.of(getCoroutineContext());
    }

    /**
     * The value itself, unless it is a plain scope of another kind: then a u_2 over it. A producer
     * scope (a scope that is also a channel) is left as it is, so that it can still be cast to what
     * it is.
     */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof u_2)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)) {
            return new Wrapped((CoroutineScope) value);
        }
        return value;
    }

    /** A real scope seen as a u_2. */
    final class Wrapped implements u_2 {
        public final CoroutineScope delegate;

        Wrapped(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.delegate.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? this.delegate.equals(((Wrapped) other).delegate) : this.delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return this.delegate.hashCode();
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }
}
