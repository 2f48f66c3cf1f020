package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * UI toolkit stand-in, invented name: the pointerInput modifier (app.timeout.k0_2) under another
 * package; pointerInput(modifier, key, handler) is Modifier.pointerInput(key1, block).
 */
public class PointerInputModifier extends app.timeout.PointerInputModifier {
    public PointerInputModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super(key1, key2, keys, handler, mask);
    }

    public static j1.Modifier pointerInput(j1.o_2 modifier, Object key, PointerInputEventHandler handler) {
        return (j1.Modifier) modifier.c(new app.timeout.k0_2(key, null, null, handler, 2));
    }
}
