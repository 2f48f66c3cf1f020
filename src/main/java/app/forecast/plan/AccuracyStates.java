package app.forecast.plan;

/**
 * The accuracy state with nothing to show (no result, no accuracy block, or a status the screen
 * does not show): the one instance {@link #NONE}. Other name: IdleState.INSTANCE (app.forecast.model).
 */
public final class AccuracyStates extends AccuracyState {
    public static final AccuracyStates NONE = new AccuracyStates();

    private AccuracyStates() {
    }

    @Override
    public String toString() {
        return "AccuracyNone";
    }
}
