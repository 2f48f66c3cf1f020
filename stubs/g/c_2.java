package g;

/**
 * Stand-in: the shrinker's name of ActivityResultRegistry.CallbackAndContract: what a registered
 * key delivers its results to, and the contract that parses them.
 */
public final class c_2 {
    public final c.y_2 callback;
    public final s5.f_2 contract;

    public c_2(c.y_2 callback, s5.f_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
