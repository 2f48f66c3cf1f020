package t0;

/**
 * UI toolkit stand-in: the renamed form of t0.u0_2 (MutableState). It stands at the top of the
 * mutable-state types (runtime.MutableState and t0.u0_2 extend it), so a state held under any of
 * the first commit's names can be passed where this one is taken.
 */
public interface MutableState extends runtime.ValueState, androidx.compose.runtime.MutableState<Object> {
}
