package t0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: LaunchedEffectImpl under the shrinker's name, for code that remembers it
 * itself; the runtime's LaunchedEffectImpl (that class is final) does the work: the block is
 * launched in the composition's coroutine context when remembered and cancelled when forgotten.
 */
public final class m0_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    public m0_2(CoroutineContext context, Function2 task) {
        this.real = new LaunchedEffectImpl(context, task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
