package app.support;

/** The hash/concat outlines (hashing.HashCombiner) under another invented name the first commit imports. */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    /**
     * The failure path of DrawScope.clipRect's inline block as the line chart's painter copies it:
     * the canvas restored and the draw context given back its size before the error is rethrown.
     */
    public static void restoreCanvas(app.canvas.DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
