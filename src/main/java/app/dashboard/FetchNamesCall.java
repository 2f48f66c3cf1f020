package app.dashboard;

/**
 * The shrinker's merged restart group under this name, the kind the widgets screen uses: 0, the
 * restart of WidgetScreens.widgetHost (runs it again with the captured modifier and changed | 1).
 */
public final class FetchNamesCall implements c8.p_2 {
    public final j1.o_2 modifier;
    public final int changed;
    public final int kind;

    public FetchNamesCall(j1.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 0) {
            throw new UnsupportedOperationException("FetchNamesCall kind " + this.kind);
        }
        WidgetScreens.widgetHost(this.modifier, (t0.e0_2) composerArg, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
