package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: the recompose scope under the first commit's invented name. One concept with
 * t0.m1_2 (this class extends it, and endRestartGroup returns one of these); its restart lambda is
 * set through field block here and field d there.
 */
public class RecomposeScope extends t0.m1_2 {
    public Function2 block;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    /** release: the scope is let go (a released scope restarts nothing). */
    public void release() {
        block = null;
        d = null;
    }

    @Override
    protected Function2 restartBlock() {
        return d != null ? d : block;
    }
}
