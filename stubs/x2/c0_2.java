package x2;

/** UI toolkit stand-in: Compose's TypefaceResult.Async (the typeface of a list still loading); never cached. */
public final class c0_2 extends e0_2 {
    public final c_2 a;

    public c0_2(c_2 loader) {
        this.a = loader;
    }

    @Override
    public Object value() {
        return this.a.b;
    }

    @Override
    public boolean b() {
        return false;
    }
}
