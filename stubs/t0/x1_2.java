package t0;

/**
 * UI toolkit stand-in (own class): the runtime's ReusableRememberObserver marker under the
 * shrinker's name (see t0.f_2).
 */
public interface x1_2 {
}
