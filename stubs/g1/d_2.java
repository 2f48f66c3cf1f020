package g1;

import java.util.Map;

/**
 * Stand-in (own class): the shrinker's name of runtime-saveable's SaveableStateHolderImpl (private
 * in the library). d is the saved states by key. The registries by key (e) and the parent registry
 * (f) are for the parts whose callers read them (ResumableBlock, ActionDispatcher, DispatchLambda).
 */
public final class d_2 {
    public final Map d;
    /** The registries of the keys now composed (SaveableStateProvider puts each key's in). */
    public final l.n0_2 e = new l.n0_2();
    /** The parent registry (null at the root); DispatchLambda kind 9 asks it canBeSaved. */
    public f_2 f;

    public d_2(Map savedStates) {
        this.d = savedStates;
    }
}
