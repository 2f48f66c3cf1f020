package app.home;

/** The home score text under the name its restart (forecast/ui/DashboardContent kind 1) calls: {@link HomeComponentsKt#ScoreBadge}. */
public final class NumberText {
    private NumberText() {
    }

    public static void render(Double value, t2.n0_2 style, t2.e0_2 spanStyle, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        HomeComponentsKt.ScoreBadge(value, style, spanStyle, modifier, composer, changed);
    }
}
