package q2;

/**
 * Stand-in: compose-ui's SemanticsNode under the shrinker's name: d its unmerged configuration. The
 * UI stand-in builds no semantics tree (its nodes carry attrs), so nothing makes one.
 */
public class r_2 {
    public n_2 d;
}
