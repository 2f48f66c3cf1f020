/*
 * Keeps the Installation form as text and turns it into a save result. copy derives edited drafts
 * by bit mask. toPatch trims and validates the values, stops at the first rule that fails and
 * turns the DraftValidationException into Invalid, or otherwise wraps an InstallationPatch in a
 * SettingsPatch as Ok. The time zone is looked up in a shared list before anything else, but its
 * error is raised only after every other check has passed.
 */
package app.settings.draft;

import com.melraren.app.core.model.InstallationPatch;
import com.melraren.app.core.model.SettingsPatch;

import java.util.List;
import java.util.Objects;

/**
 * The editable text of the Installation section.
 *
 * <p>[toPatch] checks the numbers via [FieldValidator], trims the inverter texts and limits them
 * to 60 characters, requires a known time zone and builds the installation part of a
 * [SettingsPatch].
 */
public final class InstallationDraft {
	public final String pvKw;
	public final String batteryKwh;
	public final String minSoc;
	public final String maxChargeW;
	public final String maxDischargeW;
	/**
	 * Both are free text. model is the one field a draft may hold as null, and toPatch treats a
	 * null model like an empty one.
	 */
	public final String brand;
	public final String model;
	public final String timeZone;

	public InstallationDraft(
			String pvKw,
			String batteryKwh,
			String minSoc,
			String maxChargeW,
			String maxDischargeW,
			String brand,
			String model,
			String timeZone
	) {
		// Checks run in field order and skip model, which the constructor accepts as null.
		if (pvKw == null) {
			throw new NullPointerException("pvKw is marked non-null but is null");
		} else if (batteryKwh == null) {
			throw new NullPointerException("batteryKwh is marked non-null but is null");
		} else if (minSoc == null) {
			throw new NullPointerException("minSoc is marked non-null but is null");
		} else if (maxChargeW == null) {
			throw new NullPointerException("maxChargeW is marked non-null but is null");
		} else if (maxDischargeW == null) {
			throw new NullPointerException("maxDischargeW is marked non-null but is null");
		} else if (brand == null) {
			throw new NullPointerException("brand is marked non-null but is null");
		} else if (timeZone == null) {
			throw new NullPointerException("timeZone is marked non-null but is null");
		} else {
			this.pvKw = pvKw;
			this.batteryKwh = batteryKwh;
			this.minSoc = minSoc;
			this.maxChargeW = maxChargeW;
			this.maxDischargeW = maxDischargeW;
			this.brand = brand;
			this.model = model;
			this.timeZone = timeZone;
		}
	}

	/** Each set bit of [mask] takes that field from [copy] instead of the given value. */
	public static InstallationDraft copy(
				InstallationDraft copy,
				String pvKw,
				String batteryKwh,
				String minSoc,
				String maxChargeW,
				String maxDischargeW,
				String brand,
				String model,
				String timeZone,
				int mask
		) {
			// Bits follow field order: 1 pvKw, 2 batteryKwh, 4 minSoc, 8 maxChargeW, 16
			// maxDischargeW, 32 brand, 64 model, 128 timeZone. For example, mask 254 keeps only
			// the given pvKw and copies the rest.
			if ((mask & 1) != 0) {
				pvKw = copy.pvKw;
			}

			if ((mask & 2) != 0) {
				batteryKwh = copy.batteryKwh;
			}

			if ((mask & 4) != 0) {
				minSoc = copy.minSoc;
			}

			if ((mask & 8) != 0) {
				maxChargeW = copy.maxChargeW;
			}

			if ((mask & 16) != 0) {
				maxDischargeW = copy.maxDischargeW;
			}

			if ((mask & 32) != 0) {
				brand = copy.brand;
			}

			String newBrand = brand;
			if ((mask & 64) != 0) {
				model = copy.model;
			}

			String newModel = model;
			if ((mask & 128) != 0) {
				timeZone = copy.timeZone;
			}

			String newTimeZone = timeZone;
			// All eight merged values must be non-null, model included. So copy cannot carry a
			// null model forward: with bit 64 set and copy.model null, it throws.
			if (pvKw == null) {
				throw new NullPointerException("pvKw is marked non-null but is null");
			}
			else if (batteryKwh == null) {
				throw new NullPointerException("batteryKwh is marked non-null but is null");
			}
			else if (minSoc == null) {
				throw new NullPointerException("minSoc is marked non-null but is null");
			}
			else if (maxChargeW == null) {
				throw new NullPointerException("maxChargeW is marked non-null but is null");
			}
			else if (maxDischargeW == null) {
				throw new NullPointerException("maxDischargeW is marked non-null but is null");
			}
			else if (newBrand == null) {
				throw new NullPointerException("brand is marked non-null but is null");
			}
			else if (newModel == null) {
				throw new NullPointerException("model is marked non-null but is null");
			}
			else if (newTimeZone == null) {
				throw new NullPointerException("timeZone is marked non-null but is null");
			}
			else {
				return new InstallationDraft(pvKw, batteryKwh, minSoc, maxChargeW, maxDischargeW, newBrand, newModel, newTimeZone);
			}
		}

