package registry;

/**
 * UI toolkit stand-in, invented name: ScreenLambda3 kind 9's item builder (items, filled by the
 * builder function; render composes them into a Registry). No code builds that kind and what it
 * renders is not in the first commit, so rendering is not written.
 */
public final class RegistryBuilder {
    public final java.util.List items = new java.util.ArrayList();

    public final void render(Registry target, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("ScreenLambda3 kind 9's rendering is not written yet");
    }
}
