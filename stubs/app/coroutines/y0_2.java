package app.coroutines;

import java.text.BreakIterator;

/**
 * Stand-in: foundation text's string helpers under the shrinker's name. s = the emoji helper if
 * one is loaded (none is in this build: emoji2 is not on the class path, so null, as the library
 * answers before EmojiCompat is set up); o = the offset of the character break that follows index
 * (-1 at the end of the text); a = BasicText of an AnnotatedString (MetricTextKt).
 */
public final class y0_2 {
    private y0_2() {
    }

    /**
     * BasicText(AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent) with the caller's flags: the text in its style's colour (the stand-in's Text).
     */
    public static void a(t2.g_2 text, j1.o_2 modifier, t2.n0_2 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, t0.e0_2 composer, int changed, int changed1, int defaults) {
        p0.o0_2.c(text, modifier, q1.s_2.j, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, 0, 0, 0);
    }

    /** ceilToIntPx: a width in pixels rounded up to a whole pixel. */
    public static int m(float value) {
        return (int) Math.ceil(value);
    }

    public static a4.k_2 s() {
        return null;
    }

    public static int o(int index, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(index);
    }
}
