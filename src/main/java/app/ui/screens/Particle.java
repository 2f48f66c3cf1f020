package app.ui.screens;

/**
 * One moving mark on a flow link, updated in place each frame by ParticleLayouter and drawn by
 * EnergyFlowKt.drawFlowLink: position, radius, opacity, a dash with its phase and stroke width
 * (Ribbon, Beam) and a heading in degrees (Chevron).
 */
public final class Particle {
    public double x;
    public double y;
    public double radius;
    public double alpha;
    public double[] dash;
    public double dashPhase;
    public double strokeWidth;
    public double angle;
}
