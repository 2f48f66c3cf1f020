package androidx.lifecycle;

/**
 * Stand-in (bridge): the shrinker's name of androidx.lifecycle.LifecycleOwner; g is getLifecycle,
 * giving the registry bridge w_2.
 */
public interface u_2 extends LifecycleOwner {
    w_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
