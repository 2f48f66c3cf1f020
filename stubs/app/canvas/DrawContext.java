package app.canvas;

/**
 * UI toolkit stand-in: DrawContext (a3.a_2) as ChartPainter reads it through Kotlin getters: the
 * size (getSize / setSize), the canvas (getCanvas: save, restore, clipRect) and the transform
 * (a DrawTransform whose drawContext is this context again).
 */
public final class DrawContext {
    public final a3.a_2 context;
    public final Object transform;

    public DrawContext(a3.a_2 context) {
        this.context = context;
        this.transform = new app.transform.DrawTransform(this);
    }

    public long getSize() {
        return context.h();
    }

    public void setSize(long size) {
        context.s(size);
    }

    public Canvas getCanvas() {
        return new Canvas(context.d().a);
    }

    /** The canvas calls the painter makes (Compose's Canvas: save, restore, clipRect with a ClipOp). */
    public static final class Canvas {
        public final android.graphics.Canvas canvas;

        public Canvas(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void save() {
            canvas.save();
        }

        public void restore() {
            canvas.restore();
        }

        /** clipRect(left, top, right, bottom, clipOp): op 0 Difference, 1 Intersect. */
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            if (clipOp == 0) {
                canvas.clipOutRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }
    }
}
