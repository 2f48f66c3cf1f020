package state;

/** Stand-in: a saved-state writer as TaskDispatcher kind 12 calls it (writeTo a bundle; no code constructs that kind). */
public interface StateWriter {
    void writeTo(android.os.Bundle bundle);
}
