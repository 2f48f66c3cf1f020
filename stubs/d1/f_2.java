package d1;

import androidx.compose.runtime.InvalidationResult;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * UI toolkit stand-in: a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl
 * under the shrinker's name). The runtime's own ComposableLambdaImpl does the work (its restart
 * group, recompose scope and invalidation when the body changes); this class hands it a body that
 * turns whatever composer the runtime passes into the composer wrapper before calling the first
 * commit's body, and gives the shrinker's invoke names (c8.p_2 g, c8.q_2 e, c8.r_2 k, c8.s_2 j,
 * l the other name of e, f the other name of j).
 */
public class f_2 implements c8.p_2, c8.q_2, c8.r_2, c8.s_2 {
    public final ComposableLambda real;
    private Body body;

    public f_2(int key, boolean tracked, Object block) {
        this.body = new Body(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, this.body);
    }

    /**
     * Replaces the body; scopes that ran the old one recompose. The runtime drops the invalidation
     * of a scope that first ran the old body earlier in this same pass (its group is not in the
     * composition until the pass is applied) and no longer tracks it: that scope is invalidated
     * once the pass is applied (composer: the one of the pass that updates).
     */
    public final void update(Object block, androidx.compose.runtime.Composer composer) {
        Body last = body;
        if (last.block == block) {
            return;
        }
        Body next = new Body(block);
        next.arity = last.arity;
        body = next;
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(next);
        RecomposeScopeImpl reader = last.reader;
        if (reader != null && reader.invalidateForResult(null) == InvalidationResult.IGNORED) {
            composer.recordSideEffect(() -> {
                reader.invalidate();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public final Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object l(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public final Object f(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        body.arity = 2;
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        body.arity = 5;
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    /** The body as the runtime calls it: the composer argument becomes the wrapper. */
    static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        /** The arity this lambda is called with (0: not yet), for a block of several arities (a ComposableLambda). */
        int arity;
        /** The restart scope that ran this body last. */
        RecomposeScopeImpl reader;

        Body(Object block) {
            this.block = block;
        }

        /**
         * The block's arity: the runtime checks it before it calls the body with parameters (a
         * class with several FunctionN would otherwise count as a Function2).
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            if (arity > 0) {
                return arity;
            }
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        private t0.e0_2 wrap(Object composer) {
            reader = (RecomposeScopeImpl) ((androidx.compose.runtime.Composer) composer).getRecomposeScope();
            return runtime.Composer.of((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            t0.e0_2 wrapper = wrap(composer);
            Object result = ((Function2) block).invoke(wrapper, changed);
            wrapper.flush();
            return result;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            t0.e0_2 wrapper = wrap(composer);
            Object result = ((Function3) block).invoke(p1, wrapper, changed);
            wrapper.flush();
            return result;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            t0.e0_2 wrapper = wrap(composer);
            Object result = ((Function4) block).invoke(p1, p2, wrapper, changed);
            wrapper.flush();
            return result;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            t0.e0_2 wrapper = wrap(composer);
            Object result = ((Function5) block).invoke(p1, p2, p3, wrapper, changed);
            wrapper.flush();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
