package app.alerts.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FunctionPair {

    public final Function1 coroutine;
    public final Function1 function;

    public FunctionPair(Function1 coroutine, Function1 function) {
        super();
        // Any suspend function of no argument (a Function1 of the continuation): the dashboard's
        // is AlertsSyncJob kind 4, which is not a SuspendLambda, so it is not cast to one.
        this.coroutine = coroutine;
        this.function = function;
    }
}
