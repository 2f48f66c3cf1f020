package r2;

/**
 * UI toolkit stand-in: SubcomposeLayoutState.PrecomposedSlotHandle under the shrinker's name
 * (b = dispose). The stand-in composes every lazy item, so it precomposes nothing itself.
 */
public interface d_2 {
    void b();
}
