package app.ui.common;

/** The plot area of a chart inside its insets, in pixels: left, top, right and bottom edges. */
public class ChartArea {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ChartArea(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** The same area as a MutableRect (p1.c_2), as the label drawing takes it. */
    public final p1.c_2 toRect() {
        return new p1.c_2(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "ChartArea(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
