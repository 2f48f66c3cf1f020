/*
 * Base for an element that is its own one-item context and stores its key. Lookup, merging and
 * removal are handed to DefaultImpls. Folding applies the operation exactly once, to the
 * accumulator and this element.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import app.coroutine.Element.DefaultImpls;

public abstract class KeyedElement implements Element {
    public final Key key;

    public KeyedElement(Key key) {
        this.key = key;
    }

    @Override
    public Element getElement(Key key2) {
        return DefaultImpls.get(this, key2);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Function2 suspendFunction2, Object obj) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(Key key2) {
        return DefaultImpls.minusKey(this, key2);
    }
}
