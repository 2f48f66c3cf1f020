package app.navigation;

/** Stand-in: a builder with a started and a stopped flag, as NavFunctionDispatcher kinds 3 and 23 set them (no code constructs those kinds). */
public class NodeCurve {
    public boolean started;
    public boolean stopped;
}
