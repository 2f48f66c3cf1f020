package factory;

/**
 * Stand-in (bridge): a first-commit name of androidx.lifecycle.ViewModelProvider.Factory (see
 * androidx.lifecycle.v0_2, which it extends); what a ParamsBuilder builds.
 */
public interface ProviderFactory extends androidx.lifecycle.v0_2 {
}
