package session;

/**
 * UI toolkit stand-in (own class, invented name): one entry of the typeface request cache (see
 * holder.TypefaceHolder): value what was kept, next the entries kept before it.
 */
public final class Session {
    public final Object value;
    public final Session next;

    public Session(Object value, Session next) {
        this.value = value;
        this.next = next;
    }
}
