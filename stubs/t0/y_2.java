package t0;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * UI toolkit stand-in: the receiver of a DisposableEffect body (the runtime's DisposableEffectScope,
 * held; that class is final).
 */
public final class y_2 {
    public final DisposableEffectScope scope;

    public y_2(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
