/*
 * Suspend function of no real argument that completes at once with an o7.k_2 built around an empty
 * list. It has no suspension point, so invoke returns the finished result directly.
 */
package app.alerts.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadSettingsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public LoadSettingsCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every call builds a fresh instance bound to the given continuation and runs its body
        // immediately.
        return new LoadSettingsCoroutine(1, ((Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure; this check must come before the body's
        // work.
        ResultKt.throwOnFailure(result);
        o7.k_2 box = new o7.k_2(EmptyList.INSTANCE);
        return box;
    }
}
