package refresh;

/** Stand-in: a modifier node with a cached result as TaskDispatcher kind 27 resets it (no code constructs that kind). */
public class SyncCall {
    public Object cachedResult;
}
