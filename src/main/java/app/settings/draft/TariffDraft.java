/*
 * Holds the tariff form's fields as raw text. toPatch validates and converts them into a
 * tariff-only SettingsPatch wrapped in Ok, or into Invalid carrying the message of the first
 * failed check. Checks run in the order currency, installation date, rate, export credit, billing
 * day and system cost, and any DraftValidationException thrown along the way ends the conversion.
 * copy rebuilds a draft with selected fields replaced.
 */
package app.settings.draft;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;


import com.melraren.app.core.model.SettingsPatch;
import com.melraren.app.core.model.TariffPatch;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import hashing.HashCombiner;

import kotlin.text.StringsKt;

import foundation.ComposeNodeSetup;

/** Tariff text drafts. */
public final class TariffDraft {
    public final String currency;
    public final String installedOn;
    public final String systemCost;
    public final String exportRate;
    public final String rate;
    public final String billingDay;

    /**
     * Parameter order (rate, exportRate, currency, billingDay, systemCost, installedOn) is also
     * copy's mask bit order, which differs from the field declaration order.
     */
    public TariffDraft(String rate, String exportRate, String currency, String billingDay, String systemCost, String installedOn) {
        this.rate = rate;
        this.exportRate = exportRate;
        this.currency = currency;
        this.billingDay = billingDay;
        this.systemCost = systemCost;
        this.installedOn = installedOn;
    }

    /** Copies [draft]; a field whose bit is set in [mask] keeps the value of [draft], the others take the argument. */
    public static TariffDraft copy(TariffDraft draft, String rate, String exportRate, String currency, String billingDay, String systemCost, String installedOn, int mask) {
        // Bits are 1 rate, 2 exportRate, 4 currency, 8 billingDay, 0x10 systemCost and 0x20
        // installedOn; e.g. mask 0x3E keeps everything but rate, taking only the new rate.
        String newRate = (mask & 1) != 0 ? draft.rate : rate;
        String newExportRate = (mask & 2) != 0 ? draft.exportRate : exportRate;
        String newCurrency = (mask & 4) != 0 ? draft.currency : currency;
        String newBillingDay = (mask & 8) != 0 ? draft.billingDay : billingDay;
        String newSystemCost = (mask & 0x10) != 0 ? draft.systemCost : systemCost;
        String newInstalledOn = (mask & 0x20) != 0 ? draft.installedOn : installedOn;
        return new TariffDraft(newRate, newExportRate, newCurrency, newBillingDay, newSystemCost, newInstalledOn);
    }

    public final SaveResult toPatch() {
        try {
            String currency = StringsKt.trim(this.currency).toString();
            // After trimming, the symbol must be 1 to 4 UTF-16 chars; e.g. " $ " becomes "$" and
            // passes, while blank input fails.
            if (currency.length() == 0 || currency.length() > 4) {
                throw new DraftValidationException("Currency symbol: 1 to 4 characters.");
            }
            String installed = StringsKt.trim(this.installedOn).toString();
            // A blank date skips this check; a non-blank one must match the whole pattern, which
            // checks only the digit layout, not month or day ranges.
            if (installed.length() > 0) {
                Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                if (!pattern.matcher(installed).matches()) {
                    throw new DraftValidationException("Running since: use the format YYYY-MM-DD.");
                }
            }

            // Rate and system cost are converted to JSON elements, while export credit and billing
            // day become numbers.
            JsonElement rate = (JsonElement) p7.w_2.f(FieldValidator.validateSetting("Rate per kWh", this.rate, 0.0d, 1000.0d, false));
            // A blank export credit becomes 0.0 without being validated; otherwise it is validated
            // with bounds 0 and 1000.
            Double export = StringsKt.isBlank(this.exportRate) ? 0.0d : ((Number) p7.w_2.f(FieldValidator.validateNumber("Export credit per kWh", this.exportRate, 0.0d, 1000.0d, false, 48))).doubleValue();
            // Validated with bounds 1 and 28, then narrowed by an int cast, which drops any
            // fraction, e.g. 15.0 becomes 15.
            Integer billingDay = (int) ((Number) p7.w_2.f(FieldValidator.validateNumber("Meter reading day", this.billingDay, 1.0d, 28.0d, true, 32))).doubleValue();
            JsonElement cost = (JsonElement) p7.w_2.f(FieldValidator.validateSetting("System cost", this.systemCost, 0.0d, 1.0E9d, false));

            JsonElement strategy;
            // An empty date sends null (clear) instead of a JSON string.
            if (installed.length() == 0) {
                strategy = SettingsPatch.SHARED_VALUE;
            } else {
                strategy = JsonElementKt.JsonPrimitive(installed);
            }

            // Currency is sent trimmed, and the other values are sent as validated results, not as
            // typed.
            TariffPatch tariff = new TariffPatch(currency, rate, export, billingDay, cost, strategy);
            return new Ok(new SettingsPatch(null, null, null, tariff, null, null, null, null, 247));
        } catch (DraftValidationException e) {
            String msg = e.getMessage();
            // Invalid always receives text; an exception without a message yields an empty one.
            if (msg == null) msg = "";
            return new Invalid(msg);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffDraft)) {
            return false;
        }
        TariffDraft tariffDraft = (TariffDraft) other;

        // rate, systemCost and installedOn use equals directly, while the other three go through
        // the null-safe Intrinsics.areEqual.
        if (!this.rate.equals(tariffDraft.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportRate, tariffDraft.exportRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, tariffDraft.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingDay, tariffDraft.billingDay)) {
            return false;
        }
        if (!this.systemCost.equals(tariffDraft.systemCost)) {
            return false;
        }
        return this.installedOn.equals(tariffDraft.installedOn);
    }

    @Override
    public final int hashCode() {
        // Combines fields in equals order so equal drafts hash alike.
        int result = this.rate.hashCode() * 31;
        result = HashCombiner.combine(result, 31, this.exportRate);
        result = HashCombiner.combine(result, 31, this.currency);
        result = HashCombiner.combine(result, 31, this.billingDay);
        result = HashCombiner.combine(result, 31, this.systemCost);
        return result + this.installedOn.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffDraft(rate=");
        sb.append(this.rate);
        sb.append(", exportRate=");
        sb.append(this.exportRate);
        sb.append(", currency=");
        ComposeNodeSetup.appendAll(sb, this.currency, ", billingDay=", this.billingDay, ", systemCost=");
        sb.append(this.systemCost);
        sb.append(", installedOn=");
        sb.append(this.installedOn);
        sb.append(")");
        return sb.toString();
    }
}
