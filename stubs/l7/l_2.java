package l7;

import app.theme.TextStyles;

/**
 * Stand-in: the app's text styles under the shrinker's name: a = the body style, b = the numeric
 * (Geist Mono) style, as app.theme.TextStyles holds them.
 */
public final class l_2 {
    public static final t2.n0_2 a = TextStyles.bodyStyle;
    public static final t2.n0_2 b = TextStyles.numeric;

    private l_2() {
    }
}
