package t2;

/** Stand-in for Compose's LinkAnnotation.Url: a link to the url a, styled by b. */
public final class m_2 extends n_2 {
    public final String a;
    public final k0_2 b;

    public m_2(String url, k0_2 styles) {
        this.a = url;
        this.b = styles;
    }

    @Override
    public final k0_2 a() {
        return this.b;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.a + ')';
    }
}
