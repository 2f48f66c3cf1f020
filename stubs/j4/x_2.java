package j4;

/**
 * Stand-in (own class): navigation-compose's NavHost block that runs the host's transition to its
 * target (suspend lambda, (transition, continuation)); with the stand-in's transitions the current
 * state becomes the target at once.
 */
public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final o.r1_2 transition;

    public x_2(o.r1_2 transition, Object continuation) {
        this.transition = transition;
    }

    /**
     * NavHost's predictive-back step (animate the back progress of entry to value): named only by
     * app.alvano.ScreenLambda kind 2, which no code constructs; the stand-in's back is immediate.
     */
    public x_2(float value, o.y0_2 animatable, i4.h entry, Object continuation) {
        throw new UnsupportedOperationException("NavHost's predictive back is not in the UI stand-in");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transition.a.current = transition.d.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
