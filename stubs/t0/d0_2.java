package t0;

import androidx.compose.runtime.CompositionContext;

/**
 * UI toolkit stand-in: a composition context (the runtime's CompositionContext, held) under the
 * shrinker's name, as rememberCompositionContext (t0.p_2.A) returns it: a child composition made
 * with it (a popup, a dialog) shares the parent's locals and recomposer.
 */
public final class d0_2 {
    public final CompositionContext context;

    public d0_2(CompositionContext context) {
        this.context = context;
    }
}
