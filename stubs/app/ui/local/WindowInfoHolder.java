package app.ui.local;

/** UI toolkit stand-in: Compose's WindowInfo (focused = whether the window has focus, a Boolean state; the stand-in's window is focused). */
public final class WindowInfoHolder {
    public final t0.e1_2 focused = t0.p_2.v(Boolean.TRUE);
}
