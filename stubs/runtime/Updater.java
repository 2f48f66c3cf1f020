package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI toolkit stand-in: the first commit's invented name of the merged runtime functions that
 * t0.p_2 holds under the shrinker's name (Updater.set / init / reconcile, updateChangedFlags,
 * CompositionLocalProvider, SideEffect, mutableStateOf, derivedStateOf, rememberCoroutineScope), each under the
 * names the first commit calls it by, handed on to the runtime the same way.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies setter to the current node when value is new. */
    public static void set(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init: runs block on a node just created. */
    public static void init(androidx.compose.runtime.Composer composer, Function1 block) {
        if (composer.getInserting()) {
            applyCheck(composer, block);
        }
    }

    /** Updater.reconcile: runs block on the current node on every pass. */
    public static void applyCheck(androidx.compose.runtime.Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, new Function2<Object, Unit, Unit>() {
            @Override
            public Unit invoke(Object node, Unit unit) {
                block.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    /** Updater.reconcile, under its other names. */
    public static void apply(androidx.compose.runtime.Composer composer, Function1 block) {
        applyCheck(composer, block);
    }

    /** Updater.reconcile (a node block run on every pass) under the name the chart drawer uses. */
    public static void setNodeBlock(androidx.compose.runtime.Composer composer, Function1 block) {
        applyCheck(composer, block);
    }

    public static void initNode(androidx.compose.runtime.Composer composer, Function1 block) {
        applyCheck(composer, block);
    }

    public static void initialize(androidx.compose.runtime.Composer composer, Function1 block) {
        applyCheck(composer, block);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Function1 block) {
        applyCheck(composer, block);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void effect(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        t0.p_2.d(key1, key2, effect, Composer.of(composer));
    }

    /** SideEffect(effect). */
    public static void onDispose(Function0 effect, androidx.compose.runtime.Composer composer) {
        t0.p_2.i(effect, Composer.of(composer));
    }

    /** mutableStateOf(value). */
    public static t0.e1_2 mutableStateOf(Object value) {
        return t0.p_2.v(value);
    }

    /** The coroutine scope of rememberCoroutineScope (see t0.p_2.o). */
    public static t0.p_2.Scope newScope(androidx.compose.runtime.Composer composer) {
        return t0.p_2.o(Composer.of(composer));
    }

    /** derivedStateOf(calculation). */
    public static t0.v_2 derivedOf(Function0 calculation) {
        return t0.p_2.q(calculation);
    }

    /** derivedStateOf(calculation), under its other name. */
    public static t0.v_2 derivedStateOf(Function0 calculation) {
        return t0.p_2.q(calculation);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        t0.p_2.f(block, key, Composer.of(composer));
    }

    /**
     * derivedStateOf over a property reference (state::data), under the name ComposeContentLambda
     * calls it by: reading the state reads the property again.
     */
    public static t0.v_2 functionReference(Object reference) {
        return t0.p_2.q((Function0) reference);
    }

    /** rememberUpdatedState(value), under the name ScreenLambda3 calls it by. */
    public static runtime.MutableState updatedState(Object value, androidx.compose.runtime.Composer composer) {
        return t0.p_2.B(value, Composer.of(composer));
    }

    /** DisposableEffect(key, effect), under the name ScreenLambda3 calls it by. */
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        t0.p_2.c(key, effect, Composer.of(composer));
    }

    /** Updater.reconcile(block), under the name ScreenLambda3 calls it by. */
    public static void reconcile(androidx.compose.runtime.Composer composer, Function1 block) {
        applyCheck(composer, block);
    }

    public static int keyOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provides(ProvidedValue<?> value, Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, Composer.wrapping(content), composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue<?> value, Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        provides(value, content, composer, changed);
    }

    /** CompositionLocalProvider(value) { content }: the content composed with the value provided (t0.p_2.a). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Function2 content, t0.e0_2 composer, int changed) {
        t0.p_2.a(new t0.l1_2(value), content, composer, changed);
    }
}
