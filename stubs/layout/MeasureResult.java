package layout;

import java.util.Map;

/**
 * UI toolkit stand-in, invented name: the g2.o0_2 MeasureResult of a layout call: its size, alignment
 * lines and placement block (a function of a layout.PlacementScope).
 */
public final class MeasureResult implements g2.o0_2 {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public MeasureResult(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /** Runs the placement block in the given scope. */
    public final void placeChildren(g2.c1_2 scope) {
        placement.invoke(new PlacementScope(scope));
    }
}
