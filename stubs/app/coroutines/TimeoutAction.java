package app.coroutines;

/** UI toolkit stand-in: what a pointer handler does with a pointer's position (handle: a packed offset), as ActionFunction kind 1 calls it. */
public interface TimeoutAction {
    void handle(long position);
}
