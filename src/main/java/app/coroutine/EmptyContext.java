/*
 * Implements the context with no elements as a single shared instance. Lookup finds nothing,
 * removing a key returns itself, and folding returns the initial value. Merging returns the other
 * context unchanged, so the empty context is the identity for plus. Its hash is 0, so it adds
 * nothing to a sum of hashes.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Element getElement(Key key) {
        key.getClass();
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final Object fold(Function2 suspendFunction2, Object initial) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
