package app.ui.screens;

/**
 * The onGloballyPositioned callback of DashboardContent kind 7 (never constructed), which keeps the
 * box's size in a state. The size reading of that kind is not in the first commit, so it throws.
 */
public final class StateUpdater implements c8.l_2 {
    public final t0.u0_2 state;
    public final int kind;

    public StateUpdater(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object coordinates) {
        throw new UnsupportedOperationException("StateUpdater kind " + kind + " (DashboardContent kind 7) is not written");
    }
}
