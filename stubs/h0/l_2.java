package h0;

/**
 * Stand-in (own class): foundation's text context menu popup under the shrinker's name (c: session,
 * menu state, the action, composer, changed), as ProcessTextActions kinds 3 and up compose it. The
 * stand-in shows no text context menu, so composing it throws.
 */
public final class l_2 {
    private l_2() {
    }

    public static void c(f0.g_2 session, j0.d_2 state, c8.a_2 action, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the text context menu is not in the UI stand-in");
    }
}
