/*
 * Builds the app's two fixed color schemes and the shared object from which ProgressBar reads its
 * colors. The static block runs once, on first use of the class. It fills a light and a dark
 * HelioColors from packed color constants and from fromRgba, then creates TEXT_STYLES, which
 * ProgressBar reads and casts to HelioColors. The aliases declared after the block point at that
 * same object.
 */
package app.theme;

import app.ui.nav.RouteFactory;

import q1.x_2;

import t0.i2_2;

public abstract class ColorSchemesKt {
    public static final HelioColors LIGHT_COLORS;
    public static final HelioColors DARK_COLORS;
    public static final i2_2 TEXT_STYLES;

    static {
        long e2 = x_2.e(4294967295L);
        long e3 = x_2.e(4294967295L);
        long e4 = x_2.e(4294308846L);
        // These translucent tints are built from 0–255 channels plus an alpha below 1, not from
        // packed constants.
        long fromRgba = fromRgba(38, 30, 10, 0.07f);
        long fromRgba2 = fromRgba(38, 30, 10, 0.13f);
        long fromRgba3 = fromRgba(255, 255, 255, 0.8f);
        long fromRgba4 = fromRgba(38, 30, 10, 0.08f);
        long e5 = x_2.e(4294967295L);
        long e6 = x_2.e(4279966232L);
        long e7 = x_2.e(4284900188L);
        long e8 = x_2.e(4285623653L);
        long e9 = x_2.e(4294967295L);
        long e10 = x_2.e(4294308846L);
        long fromRgba5 = fromRgba(38, 30, 10, 0.08f);
        long fromRgba6 = fromRgba(38, 30, 10, 0.1f);
        long e11 = x_2.e(4279966232L);
        long e12 = x_2.e(4284900188L);
        long e13 = x_2.e(4285623653L);
        long e14 = x_2.e(4294497608L);
        long e15 = x_2.e(4294099483L);
        long e16 = x_2.e(4279966232L);
        long e17 = x_2.e(4293438732L);
        long e18 = x_2.e(4294497608L);
        long e19 = x_2.e(4279478729L);
        long e20 = x_2.e(4286568682L);
        long e21 = x_2.e(4286867432L);
        long e22 = x_2.e(4290884341L);
        long e23 = x_2.e(4280985702L);
        long e24 = x_2.e(4287814836L);
        long e25 = x_2.e(4289965990L);
        long e26 = x_2.e(4289756416L);
        long e27 = x_2.e(4280985702L);
        long e28 = x_2.e(4292450827L);
        long e29 = x_2.e(4292888653L);
        long e30 = x_2.e(4280253515L);
        long e31 = x_2.e(4287587847L);
        long e32 = x_2.e(4291375151L);
        // Arguments are matched by position, so the order of the locals decides which slot each
        // color fills; the light scheme passes false first where the dark one passes true.
        LIGHT_COLORS = new HelioColors(false, Palette.paperColor, e2, e3, e4, fromRgba, fromRgba2, fromRgba3, fromRgba4, e5, e6, e7, e8, e9, e10, fromRgba5, fromRgba6, e11, e12, e13, e14, e15, e16, e17, e18, e19, e20, e21, e22, e23, e24, e25, e26, e27, e28, e29, e30, e31, e32, x_2.e(4279966232L));
        // The dark scheme starts from Palette.inkColor in the slot where the light one has
        // Palette.paperColor.
        long j2 = Palette.inkColor;
        long e33 = x_2.e(4279966231L);
        long e34 = x_2.e(4279966231L);
        long e35 = x_2.e(4280623904L);
        long fromRgba7 = fromRgba(255, 246, 222, 0.07f);
        long fromRgba8 = fromRgba(255, 246, 222, 0.14f);
        long fromRgba9 = fromRgba(32, 30, 26, 0.8f);
        long fromRgba10 = fromRgba(255, 246, 222, 0.1f);
        long fromRgba11 = fromRgba(255, 246, 222, 0.15f);
        long e36 = x_2.e(4294242794L);
        long e37 = x_2.e(4289505180L);
        long e38 = x_2.e(4287662977L);
        long e39 = x_2.e(4279966231L);
        long e40 = x_2.e(4280623904L);
        long fromRgba12 = fromRgba(255, 246, 222, 0.08f);
        long fromRgba13 = fromRgba(255, 246, 222, 0.12f);
        long e41 = x_2.e(4294242794L);
        long e42 = x_2.e(4289505180L);
        long e43 = x_2.e(4287662977L);
        // The locals from here on are used only by the dark scheme. The dark call also reuses the
        // light locals e14, e15, e16, e18, e20, e22, e24, e25 and e27 to e29 by position, so
        // editing one of them changes both schemes.
        long e44 = x_2.e(4294493742L);
        long e45 = x_2.e(4282173154L);
        long e46 = x_2.e(4288711679L);
        long e47 = x_2.e(4282369149L);
        long e48 = x_2.e(4294493742L);
        long e49 = x_2.e(4280985702L);
        long e50 = x_2.e(4292450827L);
        long e51 = x_2.e(4293681766L);
        long e52 = x_2.e(4294497608L);
        // The dark scheme shares several accent colors with the light one
        DARK_COLORS = new HelioColors(true, j2, e33, e34, e35, fromRgba7, fromRgba8, fromRgba9, fromRgba10, fromRgba11, e36, e37, e38, e39, e40, fromRgba12, fromRgba13, e41, e42, e43, e14, e15, e16, e44, e18, e45, e20, e46, e22, e47, e24, e25, e48, e27, e28, e29, e49, e50, e51, e52);
        RouteFactory routeFactory = new RouteFactory(29);
        TEXT_STYLES = new i2_2(routeFactory);
    }

    /** The colours local under the name other screens read it by. */
    public static final i2_2 LocalHelioColors = TEXT_STYLES;
    /**
     * TEXT_STYLES and its three aliases all refer to one object; Java initializes the aliases
     * after the static block because they come later in the text, so none of them is null.
     */
    public static final i2_2 LocalColors = TEXT_STYLES;
    public static final i2_2 LOCAL_COLORS = TEXT_STYLES;

    /**
     * Divides each channel by 255 and passes alpha through unchanged, with no clamping:
     * fromRgba(38, 30, 10, 0.07f) gives about 0.149, 0.118 and 0.039 with alpha 0.07.
     */
    public static final long fromRgba(int red, int green, int blue, float alpha) {
        return x_2.b(red / 255.0f, green / 255.0f, blue / 255.0f, alpha, r1.e_2.e);
    }
}
