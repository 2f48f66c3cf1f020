package e2;

/**
 * Stand-in (own class): Compose's one-axis velocity tracker under the shrinker's name; a(position,
 * time) adds a sample. Fling velocity is not in the UI stand-in (the drag lambda that feeds it,
 * FlowRenderAction kind 6, is built by no code).
 */
public final class d_2 {
    public final void a(float position, long timeMillis) {
        throw new UnsupportedOperationException("velocity tracking is not in the UI stand-in");
    }
}
