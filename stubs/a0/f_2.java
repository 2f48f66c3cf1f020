package a0;

/**
 * Stand-in (own class): the shrinker's merged one-argument lambdas a0.f_2(kind, captured), chosen by
 * kind. Only the kinds whose bodies are known from their callers:
 * 23, the card's fade-in layer (ProgressBarKt): the graphics layer's alpha is the Animatable's value.
 * Other kinds (2 EnergyFlowKt, 16 AuthFormLambda, 21 FlowRenderAction) are for their parts.
 */
public final class f_2 implements c8.l_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 21:
                // The activity result registry's id sequence: each next id is a fresh draw of the
                // captured generator (f7.o0_2 kind 8).
                return ((c8.a_2) captured).b();
            case 23:
                ((q1.i0_2) value).c(((Number) ((o.b_2) captured).d()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a0.f_2 kind " + kind + " is not written yet");
        }
    }
}
