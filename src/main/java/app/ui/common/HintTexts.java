package app.ui.common;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;

/**
 * Small texts under a section or a field: a hint (muted, 12) and a subtitle (secondary, 13), each
 * the given text.
 */
public final class HintTexts {
    private HintTexts() {
    }

    public static void HintText(String text, t0.e0_2 composer, int changed) {
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        p0.o0_2.b(text, null, colors.fg3, q9.g_2.B(12), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fff2);
    }

    public static void SubtitleText(String text, t0.e0_2 composer, int changed) {
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        p0.o0_2.b(text, null, colors.fg2, q9.g_2.B(13), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fff2);
    }
}
