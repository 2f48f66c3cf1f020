package layout;

/** UI toolkit stand-in, invented name: the g2.c1_2 PlacementScope with place (h) and roundToPx (X). */
public class PlacementScope {
    public final g2.c1_2 scope;

    public PlacementScope(g2.c1_2 scope) {
        this.scope = scope;
    }

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        scope.h(placeable.placeable, x, y, zIndex);
    }

    public final int roundToPx(float dp) {
        return scope.X(dp);
    }
}
