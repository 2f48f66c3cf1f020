package j2;

import android.view.View;

/**
 * UI toolkit stand-in: the compose view's position mapping (AndroidComposeView) under the
 * shrinker's name: H = screenToLocal (packed offsets), by the view's place on screen.
 */
public final class u_2 {
    public final View view;

    public u_2(View view) {
        this.view = view;
    }

    public long H(long positionOnScreen) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return p1.d_2.pack(p1.d_2.x(positionOnScreen) - location[0], p1.d_2.y(positionOnScreen) - location[1]);
    }
}
