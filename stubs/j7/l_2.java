package j7;

import java.util.ArrayList;

/**
 * Stand-in: a holder of two dialogs under the shrinker's name, named only by the restart lambdas of
 * app.alvano.ScreenLambda kinds 3 (e: an event with its action and dismiss) and 5 (i: a list to
 * confirm or dismiss). no code constructs app.alvano.ScreenLambda kind 3 or 5, and the dialogs themselves are not in the first commit, so
 * both refuse.
 */
public final class l_2 {
    private l_2() {
    }

    public static void e(Object event, c8.l_2 onEvent, c8.a_2 onDismiss, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("j7.l_2.e (the event dialog) is not in the build");
    }

    public static void i(ArrayList items, c8.a_2 onConfirm, c8.a_2 onDismiss, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("j7.l_2.i (the list dialog) is not in the build");
    }
}
