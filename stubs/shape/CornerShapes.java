package shape;

/** The app's round shape under the invented name ScreenLambda3 reads (DEFAULT: a circle, b0.e_2.a). */
public final class CornerShapes {
    public static final b0.d_2 DEFAULT = b0.e_2.a;

    private CornerShapes() {
    }
}
