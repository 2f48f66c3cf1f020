package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in (bridge): the shrinker's merged holder of lifecycle top-level functions, each handed on
 * to the real one: d ViewTreeLifecycleOwner.get, e ViewTreeViewModelStoreOwner.get, b
 * createSavedStateHandle, f getSavedStateHandlesVM, g repeatOnLifecycle.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** The view's store owner; the project's owners are all z0_2. */
    public static z0_2 e(View view) {
        return (z0_2) ViewTreeViewModelStoreOwner.get(view);
    }

    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static SavedStateHandlesVM f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static Object g(Lifecycle lifecycle, Lifecycle.State state,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
            Continuation<? super kotlin.Unit> continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
