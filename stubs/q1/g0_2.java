package q1;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in for Compose's RadialGradient brush: colours (boxed q1.s_2), optional stops (Floats), a
 * packed Offset centre (unspecified means the middle of the painted size) and a radius (infinite
 * means half the smaller side). The tile mode is clamp.
 */
public final class g0_2 extends j0_2 {
    public final List a;
    public final List b;
    public final long c;
    public final float d;

    public g0_2(List colors, List stops, long center, float radius) {
        if (stops != null && stops.size() != colors.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
        this.a = colors;
        this.b = stops;
        this.c = center;
        this.d = radius;
    }

    @Override
    public final Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float centerX = Float.intBitsToFloat((int) (this.c >> 32));
        float centerY = Float.intBitsToFloat((int) this.c);
        if (Float.isNaN(centerX) || Float.isNaN(centerY)) {
            centerX = width / 2F;
            centerY = height / 2F;
        }
        float radius = Float.isInfinite(this.d) ? Math.min(width, height) / 2F : this.d;
        return new RadialGradient(centerX, centerY, radius, argbColors(this.a), positions(this.b), Shader.TileMode.CLAMP);
    }

    @Override
    public final String toString() {
        return "RadialGradient(colors=" + this.a + ", stops=" + this.b + ", center=" + p1.d_2.text(this.c)
                + ", radius=" + this.d + ", tileMode=Clamp)";
    }
}
