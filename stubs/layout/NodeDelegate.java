package layout;

/** Stand-in: a node delegate as TaskDispatcher kind 13 resolves it (no code constructs that kind). */
public interface NodeDelegate {
    Object resolve();
}
