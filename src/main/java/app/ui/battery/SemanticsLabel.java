package app.ui.battery;

/** Semantics block: sets the content description. A chart's description. */
public final class SemanticsLabel implements c8.l_2 {
    public final int kind;
    public final String text;

    public SemanticsLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object receiver) {
        q2.x_2.b((q2.z_2) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
