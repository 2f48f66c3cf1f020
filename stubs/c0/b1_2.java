package c0;

/**
 * UI toolkit stand-in: KeyboardOptions under the shrinker's name: capitalization (a), keyboard type
 * (b: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal)
 * and IME action (c), built with a defaults mask as the constructor with defaults is.
 */
public class b1_2 {
    /** KeyboardOptions.Default: nothing set. */
    public static final b1_2 e = new b1_2(0, 0, 12);

    public final int a;
    public final int b;
    public final int c;

    public b1_2(int keyboardType, int imeAction, int mask) {
        this.a = 0;
        this.b = (mask & 4) != 0 ? 0 : keyboardType;
        this.c = (mask & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b1_2 && ((b1_2) other).a == a && ((b1_2) other).b == b && ((b1_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }
}
