package j3;

/**
 * Stand-in: the view a PopupLayout composes its content in, under the shrinker's name (the parent
 * composition, n the content state, r "content set", e() create the composition). It is not in the UI stand-in: its popups are j3.o_2.b (BaseDecoderScreens.Popup, the first commit's copy of Compose's Popup, is called by no code).
 */
public final class x_2 {
    public t0.u0_2 n;
    public boolean r;

    private x_2() {
    }

    public void setParentCompositionContext(t0.d0_2 parent) {
        throw new UnsupportedOperationException("A popup's own view is not in the UI stand-in: its popups are j3.o_2.b (BaseDecoderScreens.Popup, the first commit's copy of Compose's Popup, is called by no code)");
    }

    public void e() {
        throw new UnsupportedOperationException("A popup's own view is not in the UI stand-in: its popups are j3.o_2.b (BaseDecoderScreens.Popup, the first commit's copy of Compose's Popup, is called by no code)");
    }
}
