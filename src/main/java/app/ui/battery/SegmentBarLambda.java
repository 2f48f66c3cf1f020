package app.ui.battery;

/** Semantics block: sets the content description. The segmented bar's description (its label). */
public final class SegmentBarLambda implements c8.l_2 {
    public final int kind;
    public final String text;

    public SegmentBarLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object receiver) {
        q2.x_2.b((q2.z_2) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
