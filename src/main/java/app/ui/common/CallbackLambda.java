package app.ui.common;

import app.ui.nav.HomeRoute;

/**
 * The navigation rail's logo tap (kind 9): opens Home through the rail's navigate callback. (The
 * first commit's notes call it the "What's new" tap; the app has no what's-new screen, so the logo
 * leads to the start destination.)
 */
public final class CallbackLambda implements c8.a_2 {
    public final c8.l_2 onNavigate;

    public CallbackLambda(c8.l_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object b() {
        this.onNavigate.h(HomeRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
