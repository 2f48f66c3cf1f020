package support;

/**
 * Stand-in, invented name: what the first commit's savedstate.SavedStateRegistryController (a copy
 * of savedstate's SavedStateRegistryImpl) runs when it attaches (its onAttach block).
 */
public interface StateRegistry {
    void onAttach();
}
