package app.ui.screens;

import java.util.Map;

/**
 * Stand-in (own class) under a shrinker name in app.ui.screens: an energy-flow diagram's geometry as
 * ResumableBlock kind 1 reads it (b width, c height, j each side's path, by EnergyNode). No code
 * builds that kind (its design's data is not in the first commit), so nothing makes one yet.
 */
public final class n1_2 {
    public final double b;
    public final double c;
    public final Map j;

    public n1_2(double width, double height, Map paths) {
        this.b = width;
        this.c = height;
        this.j = paths;
    }
}
