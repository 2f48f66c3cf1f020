package app.coroutines;

/**
 * Stand-in (own class), invented name: the composable ContentLambda3 kind 18 restarts,
 * run(modifier, handler, slot, composer, changed). No code builds that kind and its body is not in
 * the first commit, so it is not written.
 */
public final class ResumeSync {
    private ResumeSync() {
    }

    public static void run(j1.o_2 modifier, app.touch.TouchHandler handler, d1.f_2 slot, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("ContentLambda3 kind 18's composable is not written yet");
    }
}
