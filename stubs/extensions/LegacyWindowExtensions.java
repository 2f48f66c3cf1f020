package extensions;

/** Stand-in, invented name: androidx.window's bounds helper before API 34. */
public final class LegacyWindowExtensions implements WindowExtensions {
    public static final LegacyWindowExtensions INSTANCE = new LegacyWindowExtensions();

    private LegacyWindowExtensions() {
    }
}
