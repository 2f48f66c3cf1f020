package cache;

/**
 * UI toolkit stand-in, invented name: a font being loaded, chained to the one before (value the
 * typeface once loaded). Font loading is not in the UI stand-in.
 */
public final class Session {
    public final Object value;
    public final Session previous;

    public Session(font.FontResult result, Session previous) {
        throw new UnsupportedOperationException("font loading is not in the UI stand-in");
    }
}
