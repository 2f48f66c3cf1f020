/*
 * Animates the particles on each flow link. styles holds one ParticleTrace per link. step eases
 * each trace's animated values, advances its phase, and then calls layoutParticles.
 * layoutParticles writes brush and particle fields according to the current AnimatorOptions style.
 * All results are written into the trace's LineState and Particle objects; nothing is returned.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParticleLayouter {
    /**
     * Every value must be a ParticleTrace, because step casts it. Traces are updated in insertion
     * order.
     */
    public final LinkedHashMap styles = new LinkedHashMap<>();
    /**
     * Can be replaced at any time. layoutParticles reads it on each call, so a new instance takes
     * effect on the next frame.
     */
    public AnimatorOptions settings = new AnimatorOptions(1.0, true, FlowStyle.Dots, 4.0, 30.0);

    /**
     * One animation frame of every link (the flow diagram's frame loop calls it with the seconds since
     * the last frame): opacity, level, tail and speed ease toward their targets (EnergyFlowScreenKt
     * .easeTowards, time constant 0.35 s), the phase moves on by speed over the curve's length (speed
     * is in layout units per second, so a phase of 1 is one trip along the curve), and the particles
     * are laid out again.
     */
    public final void step(double seconds) {
        for (Object value : styles.values()) {
            ParticleTrace trace = (ParticleTrace) value;
            trace.op = EnergyFlowScreenKt.easeTowards(trace.op, trace.targetOp, seconds, 0.35);
            trace.level = EnergyFlowScreenKt.easeTowards(trace.level, trace.targetLevel, seconds, 0.35);
            trace.tail = EnergyFlowScreenKt.easeTowards(trace.tail, trace.targetTail, seconds, 0.35);
            trace.speed = EnergyFlowScreenKt.easeTowards(trace.speed, trace.targetSpeed, seconds, 0.35);
            double length = trace.curve.weight;
            // A zero-length curve keeps its phase instead of dividing by zero. Example: phase
            // 0.98, speed 40, 0.1 s, length 100 gives 1.02 % 1 = 0.02. With a negative speed,
            // Java's % keeps the sign, so the phase can fall in (−1, 0].
            if (length > 0.0) {
                trace.phase = (trace.phase + trace.speed * seconds / length) % 1.0;
            }
            layoutParticles(trace);
        }
    }

    public final void layoutParticles(ParticleTrace cache) {
        AnimatorOptions settings = this.settings;
        FlowStyle style = settings.style;
        double radius = settings.radius;
        LineState brush = cache.line;
        ArrayList particles = cache.particles;
        SeriesSpec series = cache.curve;
        double length = series.weight;
        double alpha = cache.op;
        // Brush opacity factor per flow style
        double opacityFactor;
        switch (style.ordinal()) {
            case 0:
                opacityFactor = 0.55;
                break;
            case 1:
                opacityFactor = 0.95;
                break;
            case 2:
                opacityFactor = 0.42;
                break;
            case 3:
                opacityFactor = 0.4;
                break;
            case 4:
                opacityFactor = 0.45;
                break;
            case 5:
                opacityFactor = 0.6;
                break;
            default:
                f9.n_2.p();
                return;
        }
        // Brush opacity is set for every style before the style-specific branches.
        brush.opacity = alpha * opacityFactor;
        if (style == FlowStyle.Dash) {
            // A negative offset that grows with phase makes the dash pattern slide forward along
            // the curve. The stroke width goes from 1.8 at level 0 to 5.2 at level 1.
            brush.dashPhase = -cache.phase * length;
            brush.width = cache.level * 3.4 + 1.8;
            return;
        }
        if (style == FlowStyle.Ribbon) {
            double minWidth = 3;
            // The width scales linearly from 3 at level 0 up to maxWidth at level 1. For example,
            // maxWidth 11 at level 0.5 gives 7.
            double width = brush.width = (this.settings.maxWidth - minWidth) * cache.level + minWidth;
            Particle first = (Particle) kotlin.collections.CollectionsKt.firstOrNull(particles);
            // Only the first particle carries the ribbon's overlay stroke. With an empty list,
            // only the brush is updated.
            if (first != null) {
                first.dashPhase = -cache.phase * length;
                first.strokeWidth = Math.max(1.4, width * 0.3);
                double ribbonAlpha = cache.op;
                first.alpha = EnergyFlowScreenKt.clamp01(Math.abs(cache.speed) / 8) * ribbonAlpha;
                return;
            }
        } else {
            // Particle slots are 1/spacing of the curve apart. For example, tail 2.3 gives spacing
            // 3, so the offsets are 0, 1/3 and 2/3 past the phase.
            int spacing = Math.max(1, (int) Math.ceil(cache.tail));
            double strength = EnergyFlowScreenKt.clamp01(Math.abs(cache.speed) / 8);
            boolean reversed = cache.speed < 0.0;
            // particles must hold visibleCount entries, or six times that for Comet. Otherwise get
            // throws IndexOutOfBoundsException.
            int count = cache.visibleCount;
            for (int index = 0; index < count; index++) {
                double density = cache.tail;
                double position = index;
                // The value tail − index fades out the trailing slots. Example: tail 2.3 gives
                // 2.3, 1.3, 0.3 and −0.7 for indices 0 to 3 before clamp01, and slots whose result
                // is at most 0.001 are hidden.
                double visibility = EnergyFlowScreenKt.clamp01(density - position);
                boolean hidden = visibility <= 0.001;
                double raw = position / spacing + cache.phase;
                // Wrap the progress into [0, 1)
                double progress = raw - Math.floor(raw);
                if (style == FlowStyle.Comet) {
                    // Each slot owns six particles, at indices index·6 to index·6 + 5. The trail
                    // particles sit step apart in progress, placed behind the head relative to the
                    // direction of travel. Example: length 200, speed 50 gives step (2 + 3.5)/200
                    // = 0.0275.
                    double step = (Math.abs(cache.speed) * 0.04 + 3.5) / length;
                    for (int tail = 0; tail < 6; tail++) {
                        Particle particle = (Particle) particles.get(index * 6 + tail);
                        double t = (reversed ? tail : -tail) * step + progress;
                        // Trail points that fall off either end of the curve are hidden rather
                        // than wrapped around.
                        if (!hidden && !(t < 0.0) && !(t > 1.0)) {
                            // The fade runs 1, 5/6, …, 1/6. Radius shrinks linearly with it, while
                            // alpha falls with its square.
                            double fade = 1 - (double) tail / 6;
                            Point point = series.valueAt(t);
                            particle.x = point.x;
                            particle.y = point.y;
                            particle.radius = (fade * 0.6 + 0.4) * radius;
                            particle.alpha = (strength * 0.6 + 0.4) * (EnergyFlowScreenKt.bumpWeight(t) * visibility * fade * fade);
                        } else {
                            particle.alpha = 0.0;
                        }
                    }
                } else {
                    Particle particle = (Particle) particles.get(index);
                    if (hidden) {
                        particle.alpha = 0.0;
                    } else {
                        int styleIndex = style.ordinal();
                        // Style ordinal 4 moves the particle by dash offset instead of by
                        // position. Ordinal 5 draws an oriented particle. Every other style draws
                        // a plain dot at the configured radius.
                        if (styleIndex != 4) {
                            if (styleIndex != 5) {
                                Point point = series.valueAt(progress);
                                particle.x = point.x;
                                particle.y = point.y;
                                particle.radius = radius;
                                particle.alpha = (strength * 0.6 + 0.4) * (EnergyFlowScreenKt.bumpWeight(progress) * visibility);
                            } else {
                                // Orient the particle along the path tangent
                                Point point = series.valueAt(progress);
                                // Central difference taken 0.01 either side, clamped to [0, 1] so
                                // the samples stay on the curve at its ends.
                                Point before = series.valueAt(Math.max(0.0, progress - 0.01));
                                Point after = series.valueAt(Math.min(1.0, progress + 0.01));
                                double dx = after.x - before.x;
                                double dy = after.y - before.y;
                                double hypot = Math.hypot(dx, dy);
                                // A fallback divisor of 1 avoids dividing by zero when both
                                // samples coincide.
                                double norm = hypot != 0.0 ? hypot : 1.0;
                                double unitX = (after.x - before.x) / norm;
                                particle.x = point.x;
                                particle.y = point.y;
                                particle.angle = Math.toDegrees(Math.atan2(dy / norm, unitX)) + (reversed ? 180 : 0);
                                particle.alpha = (strength * 0.8 + 0.2) * (EnergyFlowScreenKt.bumpWeight(progress) * visibility);
                            }
                        } else {
                            double spread = cache.inset;
                            // The offset runs from inset at progress 0 to −length at progress 1.
                            particle.dashPhase = -((length + spread) * progress - spread);
                            particle.alpha = (strength * 0.75 + 0.25) * visibility;
                        }
                    }
                }
            }
        }
    }
}
