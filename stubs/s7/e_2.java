package s7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.coroutines.CoroutineContext.Element. A real
 * element that comes in from Kotlin code is seen through {@link #of}, which hands every call on to it.
 */
public interface e_2 extends CoroutineContext.Element, g_2 {

    /** The value itself, unless it is an element of another kind: then an e_2 over it. */
    static Object of(Object value) {
        if (value instanceof CoroutineContext.Element && !(value instanceof e_2)) {
            return new Wrapped((CoroutineContext.Element) value);
        }
        return value;
    }

    /** A real element seen as an e_2. */
    final class Wrapped implements e_2 {
        public final CoroutineContext.Element delegate;

        Wrapped(CoroutineContext.Element delegate) {
            this.delegate = delegate;
        }

        @Override
        public Key<?> getKey() {
            return this.delegate.getKey();
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return this.delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return this.delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return this.delegate.plus(g_2.unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this.delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext && this.delegate.equals(g_2.unwrap((CoroutineContext) other));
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
