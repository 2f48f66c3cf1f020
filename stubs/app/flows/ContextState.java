package app.flows;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: a flow collector's context (SafeCollector's collectContext) that emissions are checked against. */
public class ContextState {
    public final CoroutineContext context;

    public ContextState(CoroutineContext context) {
        this.context = context;
    }
}