	public SaveResult toPatch() {
		try {
			// Trimming before the lookup means surrounding spaces do not stop a match, and the
			// trimmed text is what the patch stores.
			String zone = kotlin.text.StringsKt.trim(timeZone).toString();
			List zoneIds = (List) SharedInstances.instance.getValue();
			// List.contains compares with equals, so the match is exact and case-sensitive.
			boolean knownZone = zoneIds.contains(zone);
			// The numbers are validated one at a time and the first failure ends toPatch. PV and
			// battery capacity get bounds 0 and 1000, minimum SOC 0 and 100, and the two power
			// limits 0 and 1000000.
			double pvCapacity = ((Number) p7.w_2.f(FieldValidator.validateNumber("PV capacity", pvKw, 0.0, 1000.0, false, 16))).doubleValue();
			double battery = ((Number) p7.w_2.f(FieldValidator.validateNumber("Battery capacity", batteryKwh, 0.0, 1000.0, false, 16))).doubleValue();
			double minSocVal = ((Number) p7.w_2.f(FieldValidator.validateNumber("Minimum SOC", minSoc, 0.0, 100.0, false, 48))).doubleValue();
			double chargeW = ((Number) p7.w_2.f(FieldValidator.validateNumber("Max charge power", maxChargeW, 0.0, 1000000.0, false, 16))).doubleValue();
			double dischargeW = ((Number) p7.w_2.f(FieldValidator.validateNumber("Max discharge power", maxDischargeW, 0.0, 1000000.0, false, 16))).doubleValue();
			// Length is measured after trimming, so spaces at either end don't count. Exactly 60
			// characters pass and 61 fail.
			String manufacturer = kotlin.text.StringsKt.trim(brand).toString();
			if (manufacturer.length() > 60) {
				throw new DraftValidationException("Inverter: up to 60 characters.");
			}
			// A null model is read as the empty string, so it takes the same path as a blank one
			// below.
			String modelText = kotlin.text.StringsKt.trim(model != null ? model : "").toString();
			if (modelText.length() > 60) {
				throw new DraftValidationException("Inverter model: up to 60 characters.");
			}
			// An empty model clears the stored one.
			kotlinx.serialization.json.JsonElement inverterModel;
			if (modelText.length() == 0) {
				inverterModel = SettingsPatch.SHARED_VALUE;
			} else {
				inverterModel = c9.n_2.a(modelText);
			}
			// Checked last even though it was computed first, so a draft with both a bad number
			// and an unknown zone reports the number.
			if (!knownZone) {
				throw new DraftValidationException("Time zone: choose a time zone from the list.");
			}
			// The manufacturer goes in trimmed. An empty brand is passed on as an empty string,
			// unlike an empty model, which is replaced above.
			InstallationPatch installationPatch = new InstallationPatch(
				Double.valueOf(pvCapacity), Double.valueOf(battery), manufacturer, inverterModel, Double.valueOf(minSocVal), Double.valueOf(chargeW), Double.valueOf(dischargeW), zone
			);
			return new Ok(new SettingsPatch(null, installationPatch, null, null, null, null, null, null, 253));
		} catch (DraftValidationException error) {
			return new Invalid(error.getMessage() != null ? error.getMessage() : "");
		}
	}

	/**
	 * Two drafts with null models are equal, because model is compared with Objects.equals.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InstallationDraft)) return false;
		InstallationDraft that = (InstallationDraft) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(pvKw, that.pvKw)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(batteryKwh, that.batteryKwh)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(minSoc, that.minSoc)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(maxChargeW, that.maxChargeW)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(maxDischargeW, that.maxDischargeW)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(brand, that.brand)) return false;
		if (!Objects.equals(model, that.model)) return false;
		return kotlin.jvm.internal.Intrinsics.areEqual(timeZone, that.timeZone);
	}

	public int hashCode() {
		int result = pvKw.hashCode();
		result = 31 * result + batteryKwh.hashCode();
		result = 31 * result + minSoc.hashCode();
		result = 31 * result + maxChargeW.hashCode();
		result = 31 * result + maxDischargeW.hashCode();
		result = 31 * result + brand.hashCode();
		// A null model adds 0, which keeps the hash consistent with equals for null models.
		result = 31 * result + (model != null ? model.hashCode() : 0);
		result = 31 * result + timeZone.hashCode();
		return result;
	}

	public String toString() {
		return "InstallationDraft(pvKw="
			+ pvKw
			+ ", batteryKwh="
			+ batteryKwh
			+ ", minSoc="
			+ minSoc
			+ ", maxChargeW="
			+ maxChargeW
			+ ", maxDischargeW="
			+ maxDischargeW
			+ ", brand="
			+ brand
			+ ", model="
			+ model
			+ ", timeZone="
			+ timeZone
			+ ")";
	}
}
