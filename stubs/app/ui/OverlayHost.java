package app.ui;

/**
 * Stand-in (own class): the invented name of the overlay a popup box draws over its content (the
 * popup lambda HomeSectionContent kind 4, which no code builds); render(onDismiss) is not in the
 * UI stand-in.
 */
public class OverlayHost {
    public void render(kotlin.jvm.functions.Function0 onDismiss, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the popup overlay is not in the UI stand-in");
    }
}
