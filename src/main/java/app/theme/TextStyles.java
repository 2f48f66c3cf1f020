package app.theme;

import app.units.EnergyFormat;

import app.text.TextStyle2;

import app.flow.FontWeightValue;
import app.flow.LogoutCall;

/**
 * Names do not follow size. captionStyle is the largest at 56sp, labelStyle is 26sp and valueStyle
 * is 12sp. Each style's line height is larger than its size, for example 56sp text on 60sp lines.
 */
public abstract class TextStyles {
    public static final TextStyle2 valueStyle;
    public static final TextStyle2 labelStyle;
    public static final TextStyle2 defaultStyle;
    public static final TextStyle2 bodyStyle;
    public static final TextStyle2 captionStyle;

    static {
        // Reading this field forces FontFamilies to initialize, so the fonts exist before any
        // style is built.
        LogoutCall fontFamilies = FontFamilies.fontFamilies;

        // Default base style
        defaultStyle = new TextStyle2(
            0L,
            EnergyFormat.sp(14),
            null,
            fontFamilies,
            EnergyFormat.em(-0.011),
            0,
            EnergyFormat.sp(20),
            16645917);

        // Body style: an unchanged copy of the base
        bodyStyle = TextStyle2.copyWith(defaultStyle, 0L, 0L, null, null,
                0L, 0, 0L, null, 16777151);

        // Caption style
        captionStyle = TextStyle2.copyWith(bodyStyle, 0L,
                EnergyFormat.sp(56),
                FontWeightValue.MEDIUM,
                null,
                EnergyFormat.em(-0.04),
                0,
                EnergyFormat.sp(60),
                null,
                16646009);

        // Small style (not used)
        TextStyle2 small = TextStyle2.copyWith(defaultStyle, 0L,
                EnergyFormat.sp(11),
                FontWeightValue.EXTRA_BOLD,
                null,
                EnergyFormat.em(0.08),
                0,
                EnergyFormat.sp(16),
                null,
                16646009);

        // Label style
        labelStyle = TextStyle2.copyWith(defaultStyle, 0L,
                EnergyFormat.sp(26),
                FontWeightValue.EXTRA_BOLD,
                null,
                EnergyFormat.em(-0.025),
                0,
                EnergyFormat.sp(32),
                null,
                16646009);

        // Value style
        valueStyle = TextStyle2.copyWith(defaultStyle, 0L,
                EnergyFormat.sp(12),
                FontWeightValue.EXTRA_BOLD,
                null,
                EnergyFormat.em(0.06),
                0,
                EnergyFormat.sp(16),
                null,
                16646009);
    }

    public static TextStyle2 getDefaultStyle() {
        return defaultStyle;
    }
}
