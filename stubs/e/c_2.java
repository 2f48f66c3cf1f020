package e;

/**
 * Stand-in (own class): the shrinker's name of an activity-side listener registry that
 * ActionLambda kinds 11 and 12 add a listener to (a), undone by c0.b2_2 kinds 2 and 3. No code
 * builds those kinds and what they listen for is not in the first commit, so the registry is not in
 * the UI stand-in.
 */
public interface c_2 {
    default void a(Object listener) {
        throw new UnsupportedOperationException("this activity listener registry is not in the UI stand-in");
    }
}
