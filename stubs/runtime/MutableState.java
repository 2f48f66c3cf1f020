package runtime;

/**
 * UI toolkit stand-in: the first commit's invented name of androidx.compose.runtime.MutableState.
 * One concept with t0.u0_2 (which extends it) and t0.MutableState (which it extends).
 */
public interface MutableState extends t0.MutableState {
}
