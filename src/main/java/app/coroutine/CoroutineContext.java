/*
 * Set of context elements indexed by key, supporting lookup, removal, merging and folding.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    Element getElement(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Function2 suspendFunction2, Object initial);
}
