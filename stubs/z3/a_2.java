package z3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: customview-poolingcontainer's PoolingContainerListenerHolder under the shrinker's name:
 * the listeners a view keeps in its tag, told when the view leaves its pooling container.
 */
public final class a_2 {
    public final List<Runnable> listeners = new ArrayList<>();

    public void add(Runnable listener) {
        listeners.add(listener);
    }

    public void remove(Runnable listener) {
        listeners.remove(listener);
    }

    /** onRelease: every listener, last added first. */
    public void release() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
