package app.ui.controls;

import app.theme.AnimationClockState;

/**
 * One-argument lambdas of the controls, chosen by kind: 0 is StatusIndicator's merged semantics
 * (the item's label as the row's description); 1 is ContentScaffold's effect on the panel's clock:
 * when the placeholder leaves, the clock is marked started, so the cards that replace it are
 * revealed in a fresh stagger window.
 */
public final class FlowHolder implements c8.l_2 {
    public final int kind;
    public final Object captured;

    public FlowHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                q2.x_2.b((q2.z_2) arg, ((q6.d_2) this.captured).label);
                return kotlin.Unit.INSTANCE;
            case 1: {
                AnimationClockState clock = (AnimationClockState) this.captured;
                return (t0.x_2) () -> {
                    if (clock != null) {
                        clock.started = true;
                    }
                };
            }
            default:
                throw new UnsupportedOperationException("FlowHolder kind " + this.kind + " is not written yet");
        }
    }
}
