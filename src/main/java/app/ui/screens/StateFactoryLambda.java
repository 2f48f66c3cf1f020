package app.ui.screens;

/** Initial value of a remembered flag (kind 1: the details section's expanded state): a state holding false. */
public final class StateFactoryLambda implements c8.a_2 {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return t0.p_2.v(Boolean.FALSE);
    }
}
