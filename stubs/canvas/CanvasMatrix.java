package canvas;

/**
 * Stand-in (own class, the first commit's invented name): Room's query cursor factory as
 * ComposeLambdaAdapter kind 2 reads it: buffer the query's bindings (database2.ColumnBuffer),
 * bound to each SQLite query before its cursor is made.
 */
public final class CanvasMatrix {
    public final Object buffer;

    public CanvasMatrix(Object buffer) {
        this.buffer = buffer;
    }
}
