package app.ui.controls;

/**
 * The top-bar host of a screen, provided through TopBarKt.topBarLocal: each TopBarWithState
 * registers its bar's state holder (a ComposeStateHolder) in listeners while it is composed, and
 * removes it when it leaves, so the host draws the bar of the screen shown last.
 */
public final class ScreenState {
    public final h1.t_2 listeners = new h1.t_2();
}
