package g2;

/**
 * UI toolkit stand-in: androidx.compose.ui.layout.LayoutCoordinates under the shrinker's name: H
 * isAttached, M localToRoot(offset), a0 localBoundingBoxOf(other, clipBounds). The stand-in does no
 * pixel layout: platform.Positions places each shown node on a row and hands onGloballyPositioned
 * blocks the coordinates of that place.
 */
public interface t_2 {
    boolean H();

    long M(long offset);

    p1.e_2 a0(t_2 other, boolean clipBounds);
}
