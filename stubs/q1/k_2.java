package q1;

/** Stand-in for Compose's AndroidPath_androidKt: a() is Path(), a new empty path. */
public final class k_2 {
    private k_2() {
    }

    public static h a() {
        return new h(new android.graphics.Path());
    }
}
