package j0;

/**
 * Stand-in: a runtime recompose scope under the shrinker's name, held by app.coroutines.h0_2 in
 * DispatchLambda kind 17 (never constructed); no members are called.
 */
public class c_2 {

    /**
     * The overlay content DashboardContent kind 7 (never constructed) draws with its dismiss
     * callback; the overlay is not in the first commit, so it is not written.
     */
    public void b(c8.a_2 onDismiss, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("j0.c_2.b (DashboardContent kind 7's overlay) is not in the UI stand-in");
    }
}
