package i2;

/**
 * UI toolkit stand-in: NodeCoordinator under the shrinker's name, the layout coordinates of a node
 * (g2.t_2); h1 whether it is transparent. The stand-in does no pixel layout, so it makes none.
 */
public abstract class h1_2 implements g2.t_2 {
    public abstract boolean h1();
}
