package l7;

import app.theme.TextSizes;

/**
 * Stand-in: the app's shapes holder under the shrinker's name (rounded corners of 24, 20, 14 and
 * 12 dp as a, b, c, d, in app.theme.TextSizes' order); each is that holder's shape.
 */
public final class k_2 {
    public static final b0.d_2 a = TextSizes.sizeLarge;
    public static final b0.d_2 b = TextSizes.sizeMedium;
    public static final b0.d_2 c = TextSizes.sizeSmall;
    public static final b0.d_2 d = TextSizes.sizeXSmall;

    private k_2() {
    }
}
