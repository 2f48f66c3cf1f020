package app.timeout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointerInput modifier element under the invented name some files write: app.timeout.k0_2. */
public class PointerInputModifier extends k0_2 {
    public PointerInputModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super(key1, key2, keys, handler, mask);
    }
}
