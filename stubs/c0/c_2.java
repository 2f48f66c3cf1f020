package c0;

/**
 * UI toolkit stand-in: the draw block of a text selection handle under the shrinker's name (radius,
 * the handle's image, its tint), as a drawWithCache block returns it. The stand-in draws no text
 * handles.
 */
public final class c_2 implements c8.l_2 {
    public final float radius;
    public final q1.f_2 image;
    public final q1.l_2 tint;

    public c_2(float radius, q1.f_2 image, q1.l_2 tint) {
        this.radius = radius;
        this.image = image;
        this.tint = tint;
    }

    @Override
    public Object h(Object contentDrawScope) {
        throw new UnsupportedOperationException("text selection handles are not in the UI stand-in");
    }
}
