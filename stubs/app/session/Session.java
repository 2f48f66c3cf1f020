package app.session;

/** Stand-in, invented name: the session SafeCollector is made with (no member is read). */
public interface Session {
}
