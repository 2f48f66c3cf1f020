package app.navigation;

/**
 * Stand-in: the first commit's copy of androidx.navigation's NavDestination as NavFunctionDispatcher's
 * hierarchy kinds (1, 2, 11, 24, 25, 26) read it: its parent graph (link), its route with the
 * destination id, and the hierarchy limit. No code constructs those kinds; the navigation stand-in's
 * destinations are i4.s_2, so nothing makes one of these.
 */
public class NavEntry {
    public static final int LIMIT = Integer.MAX_VALUE;

    public NavLinkEntry link;
    public final Route route = new Route();

    /** The destination's id. */
    public static final class Route {
        public int id;
    }
}
