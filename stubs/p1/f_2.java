package p1;

import kotlin.coroutines.CoroutineContext;

/**
 * The geometry and Kotlin members of the shrinker's merged holder p1.f_2: b(offset, size) is
 * Rect(offset, size) (both packed, see p1.d_2 and p1.h); y is CoroutineContext.plus; j is
 * kotlin.io's closeFinally; l is the copyOfRange end-index check; z writes a list of strings into
 * a saved-state Bundle; i is the chart gesture helper (d2.Gestures.tapOrLongPress: a tap, or a long
 * press tracked to its release). The holder's app composables are not here.
 */
public final class f_2 {
    private f_2() {
    }

    public static e_2 b(long offset, long size) {
        float left = d_2.x(offset);
        float top = d_2.y(offset);
        return new e_2(left, top, left + d_2.x(size), top + d_2.y(size));
    }

    public static CoroutineContext y(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void z(android.os.Bundle bundle, String key, java.util.ArrayList values) {
        bundle.putStringArrayList(key, values);
    }

    public static void l(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** The chart gesture helper: see d2.Gestures.tapOrLongPress. */
    public static Object i(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onTap,
            kotlin.jvm.functions.Function1 onPress, kotlin.jvm.functions.Function0 onDone,
            kotlin.coroutines.Continuation continuation) {
        return d2.Gestures.tapOrLongPress(scope, onTap, onPress, onDone, continuation);
    }
}
