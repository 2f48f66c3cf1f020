package o;

/**
 * Stand-in (own class): animation-core's AnimationScope under the shrinker's name, what an
 * animation's per-frame block is handed: a the value's converter, d the cancel action, e the
 * current value (a state), f the velocity (in the value's own form: the stand-in keeps no vectors),
 * i whether it still runs (a state). The stand-in's animations reach their targets at once, so
 * nothing runs frame by frame and nothing makes one.
 */
public final class h {
    public final w1_2 a;
    public final c8.a_2 d;
    public final t0.e1_2 e;
    public Object f;
    public final t0.e1_2 i = new t0.e1_2(Boolean.TRUE);

    public h(Object value, w1_2 typeConverter, Object velocity, c8.a_2 onCancel) {
        this.a = typeConverter;
        this.d = onCancel;
        this.e = new t0.e1_2(value);
        this.f = velocity;
    }
}
