package params;

/** UI toolkit stand-in, invented name: where a route argument goes (PATH or QUERY). */
public enum ParamKind {
    PATH,
    QUERY
}
