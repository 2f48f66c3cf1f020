package n;

/**
 * UI toolkit stand-in: Compose's FlingCalculator (friction, density) under the shrinker's name: how
 * far (px) and how long (ms) a fling of a velocity goes, by Android's spline-based fling.
 */
public final class y0_2 {
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public final float friction;
    public final f3.c_2 density;
    private final float physicalCoefficient;

    public y0_2(float friction, f3.c_2 density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = 9.80665F * 39.37F * 160F * density.b() * 0.84F;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(0.35 * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public long durationMillis(float velocity) {
        return (long) (Math.exp(splineDeceleration(velocity) / (DECELERATION_RATE - 1.0)) * 1000.0);
    }

    public float distance(float velocity) {
        double l = splineDeceleration(velocity);
        return (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l)) * Math.signum(velocity);
    }
}
