package s;

/** UI toolkit stand-in: the drag thresholds of a draggable node (a: the touch slop, b: the paging slop, both in dp) under the shrinker's name. */
public final class c1_2 {
    public static final float a = 8F;
    public static final float b = 16F;

    /** Whether a float is zero within the drag's tolerance (Compose's 0.01 px). */
    public static boolean a(float value) {
        return Math.abs(value) < 0.01F;
    }

    private c1_2() {
    }
}
