package b3;

/**
 * UI toolkit stand-in: Compose's SplineBasedFloatDecayAnimationSpec (density) under the shrinker's
 * name: where a fling of a velocity comes to rest, by the platform fling friction (n.k1_2.a).
 */
public final class h {
    public final n.y0_2 calculator;

    public h(f3.c_2 density) {
        this.calculator = new n.y0_2(n.k1_2.a, density);
    }

    public float targetValue(float initialValue, float initialVelocity) {
        return initialValue + calculator.distance(initialVelocity);
    }

    public long durationNanos(float initialVelocity) {
        return calculator.durationMillis(initialVelocity) * 1_000_000L;
    }
}
