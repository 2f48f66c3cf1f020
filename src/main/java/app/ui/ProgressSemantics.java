package app.ui;

/**
 * Semantics of a progress bar that shows a whole percent (the payback card's bar: kind 1): the bar
 * says its percent ("42%") as its state.
 */
public final class ProgressSemantics implements c8.l_2 {
    public final int percent;
    public final int kind;

    public ProgressSemantics(int percent, int kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("ProgressSemantics kind " + this.kind + " is not written");
        }
        q2.x_2.stateDescription((q2.z_2) receiver, this.percent + "%");
        return kotlin.Unit.INSTANCE;
    }
}
