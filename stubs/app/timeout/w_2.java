package app.timeout;

/**
 * Stand-in: ui's PointerInputChange under the shrinker's name, for the one caller that reads it
 * (DispatchLambda kind 26, never constructed): c = position (packed Offset), a() = consume.
 */
public class w_2 {
    public long c;
    public boolean consumed;

    public void a() {
        this.consumed = true;
    }
}
