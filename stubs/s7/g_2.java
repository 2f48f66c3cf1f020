package s7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.coroutines.CoroutineContext (r = plus, B = get).
 * The project casts contexts to this type, so a real context that comes in from Kotlin code is
 * seen through {@link #of}, which hands every call on to it.
 */
public interface g_2 extends CoroutineContext {

    /** plus; the result is seen as a g_2. */
    default g_2 r(CoroutineContext context) {
        return of(plus(unwrap(context)));
    }

    /** get; an element is seen as an e_2. */
    default e_2 B(CoroutineContext.Key key) {
        return (e_2) e_2.of(get(d_2.unwrap(key)));
    }

    /** The context itself if it is a g_2, else a g_2 over it. */
    static g_2 of(CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        return new Wrapped(context);
    }

    /** The real context behind a g_2 or e_2 seen from Kotlin code. */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Wrapped) return ((Wrapped) context).delegate;
        if (context instanceof e_2.Wrapped) return ((e_2.Wrapped) context).delegate;
        return context;
    }

    /** A real context seen as a g_2. */
    final class Wrapped implements g_2 {
        public final CoroutineContext delegate;

        Wrapped(CoroutineContext delegate) {
            this.delegate = delegate;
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
            return this.delegate.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this.delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext && this.delegate.equals(unwrap((CoroutineContext) other));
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
