package v;

/**
 * UI toolkit stand-in: FlowRowScope (a = the instance) under the shrinker's name; a row scope. The
 * first commit's report-score line (ScreenLambda3's default kind, in EnergyScreens' flowRow) casts
 * it to the invented ColumnScope, so it is that too (as layout.ColumnScopeImpl); its weight is the
 * row's.
 */
public final class l0_2 implements layout.RowScope, layout.ColumnScope {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }

    @Override
    public j1.Modifier b(j1.o_2 modifier, float weight, boolean fill) {
        return q1_2.a.b(modifier, weight, fill);
    }

    @Override
    public j1.Modifier weight(j1.o_2 modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }
}
