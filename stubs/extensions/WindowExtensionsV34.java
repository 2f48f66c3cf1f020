package extensions;

/** Stand-in, invented name: androidx.window's bounds helper for API 34 and up. */
public final class WindowExtensionsV34 implements WindowExtensions {
    public static final WindowExtensionsV34 INSTANCE = new WindowExtensionsV34();

    private WindowExtensionsV34() {
    }
}
