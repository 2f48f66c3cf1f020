package t2;

/** Stand-in for Compose's LinkAnnotation.Clickable: a link identified by the tag a, styled by b. */
public final class l_2 extends n_2 {
    public final String a;
    public final k0_2 b;

    public l_2(String tag, k0_2 styles) {
        this.a = tag;
        this.b = styles;
    }

    @Override
    public final k0_2 a() {
        return this.b;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.a + ')';
    }
}
