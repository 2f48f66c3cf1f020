package app.ui.screens;

/**
 * Stand-in (own class) under a shrinker name in app.ui.screens: the options of ResumableBlock kind 1
 * (d: each side's dot drawn in its own colour over a glow). No code builds that kind.
 */
public final class v0_2 {
    public final boolean d;

    public v0_2(boolean coloured) {
        this.d = coloured;
    }
}
