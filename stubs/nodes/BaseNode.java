package nodes;

/** Stand-in: a modifier node as TaskDispatcher kind 17 reads it (attached; no code constructs that kind). */
public class BaseNode {
    public boolean attached;
}
