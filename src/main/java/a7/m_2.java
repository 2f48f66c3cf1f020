package a7;

import app.alerts.ui.AlertsUiKt;
import app.alerts.ui.InboxUiState;

/**
 * The shrinker's merged lambda group under this name, the form the alerts inbox uses: the restart
 * of AlertsUiKt.AlertsInbox (runs it again with the captured arguments and changed | 1).
 */
public final class m_2 implements c8.p_2 {
    public final InboxUiState state;
    public final c8.l_2 onOpen;
    public final c8.l_2 onSelectFilter;
    public final c8.a_2 onBack;
    public final j1.o_2 modifier;
    public final int changed;

    public m_2(InboxUiState state, c8.l_2 onOpen, c8.l_2 onSelectFilter, c8.a_2 onBack, j1.o_2 modifier, int changed) {
        this.state = state;
        this.onOpen = onOpen;
        this.onSelectFilter = onSelectFilter;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AlertsUiKt.AlertsInbox(this.state, this.onOpen, this.onSelectFilter, this.onBack, this.modifier,
                (t0.e0_2) composerArg, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
