package app.timeout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import i2.h0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's SuspendPointerInputElement (the pointerInput modifier): keys (key1, key2
 * and the keys array, in the defaults form: a set bit 0 of mask means no key1, bit 1 no key2) and
 * the handler. Set on a node, it starts the handler on the node's pointer input (d2.q0_2), again
 * whenever the keys or the handler change, and the node shows input=pointer in the dump.
 */
public class k0_2 implements j1.Modifier, h0_2.Part {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public k0_2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = keys;
        this.handler = handler;
    }

    private List<Object> keyList() {
        List<Object> all = new ArrayList<>();
        all.add(key1);
        all.add(key2);
        if (keys != null) {
            all.addAll(Arrays.asList(keys));
        }
        return all;
    }

    @Override
    public void applyTo(h0_2 node) {
        d2.q0_2 input = d2.q0_2.of(node);
        input.update(handler, keyList());
        uikit.Kinds.mark(node);
        node.attrs.put("input", input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).handler == handler && ((k0_2) other).keyList().equals(keyList());
    }

    @Override
    public int hashCode() {
        return keyList().hashCode() * 31 + System.identityHashCode(handler);
    }
}
