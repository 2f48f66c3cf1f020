package n;

/** UI toolkit stand-in: Compose's platform fling friction under the shrinker's name (a = ViewConfiguration's scroll friction). */
public final class k1_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private k1_2() {
    }
}
