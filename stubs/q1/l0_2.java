package q1;

/**
 * Stand-in for Compose's Shape: the outline a modifier clips to or fills. The stand-in keeps
 * shapes as values (RectangleShape, rounded corners); nothing is rasterised.
 */
public interface l0_2 {
}
