package q1;

/**
 * Stand-in for Compose's graphicsLayer modifier elements: either fixed values (scale, shape) or a
 * block run on a q1.i0_2 each time the layer is asked for (values(density)). Nothing is drawn; the
 * values are there for whoever reads the node's modifier chain.
 */
public final class GraphicsLayerElement implements j1.Modifier {
    public final c8.l_2 block;
    public final float scaleX;
    public final float scaleY;
    public final l0_2 shape;

    public GraphicsLayerElement(c8.l_2 block, float scaleX, float scaleY, l0_2 shape) {
        this.block = block;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shape = shape;
    }

    /** The layer values at the given density: the fixed ones, then what the block sets. */
    public final i0_2 values(f3.c_2 density) {
        i0_2 scope = new i0_2(density);
        scope.setScaleX(this.scaleX);
        scope.setScaleY(this.scaleY);
        scope.n(this.shape);
        if (this.block != null) {
            this.block.h(scope);
        }
        return scope;
    }

    @Override
    public final String toString() {
        return this.block != null ? "graphicsLayer(block)" : "graphicsLayer(scaleX=" + this.scaleX + ", scaleY=" + this.scaleY
                + ", shape=" + this.shape + ')';
    }
}
