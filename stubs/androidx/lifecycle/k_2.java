package androidx.lifecycle;

/**
 * Stand-in (bridge): the shrinker's name of androidx.lifecycle.HasDefaultViewModelProviderFactory;
 * e is getDefaultViewModelCreationExtras, handed over as the CreationExtras bridge f4.b_2.
 */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    default f4.b_2 e() {
        return f4.b_2.of(getDefaultViewModelCreationExtras());
    }
}
