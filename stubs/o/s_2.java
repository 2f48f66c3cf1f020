package o;

/** UI toolkit stand-in: Compose's DecayAnimationSpec (DecayAnimationSpecImpl over a float decay, b3.h) under the shrinker's name. */
public final class s_2 {
    public final b3.h floatDecay;

    public s_2(b3.h floatDecay) {
        this.floatDecay = floatDecay;
    }
}
