package j3;

/**
 * Stand-in: the Popup copy's SideEffect under the shrinker's name (hands the latest onDismissRequest,
 * properties and layout direction to its PopupLayout). Made only for a PopupLayout, which is not in the UI stand-in: its popups are j3.o_2.b (BaseDecoderScreens.Popup, the first commit's copy of Compose's Popup, is called by no code).
 */
public final class c_2 implements c8.a_2 {
    public final z_2 layout;
    public final c8.a_2 onDismissRequest;
    public final y_2 properties;
    public final f3.m_2 layoutDirection;

    public c_2(z_2 layout, c8.a_2 onDismissRequest, y_2 properties, f3.m_2 layoutDirection) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("PopupLayout is not in the UI stand-in: its popups are j3.o_2.b (BaseDecoderScreens.Popup, the first commit's copy of Compose's Popup, is called by no code)");
    }
}
