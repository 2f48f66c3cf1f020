package o1;

/**
 * Stand-in: ui's FocusOwnerImpl under the shrinker's name (c = the root focus node, c() = clear
 * focus, f() = the active focus target). Focus handling is not in the UI stand-in; only
 * WidgetTaskRunner kind 22 (never constructed) names it.
 */
public class o_2 {
    public a0_2 c;

    public void c() {
        throw new UnsupportedOperationException("focus owners are not in the UI stand-in");
    }

    public a0_2 f() {
        throw new UnsupportedOperationException("focus owners are not in the UI stand-in");
    }
}
