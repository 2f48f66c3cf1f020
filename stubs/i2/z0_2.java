package i2;

/**
 * UI toolkit stand-in: ModifierNodeElement under the shrinker's name: a modifier element that makes
 * its node (g = create) and brings an existing node up to date (h = update). The stand-in's layout
 * nodes run no modifier nodes; the element is kept in the node's modifier chain.
 */
public abstract class z0_2 extends uikit.Element {
    protected z0_2() {
        super("modifierNode");
    }

    public abstract j1.n_2 g();

    public abstract void h(j1.n_2 node);
}
