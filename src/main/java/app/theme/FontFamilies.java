package app.theme;

import java.util.Arrays;
import java.util.Objects;

import app.flow.FontSpec;
import app.flow.FontWeightValue;
import app.flow.LogoutCall;

import app.ui.screens2.BaseDecoderScreens;

/**
 * Font lists shared by the text styles. TextStyles reads fontFamilies in its static initializer,
 * so this class is initialized first.
 */
public abstract class FontFamilies {
    public static final LogoutCall fontFamilies;
    public static final LogoutCall fontFallbacks;

    static {
        // Inter is registered from MEDIUM up to BLACK, with no regular weight.
        FontSpec[] interFonts = new FontSpec[]{
            BaseDecoderScreens.interFont(FontWeightValue.MEDIUM),
            BaseDecoderScreens.interFont(FontWeightValue.SEMI_BOLD),
            BaseDecoderScreens.interFont(FontWeightValue.BOLD),
            BaseDecoderScreens.interFont(FontWeightValue.EXTRA_BOLD),
            BaseDecoderScreens.interFont(FontWeightValue.BLACK)
        };
        fontFamilies = new LogoutCall(Objects.requireNonNull(Arrays.asList(interFonts)));

        // Despite the field name, fontFallbacks holds only Geist Mono, from SEMI_BOLD to
        // EXTRA_BOLD.
        FontSpec[] monoFonts = new FontSpec[]{
            BaseDecoderScreens.geistMonoFont(FontWeightValue.SEMI_BOLD),
            BaseDecoderScreens.geistMonoFont(FontWeightValue.BOLD),
            BaseDecoderScreens.geistMonoFont(FontWeightValue.EXTRA_BOLD)
        };
        fontFallbacks = new LogoutCall(Objects.requireNonNull(Arrays.asList(monoFonts)));
    }
}
