package k7;

import app.settings.StringEventMapper;
import app.settings.draft.MonitoringDraft;

/**
 * Switches of the settings sections over the settings pass (d1.d_2), by kind: 14 "Notify about
 * anomalies" (app.alvano.ScreenLambda kind 10), the monitoring draft's notify, kept in the shown drafts
 * until the section's Save like its text fields. Another kind is refused until its body is written.
 */
public final class c_2 implements c8.l_2 {
    public final d1.d_2 state;
    public final int kind;

    public c_2(d1.d_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        boolean on = (Boolean) value;
        if (kind != 14) {
            throw new UnsupportedOperationException("k7.c_2 kind " + kind + " is not written");
        }
        state.g(new StringEventMapper((c8.l_2) draft -> MonitoringDraft.copy((MonitoringDraft) draft, on, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 32766), 12));
        return o7.x_2.a;
    }
}
