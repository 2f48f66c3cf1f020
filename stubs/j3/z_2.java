package j3;

import java.util.UUID;

/**
 * Stand-in: Compose's PopupLayout (a popup window with its own view, k) under the shrinker's name. It
 * is not in the UI stand-in: its popups are j3.o_2.b (BaseDecoderScreens.Popup, the first commit's copy of Compose's Popup, is called by no code).
 */
public final class z_2 {
    public final x_2 k;

    public z_2(c8.a_2 onDismissRequest, y_2 properties, android.view.View composeView, f3.m_2 layoutDirection,
            f3.c_2 density, UUID popupId) {
        throw new UnsupportedOperationException("PopupLayout is not in the UI stand-in: its popups are j3.o_2.b (BaseDecoderScreens.Popup, the first commit's copy of Compose's Popup, is called by no code)");
    }
}
