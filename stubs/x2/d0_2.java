package x2;

/** UI toolkit stand-in: Compose's TypefaceResult.Immutable (a typeface known at once, and whether it may be cached). */
public final class d0_2 extends e0_2 {
    public final Object a;
    public final boolean c;

    public d0_2(Object value, boolean cacheable) {
        this.a = value;
        this.c = cacheable;
    }

    @Override
    public Object value() {
        return this.a;
    }

    @Override
    public boolean b() {
        return this.c;
    }
}
