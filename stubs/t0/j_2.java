package t0;

/**
 * UI toolkit stand-in: Composer.Companion under the shrinker's name; a is the Empty marker.
 */
public final class j_2 {
    public static final c_2 a = new c_2();

    private j_2() {
    }
}
