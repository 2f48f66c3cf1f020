package support;

/**
 * Stand-in, invented name: the lock object of the first commit's savedstate.SavedStateRegistryController
 * (savedstate's SynchronizedObject), made from a merged class of kinds; it holds only its kind.
 */
public final class ComponentStore {
    public final int kind;

    public ComponentStore(int kind) {
        this.kind = kind;
    }
}
