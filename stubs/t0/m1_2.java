package t0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: the recompose scope a restart group ends with (the runtime's
 * RecomposeScopeImpl as a ScopeUpdateScope, under the shrinker's name). The caller stores the
 * restart lambda in field d after endRestartGroup returns; at the composer's next call (or when the
 * body the runtime called returns), a scope whose lambda was set hands the runtime's scope a block
 * that calls it with the composer wrapper. A scope left without one stays without, as in the
 * runtime (its parent recomposes instead).
 */
public class m1_2 implements ScopeUpdateScope {
    /** The restart lambda (composer, changed). */
    public Function2 d;

    private final ScopeUpdateScope real;
    private boolean registered;

    public m1_2(ScopeUpdateScope real) {
        this.real = real;
    }

    /** Hands the runtime's scope the restart block, once the lambda is set. */
    public final void register() {
        if (registered || restartBlock() == null) {
            return;
        }
        registered = true;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 block = restartBlock();
                runtime.Composer wrapper = runtime.Composer.of(composer);
                block.invoke(wrapper, changed);
                wrapper.flush();
                return Unit.INSTANCE;
            }
        });
    }

    /** The lambda to run when the scope recomposes. */
    protected Function2 restartBlock() {
        return d;
    }

    /** Sets the restart lambda (for Kotlin code compiled by the Compose plugin). */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** Invalidates the scope so that it recomposes (RecomposeScope.invalidate). */
    public final void c() {
        if (real instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        }
    }
}
