package refresh;

/** Stand-in: a modifier node with a cached result as TaskDispatcher kind 26 resets it (no code constructs that kind). */
public class RefreshCall {
    public Object cachedResult;
}
