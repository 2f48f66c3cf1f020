package v6;

/**
 * Stand-in (own class) under a shrinker name: the alerts list's fixed rows (composable singletons:
 * a_3 loading, b simulated data, c loading, e failed, f stale, g foot, h_2 bottom) and u, an alert
 * row's action label, as ResumableBlock kinds 17 and 18 read them. No code builds those kinds yet
 * (the alerts screen is the forecast-report part's), so the rows are not written.
 */
public final class h0_2 {
    public static final d1.f_2 a_3 = row("loading");
    public static final d1.f_2 b = row("mock");
    public static final d1.f_2 c = row("loading");
    public static final d1.f_2 e = row("failed");
    public static final d1.f_2 f = row("stale");
    public static final d1.f_2 g = row("foot");
    public static final d1.f_2 h_2 = row("bottom");

    private h0_2() {
    }

    private static d1.f_2 row(String name) {
        return new d1.f_2(name.hashCode(), false, (c8.q_2) (scope, composer, changed) -> {
            throw new UnsupportedOperationException("the alerts list's " + name + " row is not written yet");
        });
    }

    public static String u(f7.f0_2 item) {
        throw new UnsupportedOperationException("the alerts rows' action label is not written yet");
    }
}
