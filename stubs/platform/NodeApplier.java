package platform;

import androidx.compose.runtime.AbstractApplier;

import i2.h0_2;

/**
 * UI toolkit stand-in: the applier through which the runtime builds the node tree (i2.h0_2 nodes,
 * children inserted bottom-up as the UI toolkit does). listener, when set, runs after each batch of
 * changes.
 */
public final class NodeApplier extends AbstractApplier<h0_2> {
    private final Runnable listener;

    public NodeApplier(h0_2 root, Runnable listener) {
        super(root);
        this.listener = listener;
    }

    @Override
    public void insertTopDown(int index, h0_2 instance) {
        // Bottom-up only.
    }

    @Override
    public void insertBottomUp(int index, h0_2 instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAt(0, getRoot().children.size());
    }

    @Override
    public void onEndChanges() {
        if (listener != null) {
            listener.run();
        }
    }
}
