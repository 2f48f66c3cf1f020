package layout;

/** UI toolkit stand-in, invented name: the placement scope PlaceElement places in (a PlacementScope over g2.c1_2). */
public class Positioner extends PlacementScope {
    public Positioner(g2.c1_2 scope) {
        super(scope);
    }
}
