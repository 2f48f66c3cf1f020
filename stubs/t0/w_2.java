package t0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in: DisposableEffectImpl under the shrinker's name, for code that remembers it
 * itself. The body runs with a y_2 receiver when the effect enters the composition, and its result
 * is disposed when it leaves.
 */
public final class w_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public w_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new y_2(new DisposableEffectScope()));
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
