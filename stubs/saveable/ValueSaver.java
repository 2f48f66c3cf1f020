package saveable;

/** Stand-in: the first commit's name of a Saver as TaskDispatcher kind 11 calls it (no code constructs that kind). */
public interface ValueSaver {
    Object save(SaveableHolder holder, Object value);
}
