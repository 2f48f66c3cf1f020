package app.timeout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in: Compose's pointerInput modifier function (SuspendingPointerInputFilterKt.pointerInput)
 * under another shrinker name: a(modifier, key1, handler) is modifier.pointerInput(key1, handler),
 * the k0_2 element with that key.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static j1.o_2 a(j1.o_2 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.c(new k0_2(key1, null, null, handler, 2));
    }
}
