package c0;

/**
 * UI toolkit stand-in: TextFieldScrollerPosition, the scroll position of a single-field text box
 * under the shrinker's name: a the offset, b the largest offset, f the orientation (all snapshot
 * state, so readers recompose when they change).
 */
public final class f2_2 {
    public final t0.a1_2 a;
    public final t0.a1_2 b;
    public final t0.e1_2 f;

    public f2_2(s.f1_2 orientation, float initial) {
        this.a = new t0.a1_2(initial);
        this.b = new t0.a1_2(0.0F);
        this.f = t0.p_2.v(orientation);
    }
}
