package app.ui.holders;

/** UI toolkit stand-in: the lazy list's nearest-items window (last index and the range state) as SeriesState.setWindow uses it. */
public final class WindowHolder {
    public int index = -1;
    public final androidx.compose.runtime.MutableState windowState;

    public WindowHolder(androidx.compose.runtime.MutableState windowState) {
        this.windowState = windowState;
    }
}
