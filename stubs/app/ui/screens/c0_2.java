package app.ui.screens;

/**
 * Stand-in (own class) under a shrinker name in app.ui.screens: a diagram side's path as
 * ResumableBlock kind 1 travels it; a(position) the point at a fraction of the way. No code builds
 * that kind (the design's paths are not in the first commit), so the point is not computed here.
 */
public final class c0_2 {
    public final s3_2 a(double position) {
        throw new UnsupportedOperationException("the energy-flow dot paths of ResumableBlock kind 1 are not written yet");
    }
}
