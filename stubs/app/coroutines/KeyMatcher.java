package app.coroutines;

import android.view.KeyEvent;

/** UI toolkit stand-in: a Compose Key compared with a key event's key (matches: the platform key code is keyCode). */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
