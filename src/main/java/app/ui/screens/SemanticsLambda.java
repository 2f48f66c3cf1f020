package app.ui.screens;

/** Semantics block of the flow diagram (kind 0): the spoken description of the whole diagram. */
public class SemanticsLambda implements c8.l_2 {
    public final int kind;
    public final String description;

    public SemanticsLambda(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object h(Object receiver) {
        q2.x_2.b((q2.z_2) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
