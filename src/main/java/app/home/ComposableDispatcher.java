/*
 * Runs one composable call chosen by mode: 0 runs HomeComponentsKt.IntelligenceSection, any other
 * value runs ForecastScreens.forecastScreen, each with the same three stored arguments and the
 * composer, and always returns kotlin.Unit.INSTANCE.
 */
package app.home;

public final class ComposableDispatcher implements c8.p_2 {
public final int mode;

public final HomeUiState modifier;

public final j1.o_2 contentModifier;

public final c8.l_2 content;

public final int flags;

public ComposableDispatcher(HomeUiState homeTheme, c8.l_2 content, j1.o_2 contentModifier, int flags, int mode) {
    this.mode = mode;
    this.modifier = homeTheme;
    this.content = content;
    this.contentModifier = contentModifier;
    this.flags = flags;
}

@Override
public final Object g(Object p0, Object p1) {
    int mode = this.mode;
    t0.e0_2 composer = (t0.e0_2) p0;
    switch (mode) {
        case 0: {
            // flags gets its lowest bit set before t0.p_2.F, e.g. flags 4 becomes 5 and 5 stays 5.
            int changed = t0.p_2.F(this.flags | 1);
            HomeComponentsKt.IntelligenceSection(this.modifier, this.content, this.contentModifier, composer, changed);
            break;
        }
        default: {
            int changed = t0.p_2.F(this.flags | 1);
            ForecastScreens.forecastScreen(this.modifier, this.content, this.contentModifier, composer, changed);
            break;
        }
    }
    return kotlin.Unit.INSTANCE;
}
}
