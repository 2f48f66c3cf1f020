package q1;

/**
 * Stand-in for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope): the layer values a
 * graphicsLayer block sets. c sets the alpha, z the x translation, n the shape, f the clip flag;
 * the scale and transform-origin setters keep Compose's names. r is the density the block may read.
 */
public final class i0_2 {
    public final f3.c_2 r;
    public float alpha = 1F;
    public float scaleX = 1F;
    public float scaleY = 1F;
    public float translationX;
    public float translationY;
    public long transformOrigin = o0_2.b;
    public l0_2 shape = x_2.b;
    public boolean clip;

    public i0_2(f3.c_2 density) {
        this.r = density;
    }

    public final void c(float alpha) {
        this.alpha = alpha;
    }

    public final void z(float translationX) {
        this.translationX = translationX;
    }

    public final void n(l0_2 shape) {
        this.shape = shape;
    }

    public final void f(boolean clip) {
        this.clip = clip;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    @Override
    public final String toString() {
        return "GraphicsLayer(alpha=" + this.alpha + ", scaleX=" + this.scaleX + ", scaleY=" + this.scaleY
                + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ", shape=" + this.shape
                + ", clip=" + this.clip + ')';
    }
}
