package e3;

/**
 * Stand-in for Compose's TextDecoration: a mask (a) of 1 Underline and 2 LineThrough. b is None,
 * c is Underline.
 */
public final class l_2 {
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(1);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof l_2 && this.a == ((l_2) other).a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        if (this.a == 0) {
            return "TextDecoration.None";
        }
        if (this.a == 1) {
            return "TextDecoration.Underline";
        }
        if (this.a == 2) {
            return "TextDecoration.LineThrough";
        }
        return "TextDecoration[Underline, LineThrough]";
    }
}
