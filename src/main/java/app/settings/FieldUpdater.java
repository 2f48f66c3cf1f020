/*
 * Builds a one-field edit of a settings draft. h takes a draft part, copies it through its copy
 * method with value placed in one argument slot, and returns the copy. Selectors 0–6 edit
 * InstallationDraft, 7 and 8 edit the LocationDraft inside SettingsDrafts, 9 edits MappingDraft,
 * 10–23 edit MonitoringDraft, and 24–28 and every other value edit AlertsDraft. The object passed
 * to h must be the part the selector expects, or the cast throws ClassCastException. The instance
 * keeps no other state, so one updater can be applied to any number of drafts.
 */
package app.settings;

import app.settings.draft.AlertsDraft;
import app.settings.draft.InstallationDraft;
import app.settings.draft.LocationDraft;
import app.settings.draft.MappingDraft;
import app.settings.draft.MonitoringDraft;
import app.settings.draft.SettingsDrafts;
import c8.l_2;

/** Copies one part of the settings draft with a single field set to the given value; the selector picks the field.
 *  The last argument of each copy marks the fields that keep their current value. */
public final class FieldUpdater implements l_2 {
    /**
     * Any int is accepted; values outside 0–28 fall to the default branch, which edits an
     * AlertsDraft.
     */
    public final int selector;
    /**
     * Placed unchanged into the chosen slot. Only cases 7 and 8 call getClass on it, so only they
     * throw NullPointerException here when it is null.
     */
    public final String value;

