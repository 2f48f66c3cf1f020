package factories;

/** Stand-in: ViewModelProvider.create(owner, factory, extras) as TaskDispatcher kind 18 calls it (no code constructs that kind), so it throws. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static androidx.lifecycle.x0_2 create(Object owner, androidx.lifecycle.v0_2 factory, int defaults) {
        throw new UnsupportedOperationException("ViewModelProvider.create (TaskDispatcher kind 18) is not in the stand-in");
    }
}
