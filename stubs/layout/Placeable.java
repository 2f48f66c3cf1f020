package layout;

/**
 * UI toolkit stand-in, invented name: a measured child as FlowMeasurePolicy reads it (width,
 * height), holding the g2.d1_2 Placeable it stands for.
 */
public class Placeable {
    public final g2.d1_2 placeable;
    public final int width;
    public final int height;

    public Placeable(g2.d1_2 placeable) {
        this(placeable, placeable.d, placeable.e);
    }

    public Placeable(g2.d1_2 placeable, int width, int height) {
        this.placeable = placeable;
        this.width = width;
        this.height = height;
    }
}
