package x2;

/** Stand-in for Compose's GenericFontFamily: a platform family by name (a), e.g. "sans-serif". */
public final class v_2 extends i_2 {
    public final String a;

    public v_2(String name) {
        this.a = name;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
