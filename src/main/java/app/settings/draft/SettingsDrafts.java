/*
 * Bundles one draft per settings panel with the source string, and uses the ordinal of a
 * SettingsField to pick a panel. toPatch turns that panel into a SaveResult, applyField grafts
 * that panel from another bundle through the bitmask copy, and isChangedBy compares the result
 * with this bundle. Both switches rely on ordinals 0 to 8 meaning source, deye, installation,
 * tariff, location, alerts, monitoring, display and mapping in that order, so reordering the
 * SettingsField constants would route each field to the wrong panel.
 */
package app.settings.draft;

import com.melraren.app.core.model.SettingsPatch;

import app.errors.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * The whole editable draft across every panel.
 * [source] is the source the edit was branched from and is part of the
 * draft's key. Immutable; [applyField] returns copies.
 */
public final class SettingsDrafts {
    /**
     * Compared and hashed like the panels, so two bundles with equal panels but different sources
     * are unequal.
     */
    public final String source;
    public final InstallationDraft installation;
    public final MonitoringDraft monitoring;
    public final LocationDraft location;
    public final TariffDraft tariff;
    public final AlertsDraft alerts;
    public final MappingDraft mapping;
    public final DeyeDraft deye;
    public final DisplayDraft display;

    /**
     * Parameters follow the mask bit order used by copy, not the field declaration order.
     */
    public SettingsDrafts(String source, DeyeDraft deye, InstallationDraft installation, TariffDraft tariff, LocationDraft location, AlertsDraft alerts, MonitoringDraft monitoring, DisplayDraft display, MappingDraft mapping) {
        this.source = source;
        this.deye = deye;
        this.installation = installation;
        this.tariff = tariff;
        this.location = location;
        this.alerts = alerts;
        this.monitoring = monitoring;
        this.display = display;
        this.mapping = mapping;
    }

    /** Copies [drafts]; a field whose bit is set in [mask] keeps the value of [drafts], the others take the argument. */
    public static SettingsDrafts copy(SettingsDrafts drafts, String source, DeyeDraft deye, InstallationDraft installation, TariffDraft tariff, LocationDraft location, AlertsDraft alerts, MonitoringDraft monitoring, DisplayDraft display, MappingDraft mapping, int mask) {
        // Bits run from 1 for source up to 0x100 for mapping, so 511 keeps all nine fields; a null
        // argument is harmless wherever its bit is set because it is then ignored.
        String newSource = (mask & 1) != 0 ? drafts.source : source;
        DeyeDraft newDeye = (mask & 2) != 0 ? drafts.deye : deye;
        InstallationDraft newInstallation = (mask & 4) != 0 ? drafts.installation : installation;
        TariffDraft newTariff = (mask & 8) != 0 ? drafts.tariff : tariff;
        LocationDraft newLocation = (mask & 0x10) != 0 ? drafts.location : location;
        AlertsDraft newAlerts = (mask & 0x20) != 0 ? drafts.alerts : alerts;
        MonitoringDraft newMonitoring = (mask & 0x40) != 0 ? drafts.monitoring : monitoring;
        DisplayDraft newDisplay = (mask & 0x80) != 0 ? drafts.display : display;
        MappingDraft newMapping = (mask & 0x100) != 0 ? drafts.mapping : mapping;
        return new SettingsDrafts(newSource, newDeye, newInstallation, newTariff, newLocation, newAlerts, newMonitoring, newDisplay, newMapping);
    }

    public final boolean isChangedBy(SettingsField field, SettingsDrafts other) {
        // True when taking field's panel from other produces a different bundle, i.e. other
        // differs from this in that panel; e.g. two bundles differing only in tariff answer true
        // for ordinal 3 and false for every other ordinal.
        return !applyField(field, other).equals(this);
    }

    /** Converts the [field] panel's slice to a patch. */
    public final SaveResult toPatch(SettingsField field) {
        switch (field.ordinal()) {
            case 0: {
                // Only the source is sent; all other patch sections are null.
                return new Ok(new SettingsPatch(source, null, null, null, null, null, null, null, 254));
            }
            case 1: {
                // The Deye panel never yields a patch here; callers get Invalid with a message
                // pointing to that panel's own save action.
                return new Invalid("The Deye connection is saved with its Save button.");
            }
            case 2: {
                // From here on each panel delegates to its own draft's conversion, whose
                // SaveResult is returned as is.
                return installation.toPatch();
            }
            case 3: {
                return tariff.toPatch();
            }
            case 4: {
                return location.toPatch();
            }
            case 5: {
                // The alerts and monitoring drafts expose differently named converters,
                // toSettingsPatch and toPatchResult, but their results are returned the same way.
                return alerts.toSettingsPatch();
            }
            case 6: {
                return monitoring.toPatchResult();
            }
            case 7: {
                return display.toPatch();
            }
            case 8: {
                return mapping.toPatch();
            }
            default:
                // Only reachable for an ordinal above 8; the null return follows
                // Logger.unreachable().
                Logger.unreachable();
                return null;
        }
    }

