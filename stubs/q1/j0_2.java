package q1;

import android.graphics.Shader;

/**
 * Stand-in for Compose's ShaderBrush: a brush that makes an android.graphics.Shader for the size
 * it paints (a packed Size: the float bits of the width in the high 32 bits, the height in the low
 * 32 bits).
 */
public abstract class j0_2 extends o_2 {
    public abstract Shader createShader(long size);

    static int[] argbColors(java.util.List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = x_2.y(((s_2) colors.get(i)).a);
        }
        return result;
    }

    static float[] positions(java.util.List stops) {
        if (stops == null) {
            return null;
        }
        float[] result = new float[stops.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) stops.get(i)).floatValue();
        }
        return result;
    }

    static float coordinate(long packed, boolean high, float infiniteValue) {
        float value = Float.intBitsToFloat((int) (high ? packed >> 32 : packed));
        return Float.isInfinite(value) ? infiniteValue : value;
    }
}
