package i4;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavGraph: a destination holding others, with
 * the one it starts at.
 */
public class u_2 extends s_2 {
    /** The companion as the decompiled code reads it (an unused int local). */
    public static final int j = 0;

    public final LinkedHashMap<Integer, s_2> nodes = new LinkedHashMap<>();
    public int startId;

    public u_2(String navigatorName, KClass<?> route) {
        super(navigatorName, route);
    }

    public final void addDestination(s_2 node) {
        node.f = this;
        this.nodes.put(node.e.a, node);
    }

    public final s_2 start() {
        return this.nodes.get(this.startId);
    }

    /** The node with this id, here or in a nested graph. */
    public final s_2 find(int id) {
        if (this.e.a == id) {
            return this;
        }
        for (s_2 node : this.nodes.values()) {
            if (node.e.a == id) {
                return node;
            }
            if (node instanceof u_2) {
                s_2 found = ((u_2) node).find(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The node whose route is this class, here or in a nested graph. */
    public final s_2 find(KClass<?> route) {
        for (s_2 node : this.nodes.values()) {
            if (node.hasRoute(route)) {
                return node;
            }
            if (node instanceof u_2) {
                s_2 found = ((u_2) node).find(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** NavGraph.findStartDestination: follows start destinations down through nested graphs. */
    public static s_2 findStartDestination(u_2 graph) {
        s_2 node = graph;
        while (node instanceof u_2) {
            s_2 start = ((u_2) node).start();
            if (start == null) {
                return node;
            }
            node = start;
        }
        return node;
    }
}
