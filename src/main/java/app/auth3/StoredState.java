package app.auth3;

/** What {@link TokenStore#load()} found: no token file, stored tokens, or an unreadable file. */
public interface StoredState {
}
