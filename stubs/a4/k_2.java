package a4;

/**
 * Stand-in: the emoji-aware text helper (EmojiCompat) under the shrinker's name; b = getEmojiStart
 * (the start of the emoji that covers offset, or -1). The emoji2 library is not part of this build,
 * so no instance is ever loaded (see app.coroutines.y0_2.s).
 */
public abstract class k_2 {
    /** Load states (c): 0 loading, 1 succeeded, 2 failed, 3 not started. */
    public volatile int c = 3;
    /** The lock of the state and the callbacks (a ReentrantReadWriteLock). */
    public final Object a = new java.util.concurrent.locks.ReentrantReadWriteLock();
    /** Callbacks waiting for the load. */
    public final java.util.Set<InitCallback> b = new java.util.LinkedHashSet<>();
    /** Where callbacks of a finished load are posted. */
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    private static volatile k_2 instance;

    public abstract int b(CharSequence text, int offset);

    /** The load state (c). */
    public final int c() {
        return c;
    }

    /** EmojiCompat.get(): the configured instance; none is, here, so this throws as the library does. */
    public static k_2 a() {
        k_2 loaded = instance;
        if (loaded == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return loaded;
    }

    /** EmojiCompat.InitCallback: told when the load succeeds or fails. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
