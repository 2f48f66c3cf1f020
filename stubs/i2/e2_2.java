package i2;

/** Stand-in: ui's TraversableNode interface under the shrinker's name (a marker here). */
public interface e2_2 {
}
