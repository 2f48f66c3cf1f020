package r;

/**
 * Stand-in: foundation's context-menu colours under the shrinker's name (a = background, b = text,
 * c = the separator line). Only ScreenLambda2 kind 12 (the menu's separator; never constructed)
 * reads c.
 */
public final class c_2 {
    public final long a;
    public final long b;
    public final long c;

    public c_2(long background, long text, long separator) {
        this.a = background;
        this.b = text;
        this.c = separator;
    }
}
