package q4;

import java.io.Closeable;

/**
 * Stand-in: Room's RoomConnectionManager under the shrinker's name (f = the connection pool,
 * closed when the database closes). Room's runtime is not part of this build; only
 * WidgetTaskRunner kind 24 (never constructed) names it.
 */
public class n_2 {
    public Closeable f;
}
