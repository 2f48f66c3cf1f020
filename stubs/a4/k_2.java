package a4;

/**
 * Stand-in: the emoji-aware text helper (EmojiCompat) under the shrinker's name; b = getEmojiStart
 * (the start of the emoji that covers offset, or -1). The emoji2 library is not part of this build,
 * so no instance is ever loaded (see app.coroutines.y0_2.s).
 */
public abstract class k_2 {
    public abstract int b(CharSequence text, int offset);
}
