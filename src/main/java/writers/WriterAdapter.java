package writers;

import app.settings.draft.AlertsDraft;
import app.settings.draft.DisplayDraft;
import app.settings.draft.DraftEdits;
import app.settings.draft.SettingsDrafts;

/**
 * A writer of a section draft used on the whole drafts: kind 3 writes into the alerts section,
 * kind 4 into the display section.
 */
public final class WriterAdapter implements c8.p_2 {
    public final int kind;
    public final c8.p_2 set;

    public WriterAdapter(int kind, c8.p_2 set) {
        this.kind = kind;
        this.set = set;
    }

    @Override
    public Object g(Object drafts, Object value) {
        SettingsDrafts s = (SettingsDrafts) drafts;
        switch (kind) {
            case 3: return DraftEdits.withAlerts(s, (AlertsDraft) set.g(s.alerts, value));
            case 4: return DraftEdits.withDisplay(s, (DisplayDraft) set.g(s.display, value));
            default: throw new IllegalStateException("WriterAdapter kind " + kind + " is not written yet");
        }
    }
}
