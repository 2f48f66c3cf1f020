package f4;

/**
 * Stand-in (bridge): a second shrinker's name of androidx.lifecycle.ViewModelProvider.Factory
 * (see androidx.lifecycle.v0_2; it extends factory.ProviderFactory, another name of it).
 */
public interface c_2 extends factory.ProviderFactory {
}
