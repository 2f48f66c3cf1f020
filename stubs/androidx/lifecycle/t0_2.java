package androidx.lifecycle;

/**
 * Stand-in (bridge): the shrinker's name of androidx.lifecycle.ViewModel; b is onCleared, called when
 * the owner's store is cleared.
 */
public abstract class t0_2 extends ViewModel {
    public t0_2() {
    }

    /** A view model whose work runs in scope: the scope is cancelled when the view model is cleared. */
    public t0_2(kotlinx.coroutines.CoroutineScope scope) {
        super(new java.io.Closeable[] {() -> kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null)});
    }

    public void b() {
    }

    @Override
    protected final void onCleared() {
        b();
    }
}
