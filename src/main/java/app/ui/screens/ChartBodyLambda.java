package app.ui.screens;

/** The energy flow screen's status banner action (kind 0): hands the banner's action on to the screen's onAction. */
public class ChartBodyLambda implements c8.l_2 {
    public final c8.l_2 onAction;
    public final int kind;

    public ChartBodyLambda(c8.l_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object action) {
        return onAction.h(action);
    }
}
