package j3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * UI toolkit stand-in: a popup's layout (PopupLayout) under the shrinker's name: p = the view it is
 * anchored to, F = the anchor's last place on screen, p() = place the popup by the anchor again.
 */
public class b0_2 extends FrameLayout {
    public final View p;
    public final int[] F = new int[2];
    private int placedX;
    private int placedY;

    public b0_2(Context context, View anchor) {
        super(context);
        this.p = anchor;
    }

    public void p() {
        int[] location = new int[2];
        p.getLocationOnScreen(location);
        placedX = location[0];
        placedY = location[1];
        requestLayout();
    }

    public int getPlacedX() {
        return placedX;
    }

    public int getPlacedY() {
        return placedY;
    }
}
