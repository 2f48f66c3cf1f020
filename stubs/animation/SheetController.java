package animation;

/**
 * UI toolkit stand-in, invented name: ScreenLambda3 kind 8's Animatable (initial value, spec,
 * visibility threshold, mask); state its current value. Values reach their targets at once (part
 * 3): snapTo sets the state.
 */
public final class SheetController {
    public final SheetState state;

    public SheetController(Object initialValue, AnimationSpec spec, Object threshold, int mask) {
        this.state = new SheetState(initialValue);
    }

    public final void snapTo(Object target) {
        state.value.setValue(target);
    }
}
