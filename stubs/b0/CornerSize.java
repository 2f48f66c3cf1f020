package b0;

/**
 * Stand-in for Compose's CornerSize: the radius of one corner, in pixels, for a shape of the given
 * packed size (see p1.h) at the given density.
 */
public interface CornerSize {
    float toPx(long shapeSize, f3.c_2 density);
}
