/*
 * Suspend lambda bound to an InverterViewModel. g creates a fresh instance through n and runs its
 * body p with Unit. p launches a ListStateUpdate on the owner's dispatcher and returns Unit
 * without waiting for it. Kind 0 launches variant 1 and any other kind launches variant 0. n
 * carries the kind over as 0 or 1, so any nonzero kind becomes 1 in the new instance.
 */
package app.account;

/** Suspend lambda that launches a list state update on the view model's scope. */
public final class SyncLaunchCoroutine extends u7.i_2 implements c8.p_2 {
    public final int kind;
    public final InverterViewModel owner;

    public SyncLaunchCoroutine(InverterViewModel owner,
                               s7.c_2 completion,
                               int kind) {
        // Arity 2 is passed to the superclass, matching the scope and continuation that g
        // receives.
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object g(Object o, Object o2) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)o;
        s7.c_2 completion = (s7.c_2)o2;
        switch (kind) {
        case 0: {
            // The scope goes to n, which ignores it; p launches on owner.dispatcher instead.
            SyncLaunchCoroutine coroutine = (SyncLaunchCoroutine)n(scope, completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.p(unit);
            return unit;
        }
        default: {
            SyncLaunchCoroutine coroutine = (SyncLaunchCoroutine)n(scope, completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.p(unit);
            return unit;
        }
        }
    }

    @Override
    public final s7.c_2 n(Object _value,
                          s7.c_2 _completion) {
        switch (kind) {
        case 0: return new SyncLaunchCoroutine(this.owner, _completion, 0);
        default: return new SyncLaunchCoroutine(this.owner, _completion, 1);
        }
    }

    @Override
    public final Object p(Object $result) {
        switch (kind) {
        case 0: {
            o7.a_2.e($result);
            InverterViewModel owner = this.owner;
            // The Job returned by launch is dropped, so p finishes without waiting for the update.
            kotlinx.coroutines.BuildersKt.launch(owner.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ListStateUpdate(owner, null, 1));
            return kotlin.Unit.INSTANCE;
        }
        default: {
            o7.a_2.e($result);
            InverterViewModel owner = this.owner;
            // Any kind other than 0 starts ListStateUpdate variant 0 in the same way.
            kotlinx.coroutines.BuildersKt.launch(owner.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ListStateUpdate(owner, null, 0));
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
