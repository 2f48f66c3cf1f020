package q1;

import r1.m_2;

/**
 * Stand-in for Compose's ColorKt (building packed colours, toArgb) and RectangleShapeKt
 * (b = RectangleShape), merged as the shrinker merged them. The packing is the one described in
 * q1.s_2.
 */
public final class x_2 {
    /** RectangleShape */
    public static final h0_2 b = new h0_2();

    private x_2() {
    }

    /** Color(color: Long): the low 32 bits are ARGB. */
    /** toComposeRect: an android.graphics.RectF as a Rect (p1.e_2). */
    public static p1.e_2 toBounds(android.graphics.RectF rect) {
        return new p1.e_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long e(long color) {
        return (color & 0xffffffffL) << 32;
    }

    /** Color(color: Int): ARGB. */
    public static long c(int argb) {
        return (long) argb << 32;
    }

    /** Color(red, green, blue, alpha) from 0-255 ints. */
    public static long d(int red, int green, int blue, int alpha) {
        return c((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff);
    }

    /** Color(red, green, blue, alpha, colorSpace), components checked against the space's range. */
    public static long b(float red, float green, float blue, float alpha, m_2 colorSpace) {
        if (colorSpace.b == 0) {
            for (float component : new float[]{red, green, blue, alpha}) {
                if (!(component >= 0F && component <= 1F)) {
                    throw new IllegalArgumentException("red = " + red + ", green = " + green + ", blue = " + blue
                            + ", alpha = " + alpha + " outside the range for " + colorSpace);
                }
            }
        }
        return j(red, green, blue, alpha, colorSpace);
    }

    /** UncheckedColor(red, green, blue, alpha, colorSpace) */
    public static long j(float red, float green, float blue, float alpha, m_2 colorSpace) {
        if (colorSpace.b == 0) {
            int argb = (int) (clamp(alpha) * 255.0F + 0.5F) << 24 | (int) (clamp(red) * 255.0F + 0.5F) << 16
                    | (int) (clamp(green) * 255.0F + 0.5F) << 8 | (int) (clamp(blue) * 255.0F + 0.5F);
            return c(argb);
        }
        long a = (long) (int) (clamp(alpha) * 1023.0F + 0.5F);
        return (floatToHalf(red) & 0xffffL) << 48 | (floatToHalf(green) & 0xffffL) << 32
                | (floatToHalf(blue) & 0xffffL) << 16 | (a & 0x3ffL) << 6 | (colorSpace.b & 0x3fL);
    }

    /** Modifier.graphicsLayer(block) */
    public static j1.Modifier o(j1.o_2 modifier, c8.l_2 block) {
        return modifier.c(new GraphicsLayerElement(block, 1F, 1F, b));
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, shape) with defaults: a set mask bit takes the default
     * (bit 0 scaleX, 1 scaleY, 11 shape; the other bits stand for values no caller passes).
     */
    public static j1.Modifier q(j1.o_2 modifier, float scaleX, float scaleY, l0_2 shape, int mask) {
        return modifier.c(new GraphicsLayerElement(null, (mask & 1) != 0 ? 1F : scaleX, (mask & 2) != 0 ? 1F : scaleY,
                (mask & 0x800) != 0 || shape == null ? b : shape));
    }

    /** toArgb: the colour in sRGB as an ARGB int. */
    public static int y(long color) {
        return (int) (s_2.a(color, r1.e_2.e) >>> 32);
    }

    private static float clamp(float value) {
        return value < 0F ? 0F : Math.min(value, 1F);
    }

    static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa * 5.9604645E-8F;
        } else if (exponent == 0x1f) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = Float.intBitsToFloat((exponent + 112) << 23 | mantissa << 13);
        }
        return sign != 0 ? -magnitude : magnitude;
    }

    static short floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xff) - 127 + 15;
        int mantissa = bits & 0x7fffff;
        if (Float.isNaN(value)) {
            return (short) (sign | 0x7e00);
        }
        if (exponent >= 0x1f) {
            return (short) (sign | 0x7c00);
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return (short) sign;
            }
            mantissa |= 0x800000;
            int shift = 14 - exponent;
            int half = mantissa >> shift;
            if (((mantissa >> (shift - 1)) & 1) != 0) {
                half++;
            }
            return (short) (sign | half);
        }
        int half = exponent << 10 | mantissa >> 13;
        if ((mantissa & 0x1000) != 0) {
            half++;
        }
        return (short) (sign | half);
    }
}
