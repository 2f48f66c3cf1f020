package b2;

import android.view.KeyEvent;

/** UI toolkit stand-in: Compose's KeyEvent under the shrinker's name (a = the platform key event it wraps). */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
