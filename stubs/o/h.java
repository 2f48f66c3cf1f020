package o;

/**
 * Stand-in (own class): animation-core's AnimationScope under the shrinker's name, what an
 * animation's per-frame block is handed: e the current value (a state), f the velocity (the
 * stand-in keeps no vectors, so it is in the value's own form). The stand-in's animations reach
 * their targets at once, so nothing runs frame by frame and nothing makes one.
 */
public final class h {
    public final t0.e1_2 e;
    public Object f;

    public h(Object value, Object velocity) {
        this.e = new t0.e1_2(value);
        this.f = velocity;
    }
}
