package q1;

/**
 * Stand-in: a graphics class under the shrinker's name that the first commit names only as the type
 * of a static field no code sets (BaseDecoderScreens.contextCache); it has no members.
 */
public final class b_2 {
    private b_2() {
    }
}
