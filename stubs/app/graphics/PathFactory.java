package app.graphics;

/** UI toolkit stand-in: Path() (q1.k_2.a) under the invented name the chart drawer uses. */
public final class PathFactory {
    private PathFactory() {
    }

    public static q1.h create() {
        return q1.k_2.a();
    }
}
