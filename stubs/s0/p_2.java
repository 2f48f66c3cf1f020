package s0;

import t2.n0_2;

/**
 * UI toolkit stand-in: material3's TypographyTokens under the shrinker's name: the fifteen default
 * text styles (size, line height in sp, weight, letter spacing in sp) of Material 3: a body large,
 * b body medium, c body small, d display large, e display medium, f display small, g headline large,
 * h headline medium, i headline small, j label large, k label medium, l label small, m title large,
 * n title medium, o title small.
 */
public final class p_2 {
    public static final n0_2 a = style(16, 24, 400, 0.5);
    public static final n0_2 b = style(14, 20, 400, 0.25);
    public static final n0_2 c = style(12, 16, 400, 0.4);
    public static final n0_2 d = style(57, 64, 400, -0.25);
    public static final n0_2 e = style(45, 52, 400, 0);
    public static final n0_2 f = style(36, 44, 400, 0);
    public static final n0_2 g = style(32, 40, 400, 0);
    public static final n0_2 h = style(28, 36, 400, 0);
    public static final n0_2 i = style(24, 32, 400, 0);
    public static final n0_2 j = style(14, 20, 500, 0.1);
    public static final n0_2 k = style(12, 16, 500, 0.5);
    public static final n0_2 l = style(11, 16, 500, 0.5);
    public static final n0_2 m = style(22, 28, 400, 0);
    public static final n0_2 n = style(16, 24, 500, 0.15);
    public static final n0_2 o = style(14, 20, 500, 0.1);

    private p_2() {
    }

    private static n0_2 style(int size, int lineHeight, int weight, double letterSpacing) {
        return new n0_2(q1.s_2.j, q9.g_2.B(size), new x2.s_2(weight), null, q9.g_2.A(letterSpacing),
                n0_2.TEXT_ALIGN_UNSPECIFIED, q9.g_2.B(lineHeight), 0);
    }
}
