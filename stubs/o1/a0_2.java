package o1;

/**
 * Stand-in: ui's FocusTargetNode under the shrinker's name (Y0 = focus state, Z0 = invalidate
 * focus, b1 = the state an interaction source's focus gives). Focus handling is not in the UI
 * stand-in; only WidgetTaskRunner kinds 22 and 23 (never constructed) name it.
 */
public class a0_2 extends j1.n_2 {
    public y_2 Y0() {
        throw new UnsupportedOperationException("focus targets are not in the UI stand-in");
    }

    public void Z0() {
        throw new UnsupportedOperationException("focus targets are not in the UI stand-in");
    }

    public static Object b1(Object source) {
        throw new UnsupportedOperationException("focus targets are not in the UI stand-in");
    }
}
