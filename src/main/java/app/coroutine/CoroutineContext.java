package app.coroutine;

import function.SuspendFunction2;

public interface CoroutineContext {

    Element getElement(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    /**
     * Combines elements in order starting from initial. An empty context returns initial
     * unchanged.
     */
    Object fold(SuspendFunction2 suspendFunction2, Object initial);
}
