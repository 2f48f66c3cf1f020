package t0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: the recompose scope a restart group ends with (the runtime's
 * RecomposeScopeImpl as a ScopeUpdateScope, under the shrinker's name). The caller stores the
 * restart lambda in field d after endRestartGroup returns; the runtime's scope is given, at once, a
 * block that reads d when the scope recomposes and calls it with the composer wrapper.
 */
public class m1_2 implements ScopeUpdateScope {
    /** The restart lambda (composer, changed). */
    public Function2 d;

    private final ScopeUpdateScope real;

    public m1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 block = restartBlock();
                if (block != null) {
                    block.invoke(runtime.Composer.of(composer), changed);
                }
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
