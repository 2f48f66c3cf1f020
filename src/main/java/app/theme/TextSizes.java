package app.theme;

import app.geometry.SizeValue;

import app.geometry.StrokeDefaults;

/**
 * Sizes in dp, largest to smallest: 24, 20, 14, 12.
 */
public abstract class TextSizes {
    public static final SizeValue sizeLarge = StrokeDefaults.dp(24);
    public static final SizeValue sizeMedium = StrokeDefaults.dp(20);
    public static final SizeValue sizeSmall = StrokeDefaults.dp(14);
    public static final SizeValue sizeXSmall = StrokeDefaults.dp(12);
}
