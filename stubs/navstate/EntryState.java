package navstate;

/**
 * Stand-in: the first commit's copy of a back-stack entry's saved-state bookkeeping
 * (NavBackStackEntryImpl) as TaskDispatcher's savedStateHandle kind reads it: added to the back
 * stack, its lifecycle, its owner and default view-model factory. The navigation stand-in keeps this
 * in l4.c_2; nothing makes one of these.
 */
public class EntryState {
    public boolean added;
    public LifecycleRef lifecycle;
    public Object owner;
    public kotlin.Lazy defaultFactory;

    /** The entry's lifecycle as read there (its current state). */
    public static class LifecycleRef {
        public Object currentState;
    }
}
