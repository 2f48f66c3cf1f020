package app.ui.options;

import app.ui.nav.HomeRoute;

import kotlin.jvm.internal.Reflection;

/**
 * Navigate options for going Home when it could not be reached by popping: everything above an
 * existing Home entry (and that entry) is popped, and Home is opened once on top.
 */
public final class NavOptionsLambda implements c8.l_2 {
    public NavOptionsLambda(int kind) {
    }

    @Override
    public final Object h(Object argument) {
        i4.c0_2 options = (i4.c0_2) argument;
        options.popUpToRoute = Reflection.getOrCreateKotlinClass(HomeRoute.class);
        options.popUpToInclusive = true;
        options.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
