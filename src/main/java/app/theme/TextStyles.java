package app.theme;

import q9.g_2;

import t2.n0_2;

import x2.s_2;
import x2.l_2;

/**
 * Names do not follow size. captionStyle is the largest at 56sp, labelStyle is 26sp and valueStyle
 * is 12sp. Each style's line height is larger than its size, for example 56sp text on 60sp lines.
 */
public abstract class TextStyles {
    public static final n0_2 valueStyle;
    public static final n0_2 labelStyle;
    public static final n0_2 defaultStyle;
    public static final n0_2 bodyStyle;
    public static final n0_2 captionStyle;
    /** Figures (times, counts, amounts): the base style in Geist Mono (FontFamilies.fontFallbacks). */
    public static final n0_2 numeric;

    static {
        // Reading this field forces FontFamilies to initialize, so the fonts exist before any
        // style is built.
        l_2 fontFamilies = FontFamilies.fontFamilies;

        // Default base style
        defaultStyle = new n0_2(
            0L,
            g_2.B(14),
            null,
            fontFamilies,
            g_2.x(-0.011),
            0,
            g_2.B(20),
            16645917);

        // Body style: an unchanged copy of the base
        bodyStyle = n0_2.a(defaultStyle, 0L, 0L, null, null,
                0L, 0, 0L, null, 16777151);

        // Caption style
        captionStyle = n0_2.a(bodyStyle, 0L,
                g_2.B(56),
                s_2.j,
                null,
                g_2.x(-0.04),
                0,
                g_2.B(60),
                null,
                16646009);

        // Small style (not used)
        n0_2 small = n0_2.a(defaultStyle, 0L,
                g_2.B(11),
                s_2.ExtraBold,
                null,
                g_2.x(0.08),
                0,
                g_2.B(16),
                null,
                16646009);

        // Label style
        labelStyle = n0_2.a(defaultStyle, 0L,
                g_2.B(26),
                s_2.ExtraBold,
                null,
                g_2.x(-0.025),
                0,
                g_2.B(32),
                null,
                16646009);

        // Value style
        valueStyle = n0_2.a(defaultStyle, 0L,
                g_2.B(12),
                s_2.ExtraBold,
                null,
                g_2.x(0.06),
                0,
                g_2.B(16),
                null,
                16646009);

        // Numeric style: the base style with only the font family changed (mask bit 32 clear)
        numeric = n0_2.a(defaultStyle, 0L, 0L, null, FontFamilies.fontFallbacks, 0L, 0, 0L, null, 16777183);
    }

    public static n0_2 getDefaultStyle() {
        return defaultStyle;
    }

    /** The body style under the getter name the forecast screen reads it by. */
    public static n0_2 getBody() {
        return bodyStyle;
    }

    /** The same styles under the names other screens read them by. */
    public static final n0_2 base = defaultStyle;
    /** The small figures' style (the home hero's battery flow line), the label style under that name. */
    public static final n0_2 compact = labelStyle;
    /** The default text style under the name SuspendStepLambda reads. */
    public static final n0_2 defaultTextStyle = defaultStyle;
    public static final n0_2 baseStyle = defaultStyle;
    public static final n0_2 body = bodyStyle;
    public static final n0_2 label = labelStyle;
    public static final n0_2 title = labelStyle;
    public static final n0_2 value = valueStyle;
    public static final n0_2 mono = numeric;
    public static final n0_2 heading = labelStyle;
    public static final n0_2 display = captionStyle;

    /**
     * The default style at a font size (sp), in a weight when one is given (null: the style's own):
     * forSize(size, weight, composer, changed, defaults) as ScreenLambda3 calls it.
     */
    public static n0_2 forSize(float size, x2.s_2 weight, t0.e0_2 composer, int changed, int defaults) {
        return n0_2.a(defaultStyle, 0L, q9.g_2.O(size, q9.g_2.SP), weight, null, 0L, 0, 0L, null,
                weight == null ? 16777213 : 16777209);
    }
}
