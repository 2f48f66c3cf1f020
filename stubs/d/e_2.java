package d;

/**
 * Stand-in: the shrinker's name of lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult,
 * what a start effect returns; a runs its stop-or-dispose part.
 */
public interface e_2 {
    void a();
}
