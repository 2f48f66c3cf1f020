package app.focus;

import java.util.ArrayList;
import java.util.List;

/**
 * UI toolkit stand-in: Compose's FocusOwner: the focus targets of a screen in the order they were
 * added (each told when it gains or loses focus); moving forward (next, right, down) or back
 * (previous, left, up) goes to the neighbour in that order, round the ends when wrapAround.
 */
public class FocusOwner implements FocusManager {
    /** A focusable: told when it gains (true) or loses (false) focus. */
    public interface Target {
        void onFocusChanged(boolean focused);
    }

    private final List<Target> targets = new ArrayList<>();
    private int focused = -1;

    public final void add(Target target) {
        targets.add(target);
    }

    public final Target focused() {
        return focused < 0 ? null : targets.get(focused);
    }

    public final void requestFocus(Target target) {
        int index = targets.indexOf(target);
        if (index >= 0) {
            move(index);
        }
    }

    private void move(int index) {
        if (focused >= 0) {
            targets.get(focused).onFocusChanged(false);
        }
        focused = index;
        targets.get(index).onFocusChanged(true);
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        if (targets.isEmpty()) {
            return false;
        }
        boolean forward = direction == 1 || direction == 4 || direction == 6;
        boolean back = direction == 2 || direction == 3 || direction == 5;
        if (!forward && !back) {
            return false;
        }
        int next = focused < 0 ? (forward ? 0 : targets.size() - 1) : focused + (forward ? 1 : -1);
        if (next < 0 || next >= targets.size()) {
            if (!wrapAround) {
                return false;
            }
            next = (next + targets.size()) % targets.size();
        }
        move(next);
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        if (focused >= 0) {
            targets.get(focused).onFocusChanged(false);
            focused = -1;
        }
    }
}
