package j3;

/**
 * Stand-in: the Popup copy's DisposableEffect over its PopupLayout under the shrinker's name (kind 0:
 * show the popup, dispose it on leaving). Made only for a PopupLayout, which is not in the UI stand-in: its popups are j3.o_2.b (BaseDecoderScreens.Popup, the first commit's copy of Compose's Popup, is called by no code).
 */
public final class b_2 implements c8.l_2 {
    public final z_2 layout;
    public final int kind;

    public b_2(z_2 layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        throw new UnsupportedOperationException("PopupLayout is not in the UI stand-in: its popups are j3.o_2.b (BaseDecoderScreens.Popup, the first commit's copy of Compose's Popup, is called by no code)");
    }
}
