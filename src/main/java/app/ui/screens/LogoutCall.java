package app.ui.screens;

import kotlin.jvm.functions.Function1;

/**
 * The scene layer SceneStateFactory falls back to for the other designs (circuit with a 34 inset,
 * bento and any unknown key). SceneStateFactory is built by no code (the flow screens draw their
 * backgrounds with BackgroundDrawLambda), and what this layer draws is not known from any caller,
 * so it fails loudly if ever run.
 */
public final class LogoutCall implements Function1 {
    public final FlowLayout layout;
    public final long durationMillis;
    public final float inset;
    public final String key;
    public final Point hub;
    public final long endMillis;

    public LogoutCall(FlowLayout layout, long durationMillis, float inset, String key, Point hub, long endMillis) {
        this.layout = layout;
        this.durationMillis = durationMillis;
        this.inset = inset;
        this.key = key;
        this.hub = hub;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new UnsupportedOperationException("the \"" + this.key + "\" scene layer is not written (SceneStateFactory is built by no code)");
    }
}
