package app.settings;

import app.settings.draft.AlertsDraft;
import app.settings.draft.TariffDraft;

/**
 * A text edit of one draft field as an update of that draft, by kind: 0 the offline alert's minutes
 * (AlertsDraft.offlineMinutes); the tariff's fields (StringEventMapper 21-26, the tariff section):
 * 1 system cost, 2 meter reading day, 3 rate, 4 running since, 5 export credit, 6 currency.
 */
public final class SettingsFieldUpdater implements c8.l_2 {
    public final int kind;
    public final String value;

    public SettingsFieldUpdater(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object draft) {
        switch (kind) {
            case 0:
                // 260095 is every one of the 18 bits but bit 11, the offline minutes.
                return AlertsDraft.copy$default((AlertsDraft) draft, false, false, null, false, false, null, false, false, null,
                        false, false, value, false, false, null, null, null, false, 260095);
            case 1:
                return TariffDraft.copy((TariffDraft) draft, null, null, null, null, value, null, 63 & ~0x10);
            case 2:
                return TariffDraft.copy((TariffDraft) draft, null, null, null, value, null, null, 63 & ~0x8);
            case 3:
                return TariffDraft.copy((TariffDraft) draft, value, null, null, null, null, null, 63 & ~0x1);
            case 4:
                return TariffDraft.copy((TariffDraft) draft, null, null, null, null, null, value, 63 & ~0x20);
            case 5:
                return TariffDraft.copy((TariffDraft) draft, null, value, null, null, null, null, 63 & ~0x2);
            case 6:
                return TariffDraft.copy((TariffDraft) draft, null, null, value, null, null, null, 63 & ~0x4);
            default:
                throw new UnsupportedOperationException("SettingsFieldUpdater kind " + kind + " is not written yet");
        }
    }
}
