package d1;

/**
 * UI toolkit stand-in (own class): the runtime's RememberEventDispatcher under the shrinker's name,
 * as app.settings.DispatchLambda kind 9 (never built) calls it while slots are released: f the
 * node callbacks that are released (b adds one), e(holder) a remembered value that is forgotten.
 * The stand-in's composition is the real runtime's, which dispatches its own.
 */
public final class m_2 {
    /** The node lifecycle callbacks released in this pass. */
    public static final class Released {
        public final java.util.List<t0.f_2> items = new java.util.ArrayList<>();

        public final void b(t0.f_2 callback) {
            items.add(callback);
        }
    }

    public final Released f = new Released();

    public final void e(t0.h0_2 holder) {
        throw new UnsupportedOperationException("forgetting remembered values is the real runtime's, not the UI stand-in's");
    }
}