    public FieldUpdater(int selector, String value) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        switch (selector) {
            case 0:
                InstallationDraft installationDraft = (InstallationDraft) obj;
                // getClass on the argument throws NullPointerException for null before any copy is
                // made; the same call opens every case.
                installationDraft.getClass();
                // Mask 253 is binary 11111101 over eight fields. Only bit 1 is clear, which
                // matches value sitting in the second slot, while the null slots keep their
                // current values.
                return InstallationDraft.copy(installationDraft, null, value, null, null, null, null, null, null, 253);
            case 1:
                InstallationDraft installationDraft2 = (InstallationDraft) obj;
                installationDraft2.getClass();
                // 127 clears bit 7 only, the eighth and last slot, where value sits.
                return InstallationDraft.copy(installationDraft2, null, null, null, null, null, null, null, value, 127);
            case 2:
                InstallationDraft installationDraft3 = (InstallationDraft) obj;
                installationDraft3.getClass();
                return InstallationDraft.copy(installationDraft3, null, null, value, null, null, null, null, null, 251);
            case 3:
                InstallationDraft installationDraft4 = (InstallationDraft) obj;
                installationDraft4.getClass();
                return InstallationDraft.copy(installationDraft4, null, null, null, value, null, null, null, null, 247);
            case 4:
                InstallationDraft installationDraft5 = (InstallationDraft) obj;
                installationDraft5.getClass();
                // 191 is 255 minus 64, which clears bit 6, the seventh slot.
                return InstallationDraft.copy(installationDraft5, null, null, null, null, null, null, value, null, 191);
            case 5:
                InstallationDraft installationDraft6 = (InstallationDraft) obj;
                installationDraft6.getClass();
                return InstallationDraft.copy(installationDraft6, null, null, null, null, null, value, null, null, 223);
            case 6:
                InstallationDraft installationDraft7 = (InstallationDraft) obj;
                installationDraft7.getClass();
                return InstallationDraft.copy(installationDraft7, null, null, null, null, value, null, null, null, 239);
            case 7:
                SettingsDrafts settingsDrafts = (SettingsDrafts) obj;
                settingsDrafts.getClass();
                // The location part is rebuilt with a new LocationDraft rather than copied, so the
                // current latitude is read here and kept.
                LocationDraft locationDraft = settingsDrafts.location;
                String latitude = locationDraft.latitude;
                // Both strings are null-checked before the constructor runs, so a missing latitude
                // fails here with NullPointerException.
                latitude.getClass();
                String longitude = value;
                longitude.getClass();
                // Over nine fields, 495 is 511 minus 16, which clears bit 4, the fifth slot
                // holding the new LocationDraft.
                return SettingsDrafts.copy(settingsDrafts, null, null, null, null, new LocationDraft(latitude, longitude), null, null, null, null, 495);
            case 8:
                SettingsDrafts settingsDrafts2 = (SettingsDrafts) obj;
                settingsDrafts2.getClass();
                LocationDraft locationDraft2 = settingsDrafts2.location;
                String keptLongitude = locationDraft2.longitude;
                String newLatitude = value;
                // Mirrors case 7: value becomes the latitude and the current longitude is kept.
                newLatitude.getClass();
                keptLongitude.getClass();
                return SettingsDrafts.copy(settingsDrafts2, null, null, null, null, new LocationDraft(newLatitude, keptLongitude), null, null, null, null, 495);
            case 9:
                MappingDraft statusPowerSignsPrefilled = (MappingDraft) obj;
                statusPowerSignsPrefilled.getClass();
                // With three fields a full mask is 7; 3 clears bit 2, so value replaces only the
                // third field.
                return MappingDraft.copy(statusPowerSignsPrefilled, null, null, value, 3);
            case 10:
                MonitoringDraft monitoringDraft = (MonitoringDraft) obj;
                monitoringDraft.getClass();
                // MonitoringDraft copies take fifteen slots with a full mask of 32767; 32511
                // clears bit 8, the ninth slot, where value sits. The leading false never takes
                // effect, because bit 0 is set in every MonitoringDraft mask in this method.
                return MonitoringDraft.copy(monitoringDraft, false, null, null, null, null, null, null, null, value, null, null, null, null, null, null, 32511);
            case 11:
                MonitoringDraft monitoringDraft2 = (MonitoringDraft) obj;
                monitoringDraft2.getClass();
                return MonitoringDraft.copy(monitoringDraft2, false, null, null, null, null, null, null, value, null, null, null, null, null, null, null, 32639);
            case 12:
                MonitoringDraft monitoringDraft3 = (MonitoringDraft) obj;
                monitoringDraft3.getClass();
                return MonitoringDraft.copy(monitoringDraft3, false, null, null, value, null, null, null, null, null, null, null, null, null, null, null, 32759);
            case 13:
                MonitoringDraft monitoringDraft4 = (MonitoringDraft) obj;
                monitoringDraft4.getClass();
                return MonitoringDraft.copy(monitoringDraft4, false, null, value, null, null, null, null, null, null, null, null, null, null, null, null, 32763);
            case 14:
                MonitoringDraft monitoringDraft5 = (MonitoringDraft) obj;
                monitoringDraft5.getClass();
                return MonitoringDraft.copy(monitoringDraft5, false, null, null, null, null, null, null, null, null, null, value, null, null, null, null, 31743);
            case 15:
                MonitoringDraft monitoringDraft6 = (MonitoringDraft) obj;
                monitoringDraft6.getClass();
                return MonitoringDraft.copy(monitoringDraft6, false, null, null, null, null, null, null, null, null, null, null, value, null, null, null, 30719);
            case 16:
                MonitoringDraft monitoringDraft7 = (MonitoringDraft) obj;
                monitoringDraft7.getClass();
                return MonitoringDraft.copy(monitoringDraft7, false, null, null, null, null, value, null, null, null, null, null, null, null, null, null, 32735);
            case 17:
                MonitoringDraft monitoringDraft8 = (MonitoringDraft) obj;
                monitoringDraft8.getClass();
                return MonitoringDraft.copy(monitoringDraft8, false, null, null, null, null, null, null, null, null, null, null, null, value, null, null, 28671);
            case 18:
                MonitoringDraft monitoringDraft9 = (MonitoringDraft) obj;
                monitoringDraft9.getClass();
                return MonitoringDraft.copy(monitoringDraft9, false, null, null, null, null, null, null, null, null, value, null, null, null, null, null, 32255);
            case 19:
                MonitoringDraft monitoringDraft10 = (MonitoringDraft) obj;
                monitoringDraft10.getClass();
                // 32765 clears bit 1, so value lands in the slot right after the boolean.
                return MonitoringDraft.copy(monitoringDraft10, false, value, null, null, null, null, null, null, null, null, null, null, null, null, null, 32765);
            case 20:
                MonitoringDraft monitoringDraft11 = (MonitoringDraft) obj;
                monitoringDraft11.getClass();
                // 16383 clears bit 14, the last of the fifteen slots.
                return MonitoringDraft.copy(monitoringDraft11, false, null, null, null, null, null, null, null, null, null, null, null, null, null, value, 16383);
            case 21:
                MonitoringDraft monitoringDraft12 = (MonitoringDraft) obj;
                monitoringDraft12.getClass();
                return MonitoringDraft.copy(monitoringDraft12, false, null, null, null, value, null, null, null, null, null, null, null, null, null, null, 32751);
            case 22:
                MonitoringDraft monitoringDraft13 = (MonitoringDraft) obj;
                monitoringDraft13.getClass();
                return MonitoringDraft.copy(monitoringDraft13, false, null, null, null, null, null, value, null, null, null, null, null, null, null, null, 32703);
            case 23:
                MonitoringDraft monitoringDraft14 = (MonitoringDraft) obj;
                monitoringDraft14.getClass();
                return MonitoringDraft.copy(monitoringDraft14, false, null, null, null, null, null, null, null, null, null, null, null, null, value, null, 24575);
            case 24:
                AlertsDraft alertsDraft = (AlertsDraft) obj;
                alertsDraft.getClass();
                // AlertsDraft copies take eighteen slots with a full mask of 262143. 245759 is
                // that minus 16384, clearing bit 14, where value sits; the false and null fillers
                // in the other slots are ignored.
                return AlertsDraft.copy$default(alertsDraft, false, false, null, false, false, null, false, false, null, false, false, null, false, false, value, null, null, false, 245759);
            case 25:
                AlertsDraft alertsDraft2 = (AlertsDraft) obj;
                alertsDraft2.getClass();
                return AlertsDraft.copy$default(alertsDraft2, false, false, null, false, false, null, false, false, null, false, false, null, false, false, null, null, value, false, 196607);
            case 26:
                AlertsDraft alertsDraft3 = (AlertsDraft) obj;
                alertsDraft3.getClass();
                // 262111 is 262143 minus 32, clearing bit 5, the sixth slot.
                return AlertsDraft.copy$default(alertsDraft3, false, false, null, false, false, value, false, false, null, false, false, null, false, false, null, null, null, false, 262111);
            case 27:
                AlertsDraft alertsDraft4 = (AlertsDraft) obj;
                alertsDraft4.getClass();
                return AlertsDraft.copy$default(alertsDraft4, false, false, null, false, false, null, false, false, null, false, false, null, false, false, null, value, null, false, 229375);
            case 28:
                AlertsDraft alertsDraft5 = (AlertsDraft) obj;
                alertsDraft5.getClass();
                return AlertsDraft.copy$default(alertsDraft5, false, false, value, false, false, null, false, false, null, false, false, null, false, false, null, null, null, false, 262139);
            // Any selector not matched above, including negatives and 29, ends here and sets slot
            // 8 of an AlertsDraft: 261887 is 262143 minus 256.
            default:
                AlertsDraft alertsDraft6 = (AlertsDraft) obj;
                alertsDraft6.getClass();
                return AlertsDraft.copy$default(alertsDraft6, false, false, null, false, false, null, false, false, value, false, false, null, false, false, null, null, null, false, 261887);
        }
    }
}
