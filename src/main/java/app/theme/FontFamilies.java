package app.theme;

import java.util.Arrays;
import java.util.Objects;

import x2.y_2;
import x2.s_2;
import x2.l_2;

import app.ui.screens2.BaseDecoderScreens;

/**
 * Font lists shared by the text styles. TextStyles reads fontFamilies in its static initializer,
 * so this class is initialized first.
 */
public abstract class FontFamilies {
    public static final l_2 fontFamilies;
    public static final l_2 fontFallbacks;

    static {
        // Inter is registered from MEDIUM up to BLACK, with no regular weight.
        y_2[] interFonts = new y_2[]{
            BaseDecoderScreens.interFont(s_2.j),
            BaseDecoderScreens.interFont(s_2.k),
            BaseDecoderScreens.interFont(s_2.h),
            BaseDecoderScreens.interFont(s_2.ExtraBold),
            BaseDecoderScreens.interFont(s_2.Black)
        };
        fontFamilies = new l_2(Objects.requireNonNull(Arrays.asList(interFonts)));

        // Despite the field name, fontFallbacks holds only Geist Mono, from SEMI_BOLD to
        // EXTRA_BOLD.
        y_2[] monoFonts = new y_2[]{
            BaseDecoderScreens.geistMonoFont(s_2.k),
            BaseDecoderScreens.geistMonoFont(s_2.h),
            BaseDecoderScreens.geistMonoFont(s_2.ExtraBold)
        };
        fontFallbacks = new l_2(Objects.requireNonNull(Arrays.asList(monoFonts)));
    }
}
