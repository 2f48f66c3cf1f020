package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the static holder the shrinker merged under this name; here its
 * Brush.radialGradient (x): colour stops (Pairs of Float stop and boxed q1.s_2 colour), a packed
 * centre and a radius, as a q1.g0_2.
 */
public class e2_2 {
    protected e2_2() {
    }

    public static q1.g0_2 x(o7.i_2[] colorStops, long center, float radius) {
        List colors = new ArrayList<>();
        List stops = new ArrayList<>();
        for (o7.i_2 stop : colorStops) {
            stops.add(stop.d);
            colors.add(stop.e);
        }
        return new q1.g0_2(colors, stops, center, radius);
    }
}
