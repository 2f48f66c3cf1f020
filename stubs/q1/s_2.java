package q1;

import r1.m_2;

/**
 * Stand-in for Compose's Color in its boxed form (a is the packed value), with the static readers
 * of a packed colour.
 *
 * Packing (Compose's): an sRGB colour holds ARGB (8 bits each) in the high 32 bits and 0 in the
 * low 32 bits (colour space id 0). Any other space holds red, green and blue as 16-bit half floats
 * in bits 48-63, 32-47 and 16-31, alpha as a 10-bit fraction of 1023 in bits 6-15 and the space's
 * id in bits 0-5 (Color.Unspecified is 16: the "None" space with all channels 0).
 */
public final class s_2 {
    /** Black */
    public static final long b = pack(0xFF000000);
    /** Gray */
    public static final long c = pack(0xFF888888);
    /** LightGray */
    public static final long d = pack(0xFFCCCCCC);
    /** White */
    public static final long e = pack(0xFFFFFFFF);
    /** The ring drawn around a chart's selected point (white), under the name the chart painter reads. */
    public static final long OUTLINE_COLOR = e;
    /** Red */
    public static final long f = pack(0xFFFF0000);
    /** Yellow */
    public static final long h = pack(0xFFFFFF00);
    /** Transparent */
    public static final long i = pack(0x00000000);
    /** Unspecified */
    public static final long j = 16L;
    /** The Compose compiler's stability flag of the class. */
    public static final int k = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    static long pack(int argb) {
        return (long) argb << 32;
    }

    /** The colour space of a packed colour. */
    public static m_2 f(long color) {
        return r1.e_2.a((int) (color & 0x3fL));
    }

    /** alpha */
    public static float d(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xff) / 255.0F;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0F;
    }

    /** red */
    public static float h(long color) {
        return channel(color, 48, 48);
    }

    /** green */
    public static float g(long color) {
        return channel(color, 40, 32);
    }

    /** blue */
    public static float e(long color) {
        return channel(color, 32, 16);
    }

    private static float channel(long color, int srgbShift, int halfShift) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> srgbShift) & 0xff) / 255.0F;
        }
        return x_2.halfToFloat((short) (color >>> halfShift));
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return x_2.b(h(color), g(color), e(color), alpha, f(color));
    }

    /** convert: the same colour in another colour space. */
    public static long a(long color, m_2 colorSpace) {
        m_2 source = f(color);
        if (source == colorSpace) {
            return color;
        }
        float[] components = {h(color), g(color), e(color)};
        source.toLinearSrgb(components);
        colorSpace.fromLinearSrgb(components);
        return x_2.j(components[0], components[1], components[2], d(color), colorSpace);
    }

    /** equals of two packed colours */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString of a packed colour */
    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", " + f(color).a + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof s_2 && this.a == ((s_2) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return i(this.a);
    }
}
