/*
 * Maps a kind number to one fixed field write. g takes the object to change and the new value, and
 * returns a new copy rather than changing the target. The target must be the draft type its kind
 * expects, or the cast fails. Alert and display kinds go through DraftEdits with the field's bit,
 * and the two sign kinds copy the mapping draft inside the whole SettingsDrafts. Kinds 0 to 12 are
 * all handled, and any other kind throws.
 */
package app.settings.draft;

/**
 * The other writers of DraftFields, by kind: alert toggles on an AlertsDraft (1, 4, 7 to 12),
 * display settings on a DisplayDraft (0, 2, 3), the power sign conventions on the whole drafts
 * (5, 6).
 */
public final class DraftWriter implements c8.p_2 {
    public final int kind;

    public DraftWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object target, Object value) {
        // A kind is not its field's bit. Kind 4 writes AlertsDraft bit 0, gridOutage, while kind 1
        // writes bit 6. Alert values are unboxed from Boolean, so a null value throws.
        switch (kind) {
            case 4: return DraftEdits.alert((AlertsDraft) target, 0, (Boolean) value);
            case 7: return DraftEdits.alert((AlertsDraft) target, 1, (Boolean) value);
            case 8: return DraftEdits.alert((AlertsDraft) target, 3, (Boolean) value);
            case 9: return DraftEdits.alert((AlertsDraft) target, 4, (Boolean) value);
            case 1: return DraftEdits.alert((AlertsDraft) target, 6, (Boolean) value);
            case 10: return DraftEdits.alert((AlertsDraft) target, 7, (Boolean) value);
            case 11: return DraftEdits.alert((AlertsDraft) target, 9, (Boolean) value);
            case 12: return DraftEdits.alert((AlertsDraft) target, 10, (Boolean) value);
            case 0: return DraftEdits.display((DisplayDraft) target, 4, value);
            case 2: return DraftEdits.display((DisplayDraft) target, 5, value);
            case 3: return DraftEdits.display((DisplayDraft) target, 6, value);
            case 5:
            case 6: {
                SettingsDrafts s = (SettingsDrafts) target;
                // The mask clears the bit of the field to write. Kind 5 passes 6, binary 110, so
                // only the first field, batteryPowerSign, takes value. Kind 6 passes 5, binary
                // 101, for gridPowerSign. The mask 255 clears only bit 8, the mapping.
                MappingDraft m = MappingDraft.copy(s.mapping, (String) value, (String) value, null, kind == 5 ? 6 : 5);
                return SettingsDrafts.copy(s, null, null, null, null, null, null, null, null, m, 255);
            }
            default: throw new IllegalStateException("DraftWriter kind " + kind + " is not written yet");
        }
    }
}
