package animation;

/** UI toolkit stand-in, invented name: an Animatable's state (value, a t0.e1_2 state) as ScreenLambda3 kind 8 reads it. */
public final class SheetState {
    public final t0.e1_2 value;

    public SheetState(Object initialValue) {
        this.value = t0.p_2.v(initialValue);
    }
}
