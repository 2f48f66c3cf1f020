package q1;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in for Compose's LinearGradient brush: colours (boxed q1.s_2), optional stops (Floats),
 * and start and end as packed Offsets (an infinite coordinate means the edge of the painted size).
 * The tile mode is clamp.
 */
public final class b0_2 extends j0_2 {
    public final List a;
    public final List b;
    public final long c;
    public final long d;

    public b0_2(List colors, List stops, long start, long end) {
        if (stops != null && stops.size() != colors.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
    }

    @Override
    public final Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Always clamps, because this stub takes no tile mode; Compose's LinearGradient takes one
        // (Clamp by default), and its equals and hashCode compare it too.
        return new LinearGradient(coordinate(this.c, true, width), coordinate(this.c, false, height),
                coordinate(this.d, true, width), coordinate(this.d, false, height),
                argbColors(this.a), positions(this.b), Shader.TileMode.CLAMP);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof b0_2)) {
            return false;
        }
        b0_2 that = (b0_2) other;
        return this.a.equals(that.a) && java.util.Objects.equals(this.b, that.b) && this.c == that.c && this.d == that.d;
    }

    @Override
    public final int hashCode() {
        return ((this.a.hashCode() * 31 + java.util.Objects.hashCode(this.b)) * 31 + Long.hashCode(this.c)) * 31 + Long.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return "LinearGradient(colors=" + this.a + ", stops=" + this.b + ", start=" + p1.d_2.text(this.c)
                + ", end=" + p1.d_2.text(this.d) + ", tileMode=Clamp)";
    }
}
