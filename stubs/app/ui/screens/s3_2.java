package app.ui.screens;

/** Stand-in (own class) under a shrinker name in app.ui.screens: a point on a diagram path (a x, b y). */
public final class s3_2 {
    public final double a;
    public final double b;

    public s3_2(double x, double y) {
        this.a = x;
        this.b = y;
    }
}
