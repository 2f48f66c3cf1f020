package n0;

/**
 * UI toolkit stand-in: foundation's OffsetProvider (where a text handle sits) under the shrinker's
 * name: a() the position, a packed Offset.
 */
public interface j_2 {
    long a();
}
