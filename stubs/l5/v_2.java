package l5;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in: the shrinker's own package name of app.ui.shared.v_2 (CompositeEncoder); it extends that one. */
public class v_2 extends app.ui.shared.v_2 {
    public v_2(CompositeEncoder e) {
        super(e);
    }

    /**
     * The NavHost composable (navigation-compose) that the shrinker merged here: composes the
     * controller's current entry (see j4.NavHost); modifier, alignment and transitions are not used
     * by the plain stand-in.
     */
    public static void v(i4.y_2 navController, Object startRoute, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            kotlin.jvm.functions.Function1 builder, t0.e0_2 composer, int changed, int defaults) {
        j4.NavHost.compose(navController, startRoute, builder, composer);
    }
}
