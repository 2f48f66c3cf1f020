package u3;

/**
 * Bridge: the shrinker's name of the vector path parser (PathParser as the Compose graphics code
 * uses it): l parses SVG path data, r gives the parsed path as a q1.h Path. The parsing is the real
 * androidx.core PathParser's.
 */
public final class s_2 {
    public final int a;
    public android.graphics.Path b = new android.graphics.Path();

    public s_2(int kind) {
        this.a = kind;
    }

    /** parsePathString: replaces the parsed path with the path of the given data. */
    public final void l(String pathData) {
        android.graphics.Path parsed = androidx.core.graphics.PathParser.createPathFromPathData(pathData);
        this.b = parsed != null ? parsed : new android.graphics.Path();
    }

    /** toPath: the parsed path as a new q1.h. */
    public static q1.h r(s_2 parser) {
        return new q1.h(new android.graphics.Path(parser.b));
    }
}
