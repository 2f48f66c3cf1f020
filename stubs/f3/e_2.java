package f3;

/**
 * UI toolkit stand-in: DensityImpl under the shrinker's name: a density and font scale (the font
 * scale converter is kept as given).
 */
public final class e_2 implements c_2 {
    public final float density;
    public final float fontScale;
    public final Object converter;

    public e_2(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float k() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).density == density && ((e_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