    /** Applies the [field] panel's slice of [other] onto this draft. */
    public final SettingsDrafts applyField(SettingsField field, SettingsDrafts other) {
        switch (field.ordinal()) {
            case 0: {
                // Each case clears exactly one bit from 511 so only that panel comes from other:
                // 510 = 511 - 1 takes source, 509 takes deye, and so on.
                return copy(this, other.source, (DeyeDraft) null, (InstallationDraft) null, (TariffDraft) null, (LocationDraft) null, (AlertsDraft) null, (MonitoringDraft) null, (DisplayDraft) null, (MappingDraft) null, 510);
            }
            case 1: {
                return copy(this, (String) null, other.deye, (InstallationDraft) null, (TariffDraft) null, (LocationDraft) null, (AlertsDraft) null, (MonitoringDraft) null, (DisplayDraft) null, (MappingDraft) null, 509);
            }
            case 2: {
                return copy(this, (String) null, (DeyeDraft) null, other.installation, (TariffDraft) null, (LocationDraft) null, (AlertsDraft) null, (MonitoringDraft) null, (DisplayDraft) null, (MappingDraft) null, 507);
            }
            case 3: {
                return copy(this, (String) null, (DeyeDraft) null, (InstallationDraft) null, other.tariff, (LocationDraft) null, (AlertsDraft) null, (MonitoringDraft) null, (DisplayDraft) null, (MappingDraft) null, 503);
            }
            case 4: {
                return copy(this, (String) null, (DeyeDraft) null, (InstallationDraft) null, (TariffDraft) null, other.location, (AlertsDraft) null, (MonitoringDraft) null, (DisplayDraft) null, (MappingDraft) null, 495);
            }
            case 5: {
                return copy(this, (String) null, (DeyeDraft) null, (InstallationDraft) null, (TariffDraft) null, (LocationDraft) null, other.alerts, (MonitoringDraft) null, (DisplayDraft) null, (MappingDraft) null, 479);
            }
            case 6: {
                return copy(this, (String) null, (DeyeDraft) null, (InstallationDraft) null, (TariffDraft) null, (LocationDraft) null, (AlertsDraft) null, other.monitoring, (DisplayDraft) null, (MappingDraft) null, 447);
            }
            case 7: {
                return copy(this, (String) null, (DeyeDraft) null, (InstallationDraft) null, (TariffDraft) null, (LocationDraft) null, (AlertsDraft) null, (MonitoringDraft) null, other.display, (MappingDraft) null, 383);
            }
            case 8: {
                // Mapping has the highest bit, 0x100, so clearing it leaves 255 with the eight
                // lower bits set.
                return copy(this, (String) null, (DeyeDraft) null, (InstallationDraft) null, (TariffDraft) null, (LocationDraft) null, (AlertsDraft) null, (MonitoringDraft) null, (DisplayDraft) null, other.mapping, 255);
            }
            default:
                Logger.unreachable();
                return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsDrafts)) {
            return false;
        }
        SettingsDrafts settingsDrafts = (SettingsDrafts) other;

        // Only source is compared null-safely; the panel drafts are compared with their own
        // equals.
        if (!Intrinsics.areEqual(this.source, settingsDrafts.source)) {
            return false;
        }
        if (!this.deye.equals(settingsDrafts.deye)) {
            return false;
        }
        if (!this.installation.equals(settingsDrafts.installation)) {
            return false;
        }
        if (!this.tariff.equals(settingsDrafts.tariff)) {
            return false;
        }
        if (!this.location.equals(settingsDrafts.location)) {
            return false;
        }
        if (!this.alerts.equals(settingsDrafts.alerts)) {
            return false;
        }
        if (!this.monitoring.equals(settingsDrafts.monitoring)) {
            return false;
        }
        if (!this.display.equals(settingsDrafts.display)) {
            return false;
        }
        return this.mapping.equals(settingsDrafts.mapping);
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with multiplier 31 in the same order as equals, so equal bundles
        // hash alike.
        int result = this.source.hashCode();
        result = result * 31 + this.deye.hashCode();
        result = result * 31 + this.installation.hashCode();
        result = result * 31 + this.tariff.hashCode();
        result = result * 31 + this.location.hashCode();
        result = result * 31 + this.alerts.hashCode();
        result = result * 31 + this.monitoring.hashCode();
        result = result * 31 + this.display.hashCode();
        return result * 31 + this.mapping.hashCode();
    }

    @Override
    public final String toString() {
        // Lists fields in the same order as the constructor parameters.
        return "SettingsDrafts(source=" + this.source + ", deye=" + this.deye + ", installation=" + this.installation + ", tariff=" + this.tariff + ", location=" + this.location + ", alerts=" + this.alerts + ", monitoring=" + this.monitoring + ", display=" + this.display + ", mapping=" + this.mapping + ")";
    }
}
