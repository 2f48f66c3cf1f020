package q2;

/**
 * Stand-in: compose-ui's SemanticsNodeWithAdjustedBounds under the shrinker's name: a the node. Read
 * only by the copied translation code; nothing makes one in the UI stand-in.
 */
public class s_2 {
    public r_2 a;
}
