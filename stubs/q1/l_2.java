package q1;

/**
 * UI toolkit stand-in: Compose's BlendModeColorFilter (ColorFilter.tint) under the shrinker's
 * name: a the blend mode (Compose's int, 5 SrcIn), b the packed colour.
 */
public final class l_2 {
    public final int a;
    public final long b;

    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
