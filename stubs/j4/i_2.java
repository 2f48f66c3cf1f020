package j4;

import i4.i0_2;
import i4.s_2;

import kotlin.reflect.KClass;

/**
 * Stand-in: the shrinker's name of androidx.navigation.compose.ComposeNavigator: the navigator of
 * destinations whose content is a composable, shown by NavHost.
 */
@app.navigation.h0_2("composable")
public class i_2 extends i0_2 {
    /** A destination of this navigator: its content is composed with its back-stack entry. */
    public static final class Destination extends s_2 {
        public final Object content;

        public Destination(KClass<?> route, Object content) {
            super("composable", route);
            this.content = content;
        }
    }
}
