/*
 * Applies one settings edit chosen by kind and returns a new draft built by copy or DraftEdits,
 * not a changed target. Kinds 22 and 25 take the whole SettingsDrafts. Kinds 21, 23 and 24 take an
 * AlertsDraft, and 26 to 29 a DisplayDraft, so those must be called on the section draft, for
 * example through WriterAdapter. Target and value must have the types each kind casts to, or a
 * ClassCastException follows.
 */
package writers;

import app.settings.draft.AlertsDraft;
import app.settings.draft.DisplayDraft;
import app.settings.draft.DraftEdits;
import app.settings.draft.MonitoringDraft;
import app.settings.draft.SettingsDrafts;

/**
 * Writes one settings field for DraftFields, by kind: 22 the source and 25 the monitoring notify on
 * the whole drafts; 21, 23, 24 alert toggles on an AlertsDraft; 26 to 29 display settings on a
 * DisplayDraft (DraftFields wraps those in WriterAdapter).
 */
public final class FieldWriter implements c8.p_2 {
    public final int kind;

    public FieldWriter(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object g(Object target, Object value) {
        switch (kind) {
            case 22:
                return SettingsDrafts.copy((SettingsDrafts) target, (String) value, null, null, null, null, null, null, null, null, 510);
            case 25: {
                SettingsDrafts s = (SettingsDrafts) target;
                // The monitoring section is rebuilt first with value in its first field, because
                // the outer copy below needs the finished section to put in place.
                MonitoringDraft m = MonitoringDraft.copy(s.monitoring, (Boolean) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766);
                return SettingsDrafts.copy(s, null, null, null, null, null, null, m, null, null, 447);
            }
            // Each alert kind maps to a fixed field index of DraftEdits.alert. For example, kind
            // 23 writes index 13 with the Boolean value.
            case 21: return DraftEdits.alert((AlertsDraft) target, 12, (Boolean) value);
            case 23: return DraftEdits.alert((AlertsDraft) target, 13, (Boolean) value);
            case 24: return DraftEdits.alert((AlertsDraft) target, 17, (Boolean) value);
            // Display kinds 26 to 29 map to indices 0 to 3 in turn and pass value uncast, so
            // DraftEdits.display decides its type.
            case 26: return DraftEdits.display((DisplayDraft) target, 0, value);
            case 27: return DraftEdits.display((DisplayDraft) target, 1, value);
            case 28: return DraftEdits.display((DisplayDraft) target, 2, value);
            case 29: return DraftEdits.display((DisplayDraft) target, 3, value);
            // Any kind outside these nine fails with IllegalStateException.
            default: throw new IllegalStateException("FieldWriter kind " + kind + " is not written yet");
        }
    }
}
