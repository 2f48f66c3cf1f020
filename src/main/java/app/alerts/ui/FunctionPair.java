package app.alerts.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FunctionPair {

    public final SuspendLambda coroutine;
    public final Function1 function;

    public FunctionPair(Function1 coroutine, Function1 function) {
        super();
        // Throws ClassCastException unless the first argument is a SuspendLambda, despite its
        // Function1 type.
        this.coroutine = (SuspendLambda)coroutine;
        this.function = function;
    }
}
