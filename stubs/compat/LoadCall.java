package compat;

/**
 * Stand-in, invented name: EmojiCompat.isConfigured() as Compose text's emoji status reads it
 * (app.sqlite.holder.DefaultTextStyle). The emoji2 library is not part of this build and no
 * instance is configured (a4.k_2.a), so it answers false.
 */
public final class LoadCall {
    private LoadCall() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
