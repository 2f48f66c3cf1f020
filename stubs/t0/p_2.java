package t0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * UI toolkit stand-in: the shrinker's merged holder of Compose runtime top-level functions (Updater,
 * effects, state, composition locals). Each hands on to the runtime's function of that name, with
 * the shrunk argument order.
 */
public abstract class p_2 {
    /** Updater.set: applies setter to the current node when value is new. */
    public static final void D(Function2 setter, Object value, e0_2 composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs block on the current node. */
    public static final void z(e0_2 composer, Function1 block) {
        composer.apply(Unit.INSTANCE, new Function2<Object, Unit, Unit>() {
            @Override
            public Unit invoke(Object node, Unit unit) {
                block.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    /** updateChangedFlags. */
    /**
     * The slot table's release of a remembered value at a slot (what app.settings.DispatchLambda
     * kind 9, never built, calls): the stand-in's slot table is the real runtime's, not reached
     * under shrinker names.
     */
    public static final void C(w0.k_2 slots, int index, Object value) {
        throw new UnsupportedOperationException("the slot table is not reached under shrinker names in the UI stand-in");
    }

    public static final int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with structural equality. */
    public static final e1_2 v(Object value) {
        return new e1_2(value);
    }

    /** derivedStateOf(calculation). */
    public static final v_2 q(Function0 calculation) {
        return new v_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value). */
    public static final u0_2 B(Object value, e0_2 composer) {
        Object state = composer.Q();
        if (state == j_2.a) {
            state = new e1_2(value);
            composer.k0(state);
        }
        e1_2 updated = (e1_2) state;
        updated.setValue(value);
        return updated;
    }

    /** currentCompositeKeyHash. */
    public static final long s(e0_2 composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block). */
    public static final void f(Function2 block, Object key, e0_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static final void g(Object key1, Object key2, Function2 block, e0_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(keys, block). */
    public static final void h(Object[] keys, Function2 block, e0_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key, effect); the effect gets a y_2 receiver. */
    public static final void c(Object key, Function1 effect, e0_2 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static final void d(Object key1, Object key2, Function1 effect, e0_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                return (DisposableEffectResult) effect.invoke(new y_2(scope));
            }
        };
    }

    /** SideEffect(effect). */
    public static final void i(Function0 effect, e0_2 composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static final void a(l1_2 value, Function2 content, e0_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, runtime.Composer.wrapping(content), composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static final void b(l1_2[] values, Function2 content, e0_2 composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, runtime.Composer.wrapping(content), composer, changed);
    }

    /** produceState(initial, key, producer); the producer's receiver is a t0.j1_2. */
    public static final h2_2 w(Object initial, Object key, Function2 producer, e0_2 composer, int changed) {
        e1_2 state = produced(initial, composer);
        EffectsKt.LaunchedEffect(key, producing(state, producer), composer, 0);
        return state;
    }

    /** produceState(initial, key1, key2, producer). */
    public static final h2_2 x(Object initial, Object key1, Object key2, Function2 producer, e0_2 composer,
            int changed) {
        e1_2 state = produced(initial, composer);
        EffectsKt.LaunchedEffect(key1, key2, producing(state, producer), composer, 0);
        return state;
    }

    private static e1_2 produced(Object initial, e0_2 composer) {
        Object state = composer.Q();
        if (state == j_2.a) {
            state = new e1_2(initial);
            composer.k0(state);
        }
        return (e1_2) state;
    }

    private static Function2<CoroutineScope, Continuation<? super Unit>, Object> producing(e1_2 state,
            Function2 producer) {
        return new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return producer.invoke(new j1_2(state, scope.getCoroutineContext()), continuation);
            }
        };
    }

    /** collectAsState() of a StateFlow. */
    public static final h2_2 m(StateFlow flow, e0_2 composer) {
        return h2_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** collectAsState(initial, context) of a Flow, with the compiled default flags. */
    public static final h2_2 l(Flow flow, Object initial, CoroutineContext context, e0_2 composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return h2_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed & ~0x380, 0));
    }

    /** rememberCompositionContext. */
    public static final d0_2 A(e0_2 composer) {
        return new d0_2(composer.buildContext());
    }

    /**
     * The coroutine scope of rememberCoroutineScope: tied to the composition (its apply context,
     * with a job of its own), cancelled when it leaves the composition.
     */
    public static final Scope o(e0_2 composer) {
        return new Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** A composition-scoped coroutine scope that is cancelled when forgotten (o8.u_2: the project casts scopes to it). */
    public static final class Scope implements o8.u_2, RememberObserver {
        private final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
