package sections;

/**
 * UI toolkit stand-in, invented name: a semantics block without inputs, by kind. Written: 12, the
 * analytics top bar's report button (ScreenLambda3 kind 11): its icon has no description of its
 * own, so the button says "Open the report". Other kinds fail loudly until their part adds them.
 */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 12:
                q2.x_2.b((q2.z_2) receiver, "Open the report");
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("sections.SemanticsBlock kind " + kind + " is not written yet");
        }
    }
}
