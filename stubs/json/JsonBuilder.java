package json;

/** Stand-in: a builder NavFunctionDispatcher kind 14 freezes (frozen = true; no code constructs that kind). */
public class JsonBuilder {
    public boolean frozen;
}
