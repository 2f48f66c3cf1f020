package layout;

/** UI toolkit stand-in, invented name: a measured child (width, height) as PlaceElement places it; a Placeable. */
public class Measured extends Placeable {
    public Measured(g2.d1_2 placeable) {
        super(placeable);
    }
}
