package app.ui.screens;

/** The status banner's action handed on to the screen's navigation (ChartBodyLambda) under the home screen's name. */
public final class NavigateAction extends ChartBodyLambda {
    public NavigateAction(c8.l_2 onNavigate, int kind) {
        super(onNavigate, kind);
    }
}
