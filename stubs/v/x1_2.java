package v;

/** UI toolkit stand-in: UnionInsets (the larger of two insets on each side) under the shrinker's name. */
public final class x1_2 {
    public final Object a;
    public final Object b;

    public x1_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "(" + a + " ∪ " + b + ")";
    }
}
