package t;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * UI toolkit stand-in: MutableInteractionSource under the shrinker's name: the interactions of a
 * component as a flow (b), and a (tryEmit) to send one. The stand-in has no pointer or keyboard
 * focus of its own; a text field sends a focus interaction (t.f_2) when a person first types into it.
 */
public class i_2 {
    private final MutableSharedFlow<Object> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public final boolean a(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** interactions. */
    public final kotlinx.coroutines.flow.Flow<Object> b() {
        return interactions;
    }
}
