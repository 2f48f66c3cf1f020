package androidx.lifecycle;

/** Stand-in (bridge): the shrinker's name of androidx.lifecycle.ViewModelStoreOwner. */
public interface z0_2 extends ViewModelStoreOwner {
}
