package app.ui.alerts;

/** The status popup's second function when the dashboard is given none: does nothing and gives null. */
public final class NoOpAction implements c8.l_2 {
    public NoOpAction(int kind) {
    }

    @Override
    public final Object h(Object argument) {
        return null;
    }
}
