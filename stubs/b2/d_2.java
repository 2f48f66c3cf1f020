package b2;

import android.view.KeyEvent;

/** UI toolkit stand-in: Compose's key event helpers under the shrinker's name: c = the KeyEventType (2 key down, 1 key up, 0 unknown). */
public final class d_2 {
    private d_2() {
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
