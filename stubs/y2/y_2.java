package y2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * UI toolkit stand-in (own class): the TextInputService under the shrinker's name: a the platform
 * service, b the current session (y2.c0_2). The stand-in opens no input sessions (see y2.s_2).
 */
public final class y_2 {
    public final s_2 a;
    public final AtomicReference<c0_2> b = new AtomicReference<>();

    public y_2(s_2 platformService) {
        this.a = platformService;
    }
}
