package o;

/** Stand-in for Compose's AnimationState: a State whose value is in e (a snapshot state). */
public final class j_2 implements t0.h2_2, app.animation.AnimatedFloat {
    public final t0.e1_2 e;

    public j_2(Object initialValue) {
        this.e = new t0.e1_2(initialValue);
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }
}
