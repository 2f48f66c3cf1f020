package x2;

/** UI toolkit stand-in: Compose's AsyncTypefaceCache.Key (one font of a list, equal by font). */
public final class e_2 {
    public final y_2 a;

    public e_2(y_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(this.a, ((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.a);
    }
}
