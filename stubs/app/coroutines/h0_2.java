package app.coroutines;

/**
 * Stand-in: a merged lambda of the runtime (kind, captured value) that DispatchLambda kind 17 (never
 * constructed) returns; it only holds its two values.
 */
public final class h0_2 {
    public final int kind;
    public final Object captured;

    public h0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
