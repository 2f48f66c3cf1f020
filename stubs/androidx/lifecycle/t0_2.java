package androidx.lifecycle;

/**
 * Stand-in (bridge): the shrinker's name of androidx.lifecycle.ViewModel; b is onCleared, called when
 * the owner's store is cleared.
 */
public abstract class t0_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected final void onCleared() {
        b();
    }
}
