package app.state;

/** Stand-in: a snapshot state object as apply observers see it: isReadIn(reader) = read by that kind of reader (1 = composition). */
public interface StateObject {
    boolean isReadIn(int reader);
}
