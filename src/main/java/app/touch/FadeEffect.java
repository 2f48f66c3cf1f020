package app.touch;

/**
 * The fade-in of a chart (ChartUtils.rememberFadeState's effect): when it animates, the alpha goes to 1
 * over 700 ms; otherwise there is nothing to do (it starts at 1). A LaunchedEffect block.
 */
public final class FadeEffect implements c8.p_2 {
    public final boolean animate;
    public final o.b_2 animatable;

    public FadeEffect(boolean animate, o.b_2 animatable, Object continuation) {
        this.animate = animate;
        this.animatable = animatable;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (!animate) {
            return kotlin.Unit.INSTANCE;
        }
        return o.b_2.c(animatable, Float.valueOf(1.0F), o.c_2.p(700, 0, null, 6), null, continuation, 8);
    }
}
