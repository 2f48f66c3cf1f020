package e3;

/**
 * Stand-in for Compose's TextAlign in its boxed form: a is the value (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End; 0 Unspecified).
 */
public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    public static String text(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                return "Unspecified";
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof k_2 && this.a == ((k_2) other).a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        return text(this.a);
    }
}
