package draw;

/** UI toolkit stand-in, invented name: a reader of an animation's state (kind 1: its current value), as a draw modifier reads it. */
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final animation.SheetState state;
    public final int kind;

    public StateReader(animation.SheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
