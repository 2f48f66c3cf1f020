package app.ui.screens;

import app.account.DiagnosticsUi;
import app.account.SettingsScreen;

/**
 * Restart lambdas of the settings screens' four-argument composables: kind 5
 * SettingsScreen.diagnosticsContent, 6 settingsRoute; the five-argument constructor restarts
 * settingsScaffold.
 */
public final class ComposableRecompose implements c8.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableRecompose(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** The restart of settingsScaffold(listState, onBack, listContent, header). */
    public ComposableRecompose(x.o_2 listState, c8.a_2 onBack, c8.l_2 listContent, d1.f_2 header, int changed) {
        this(listState, onBack, listContent, header, changed, 0);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        ((Integer) p2).getClass();
        int flags = t0.p_2.F(changed | 1);
        switch (kind) {
            case 0:
                SettingsScreen.settingsScaffold((x.o_2) first, (c8.a_2) second, (c8.l_2) third, (d1.f_2) fourth, composer, flags);
                break;
            case 5:
                SettingsScreen.diagnosticsContent((DiagnosticsUi) first, (c8.a_2) second, (c8.a_2) third, (j1.o_2) fourth, composer, flags);
                break;
            case 6:
                SettingsScreen.settingsRoute((String) first, (c8.l_2) second, (c8.a_2) third, (j1.o_2) fourth, composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("ComposableRecompose kind " + kind + " is not written yet");
        }
        return o7.x_2.a;
    }
}
