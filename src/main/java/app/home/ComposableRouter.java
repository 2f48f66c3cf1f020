/*
 * Captures a HomeUiState and a c8.l_2 content value, and re-invokes one of three composables with
 * them when called with a composer. The three-argument constructor always yields kind 0. The
 * four-argument one accepts any kind, and every kind other than 0 or 1 falls through to
 * ForecastTile.
 */
package app.home;

/**
 * Recomposition entry for one of three home composables, selected by {@code kind}.
 */
public final class ComposableRouter implements c8.p_2 {
    public final c8.l_2 content;
    public final HomeUiState forecast;
    public final int kind;
    public final int changedBits;

    public ComposableRouter(HomeUiState forecast, c8.l_2 content, int changedBits) {
        this.kind = 0;
        this.forecast = forecast;
        this.content = content;
        this.changedBits = changedBits;
    }

    public ComposableRouter(HomeUiState forecast, c8.l_2 content, int changedBits, int kind) {
        this.kind = kind;
        this.forecast = forecast;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        t0.e0_2 composer = (t0.e0_2) obj;
        switch (kind) {
            case 0: {
                ((Number) obj2).intValue();
                // In every branch the flags argument is the stored changed bits with bit 0 set,
                // passed through t0.p_2.F.
                int updated = t0.p_2.F(this.changedBits | 1);
                // Only this branch supplies a modifier, the fixed j1.l_2.a.
                HomeComponentsKt.IntelligenceSection(this.forecast, this.content, j1.l_2.a, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).intValue();
                int updated = t0.p_2.F(this.changedBits | 1);
                ForecastScreens.forecastContent(this.forecast, this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int updated = t0.p_2.F(this.changedBits | 1);
                HomeComponentsKt.ForecastTile(this.forecast, this.content, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
