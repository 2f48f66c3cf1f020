package i4;

import java.util.ArrayList;

import kotlin.reflect.KClass;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavGraphBuilder: g the navigators, i the
 * destinations added so far; build makes the graph starting at the start route's destination.
 */
public final class v_2 {
    public final j0_2 g;
    public final ArrayList<s_2> i = new ArrayList<>();
    private final KClass<?> startRoute;
    private final KClass<?> route;

    public v_2(j0_2 provider, KClass<?> startRoute, KClass<?> route) {
        this.g = provider;
        this.startRoute = startRoute;
        this.route = route;
    }

    public final u_2 build() {
        u_2 graph = new u_2("navigation", this.route);
        for (s_2 node : this.i) {
            graph.addDestination(node);
        }
        s_2 start = graph.find(this.startRoute);
        if (start == null) {
            throw new IllegalArgumentException("Cannot find startDestination " + this.startRoute + " from NavGraph.");
        }
        graph.startId = start.e.a;
        return graph;
    }
}
