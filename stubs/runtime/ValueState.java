package runtime;

import androidx.compose.runtime.State;

/**
 * UI toolkit stand-in: the first commit's invented name of androidx.compose.runtime.State. One
 * concept with t0.h2_2, which extends it (so every state of the stand-in is one of these).
 */
public interface ValueState extends State<Object> {
}
