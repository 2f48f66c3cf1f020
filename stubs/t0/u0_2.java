package t0;

/**
 * UI toolkit stand-in: androidx.compose.runtime.MutableState under the shrinker's name (and,
 * through runtime.MutableState, its invented name). Its one implementation is t0.e1_2, the runtime's snapshot state.
 */
public interface u0_2 extends h2_2, runtime.MutableState {
}
