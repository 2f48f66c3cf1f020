/*
 * Places the stored placeable at the scope-converted offsets, shifted back by placeable.d and
 * placeable.e scaled by the pivots.
 */
package app.home;

public final class PlaceOffsetBlock implements c8.l_2 {
public final float offsetX;

public final float pivotX;

public final g2.d1_2 placeable;

public final float offsetY;

public final float pivotY;

public PlaceOffsetBlock(g2.d1_2 placeable, float offsetX, float pivotX, float offsetY, float pivotY) {
    this.placeable = placeable;
    this.offsetX = offsetX;
    this.pivotX = pivotX;
    this.offsetY = offsetY;
    this.pivotY = pivotY;
}

@Override
public final Object h(Object obj) {
    g2.c1_2 scope = (g2.c1_2) obj;
    float x = scope.X(this.offsetX);
    g2.d1_2 placeable = this.placeable;
    // Example: X(offsetX) 100, d 40 and pivotX 0.5 give left 80; both coordinates then pass
    // through f8.a_2.m0 before placement.
    float left = x - (placeable.d * this.pivotX);
    float y = scope.X(this.offsetY) - (placeable.e * this.pivotY);
    scope.h(placeable, f8.a_2.m0(left), f8.a_2.m0(y), 0.0f);
    return kotlin.Unit.INSTANCE;
}
}
