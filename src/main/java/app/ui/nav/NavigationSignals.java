package app.ui.nav;

/**
 * What the signed-in app's in-app navigation last did, provided to the screens through
 * ContentLambdaFactory.LocalSignals: the in-app path last opened (null until one is).
 */
public final class NavigationSignals {
    public final t0.e1_2 lastPath = t0.p_2.v(null);
}
