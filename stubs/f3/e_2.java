package f3;

/**
 * Stand-in for Compose's DensityImpl: a density, a font scale and the converter that maps sp to dp
 * for that scale (null: linear, see converter()).
 */
public final class e_2 implements c_2 {
    public final float a;
    public final float b;
    public final g3.a_2 c;

    public e_2(float density, float fontScale, g3.a_2 converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }

    @Override
    public final float b() {
        return this.a;
    }

    @Override
    public final float k() {
        return this.b;
    }

    /** The sp-to-dp converter; a linear one for the font scale when none was given. */
    public final g3.a_2 converter() {
        return this.c != null ? this.c : new n_2(this.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return Float.compare(this.a, that.a) == 0 && Float.compare(this.b, that.b) == 0 && converter().equals(that.converter());
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.a) * 31) + Float.hashCode(this.b)) * 31) + converter().hashCode();
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.a + ", fontScale=" + this.b + ", converter=" + converter() + ')';
    }
}
