package s;

/**
 * UI toolkit stand-in: Compose's DefaultFlingBehavior (over a decay, o.s_2) under the shrinker's
 * name: target = where a fling from a position at a velocity stops. The stand-in scrolls by
 * Ui.scroll, so no fling runs on its own.
 */
public final class k_2 {
    public final o.s_2 decay;

    public k_2(o.s_2 decay) {
        this.decay = decay;
    }

    public float target(float position, float velocity) {
        return decay.floatDecay.targetValue(position, velocity);
    }
}
