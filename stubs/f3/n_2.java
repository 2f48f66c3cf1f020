/*
 * Maps sp to dp by multiplying by the stored font scale; dividing reverses it.
 */
package f3;

/** Stand-in for Compose's LinearFontScaleConverter: sp and dp differ by the font scale alone. */
public final class n_2 implements g3.a_2 {
    public final float a;

    public n_2(float fontScale) {
        this.a = fontScale;
    }

    @Override
    public final float convertToDp(float spValue) {
        return spValue * this.a;
    }

    @Override
    public final float convertToSp(float dpValue) {
        return dpValue / this.a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof n_2 && Float.compare(this.a, ((n_2) other).a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.a + ')';
    }
}
