package app.focus;

/**
 * UI toolkit stand-in: Compose's FocusManager: moveFocus(direction, wrap) moves focus (FocusDirection:
 * 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down) and tells whether it moved; clearFocus drops it.
 */
public interface FocusManager {
    boolean moveFocus(int direction, boolean wrapAround);

    void clearFocus(boolean force);
}
