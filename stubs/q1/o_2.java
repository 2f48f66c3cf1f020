package q1;

/** Stand-in for Compose's Brush: what a shape or a stroke is painted with. */
public abstract class o_2 {
}
