package app.ui.screens;

import java.util.List;

/**
 * Stand-in (own class) under a shrinker name in app.ui.screens: the sides ResumableBlock kind 1
 * walks (d, EnergyNodes) and the glow's draw style (e). No code builds that kind; the sides are the
 * four energy nodes, drawn with the default fill.
 */
public final class z_2 {
    public static final List d = java.util.Arrays.asList(app.energy.EnergyNode.values());
    public static final s1.c_2 e = s1.f_2.b;

    private z_2() {
    }
}
