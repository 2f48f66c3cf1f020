package app.coroutines;

import java.text.BreakIterator;

/**
 * Stand-in: foundation text's string helpers under the shrinker's name. s = the emoji helper if
 * one is loaded (none is in this build: emoji2 is not on the class path, so null, as the library
 * answers before EmojiCompat is set up); o = the offset of the character break that follows index
 * (-1 at the end of the text).
 */
public final class y0_2 {
    private y0_2() {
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
