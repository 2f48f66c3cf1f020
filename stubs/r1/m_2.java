package r1;

/**
 * Stand-in for Compose's ColorSpace. Each space has a name and the id that a packed non-sRGB
 * colour carries in its low 6 bits. toLinearSrgb/fromLinearSrgb convert three components through
 * linear sRGB (D65), which is how this stand-in connects two spaces.
 */
public abstract class m_2 {
    public final String a;
    public final int b;

    protected m_2(String name, int id) {
        this.a = name;
        this.b = id;
    }

    /** The components in this space turned into linear sRGB (in place). */
    public abstract void toLinearSrgb(float[] components);

    /** Linear sRGB components turned into this space (in place), clamped to its range. */
    public abstract void fromLinearSrgb(float[] components);

    @Override
    public String toString() {
        return this.a + " (id=" + this.b + ")";
    }
}
