package effects;

/**
 * UI toolkit stand-in, invented name: the launched effect of ScreenLambda3 kind 8 (target state,
 * controller, continuation, kind 18): it moves the controller to the target each time the target
 * changes; with part 3's rule (values reach their targets at once) one snap per run. No code builds
 * that kind.
 */
public final class EffectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final animation.SheetController controller;
    public final int kind;

    public EffectBlock(Object target, animation.SheetController controller, Object continuation, int kind) {
        this.target = target;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.snapTo(((androidx.compose.runtime.State) target).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
