package app.ui.screens;

import java.util.ArrayList;

/**
 * The animation state of one node's flow link: its curve, line and particles, and the eased values
 * (opacity op, level, speed, tail) with their targets. phase is the particles' position along the
 * curve in cycles; visibleCount how many particles the style shows at full tail; inset the dash
 * length of a Beam pulse.
 */
public final class ParticleTrace {
    public final SeriesSpec curve;
    public final LineState line;
    public final ArrayList particles;
    public int visibleCount;
    public double inset;
    public double speed;
    public double targetSpeed;
    public double tail;
    public double targetTail;
    public double op;
    public double targetOp;
    public double level;
    public double targetLevel;
    public double phase;

    public ParticleTrace(SeriesSpec curve, LineState line, ArrayList particles) {
        this.curve = curve;
        this.line = line;
        this.particles = particles;
    }
}
