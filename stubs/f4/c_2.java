package f4;

/**
 * Stand-in (bridge): a second shrinker's name of androidx.lifecycle.ViewModelProvider.Factory
 * (see androidx.lifecycle.v0_2, the one it extends).
 */
public interface c_2 extends androidx.lifecycle.v0_2 {
}
