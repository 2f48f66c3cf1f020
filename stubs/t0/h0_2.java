package t0;

/**
 * UI toolkit stand-in (own class): the runtime's RememberObserverHolder under the shrinker's name
 * (see t0.f_2).
 */
public interface h0_2 {
}
