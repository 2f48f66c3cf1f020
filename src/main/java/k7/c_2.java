package k7;

import app.settings.StringEventMapper;
import app.settings.draft.MonitoringDraft;

/**
 * Switches of the settings sections over the settings pass (d1.d_2), by kind: 14 "Notify about
 * anomalies" (app.alvano.ScreenLambda kind 10), the monitoring draft's notify, kept in the shown drafts
 * until the section's Save like its text fields; 12 and 16 the mapping and tariff sections' onChange
 * (a change of that section's draft). Another kind is refused until its body is written.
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
        if (kind == 12) {
            // The mapping section's onChange (AppHelpers.MeasurementMappingSection): a change of the
            // mapping draft, kept in the shown drafts until the section's Save (255 replaces only it).
            c8.l_2 change = (c8.l_2) value;
            state.g((c8.l_2) drafts -> app.settings.draft.SettingsDrafts.copy((app.settings.draft.SettingsDrafts) drafts,
                    null, null, null, null, null, null, null, null,
                    (app.settings.draft.MappingDraft) change.h(((app.settings.draft.SettingsDrafts) drafts).mapping), 255));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 16) {
            // The tariff section's onChange (AppHelpers.TariffSection): a change of the tariff draft.
            state.g(new StringEventMapper((c8.l_2) value, 27));
            return kotlin.Unit.INSTANCE;
        }
        boolean on = (Boolean) value;
        if (kind != 14) {
            throw new UnsupportedOperationException("k7.c_2 kind " + kind + " is not written");
        }
        state.g(new StringEventMapper((c8.l_2) draft -> MonitoringDraft.copy((MonitoringDraft) draft, on, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 32766), 12));
        return kotlin.Unit.INSTANCE;
    }
}
