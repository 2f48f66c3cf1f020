/*
 * Keeps the Display form as strings plus an integer decimal count and turns it into a save result.
 * copy derives edited drafts by bit mask. toPatch validates the two numeric texts and either wraps
 * a DisplayPatch in a SettingsPatch as Ok, or turns a DraftValidationException into Invalid with
 * its message. The other seven values are passed into the patch as they are, without checks in
 * this class.
 */
package app.settings.draft;

import com.melraren.app.core.model.DisplayPatch;
import com.melraren.app.core.model.SettingsPatch;

/**
 * The editable text of the Display section.
 *
 * <p>[toPatch] checks the polling interval and idle threshold via [FieldValidator] and builds the
 * display part of a [SettingsPatch].
 */
public final class DisplayDraft {
	public final String powerUnit;
	/**
	 * This is the only non-text field: as a primitive int it needs no null check, is compared with
	 * != and is added to the hash directly.
	 */
	public final int energyDecimals;
	public final String temperatureUnit;
	public final String theme;
	public final String flowDesign;
	public final String animationIntensity;
	public final String reducedMotion;
	/**
	 * These two stay raw text until toPatch validates them, so a draft can hold input that is not
	 * yet a number.
	 */
	public final String pollIntervalSec;
	public final String idleThresholdW;

	public DisplayDraft(
			String powerUnit,
			int energyDecimals,
			String temperatureUnit,
			String theme,
			String flowDesign,
			String animationIntensity,
			String reducedMotion,
			String pollIntervalSec,
			String idleThresholdW
	) {
		// Reference fields are checked in declaration order and the first null throws;
		// energyDecimals is an int and cannot be null.
		if (powerUnit == null) {
			throw new NullPointerException("powerUnit is marked non-null but is null");
		} else if (temperatureUnit == null) {
			throw new NullPointerException("temperatureUnit is marked non-null but is null");
		} else if (theme == null) {
			throw new NullPointerException("theme is marked non-null but is null");
		} else if (flowDesign == null) {
			throw new NullPointerException("flowDesign is marked non-null but is null");
		} else if (animationIntensity == null) {
			throw new NullPointerException("animationIntensity is marked non-null but is null");
		} else if (reducedMotion == null) {
			throw new NullPointerException("reducedMotion is marked non-null but is null");
		} else if (pollIntervalSec == null) {
			throw new NullPointerException("pollIntervalSec is marked non-null but is null");
		} else if (idleThresholdW == null) {
			throw new NullPointerException("idleThresholdW is marked non-null but is null");
		} else {
			this.powerUnit = powerUnit;
			this.energyDecimals = energyDecimals;
			this.temperatureUnit = temperatureUnit;
			this.theme = theme;
			this.flowDesign = flowDesign;
			this.animationIntensity = animationIntensity;
			this.reducedMotion = reducedMotion;
			this.pollIntervalSec = pollIntervalSec;
			this.idleThresholdW = idleThresholdW;
		}
	}

	/** Each set bit of [mask] takes that field from [copy] instead of the given value. */
	public static DisplayDraft copy(
				DisplayDraft copy,
				String powerUnit,
				int energyDecimals,
				String temperatureUnit,
				String theme,
				String flowDesign,
				String animationIntensity,
				String reducedMotion,
				String pollIntervalSec,
				String idleThresholdW,
				int mask
		) {
			// Bits follow field order: 1 powerUnit, 2 energyDecimals, 4 temperatureUnit and so on
			// up to 256 idleThresholdW. Mask 511 returns a field-for-field copy of copy, while
			// mask 0 uses only the arguments.
			if ((mask & 1) != 0) {
				powerUnit = copy.powerUnit;
			}

			if ((mask & 2) != 0) {
				energyDecimals = copy.energyDecimals;
			}

			if ((mask & 4) != 0) {
				temperatureUnit = copy.temperatureUnit;
			}

			if ((mask & 8) != 0) {
				theme = copy.theme;
			}

			if ((mask & 16) != 0) {
				flowDesign = copy.flowDesign;
			}

			String newFlowDesign = flowDesign;
			if ((mask & 32) != 0) {
				animationIntensity = copy.animationIntensity;
			}

			String newAnimationIntensity = animationIntensity;
			if ((mask & 64) != 0) {
				reducedMotion = copy.reducedMotion;
			}

			String newReducedMotion = reducedMotion;
			if ((mask & 128) != 0) {
				pollIntervalSec = copy.pollIntervalSec;
			}

			String newPollIntervalSec = pollIntervalSec;
			if ((mask & 256) != 0) {
				idleThresholdW = copy.idleThresholdW;
			}

			String newIdleThresholdW = idleThresholdW;
			// Merged values are checked before construction, so a cleared bit with a null argument
			// fails here and names the field.
			if (powerUnit == null) {
				throw new NullPointerException("powerUnit is marked non-null but is null");
			}
			else if (temperatureUnit == null) {
				throw new NullPointerException("temperatureUnit is marked non-null but is null");
			}
			else if (theme == null) {
				throw new NullPointerException("theme is marked non-null but is null");
			}
			else if (newFlowDesign == null) {
				throw new NullPointerException("flowDesign is marked non-null but is null");
			}
			else if (newAnimationIntensity == null) {
				throw new NullPointerException("animationIntensity is marked non-null but is null");
			}
			else if (newReducedMotion == null) {
				throw new NullPointerException("reducedMotion is marked non-null but is null");
			}
			else if (newPollIntervalSec == null) {
				throw new NullPointerException("pollIntervalSec is marked non-null but is null");
			}
			else if (newIdleThresholdW == null) {
				throw new NullPointerException("idleThresholdW is marked non-null but is null");
			}
			else {
				return new DisplayDraft(
					powerUnit,
					energyDecimals,
					temperatureUnit,
					theme,
					newFlowDesign,
					newAnimationIntensity,
					newReducedMotion,
					newPollIntervalSec,
					newIdleThresholdW
				);
			}
		}

	public SaveResult toPatch() {
		try {
			// The validated value is read as a Number and narrowed with an int cast, which
			// truncates toward zero, so a result of 90.7 becomes 90. The poll interval is
			// validated first, so when both texts are bad its message is the one returned.
			Integer pollSec = Integer.valueOf((int) ((Number) p7.w_2.f(FieldValidator.validateNumber("Polling interval", pollIntervalSec, 60.0, 900.0, true, 32))).doubleValue());
			// The idle threshold is kept as a Double with no rounding, unlike the poll interval
			// above.
			Double idleW = (Double) p7.w_2.f(FieldValidator.validateNumber("Idle threshold", idleThresholdW, 0.0, 500.0, false, 48));
			// The argument order differs from the field order, with flowDesign first and powerUnit
			// second. Any change to DisplayPatch's parameters must be matched here by position,
			// not by name.
			DisplayPatch displayPatch = new DisplayPatch(
				flowDesign, powerUnit, Integer.valueOf(energyDecimals), temperatureUnit, theme, animationIntensity, reducedMotion, pollSec, idleW
			);
			return new Ok(new SettingsPatch(null, null, displayPatch, null, null, null, null, null, 251));
		} catch (DraftValidationException error) {
			// An exception without a message yields Invalid with an empty string rather than null.
			return new Invalid(error.getMessage() != null ? error.getMessage() : "");
		}
	}

	/**
	 * Covers the same nine fields as hashCode, so drafts that are equal also hash alike.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DisplayDraft)) return false;
		DisplayDraft that = (DisplayDraft) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(powerUnit, that.powerUnit)) return false;
		if (energyDecimals != that.energyDecimals) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(temperatureUnit, that.temperatureUnit)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(theme, that.theme)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(flowDesign, that.flowDesign)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(animationIntensity, that.animationIntensity)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(reducedMotion, that.reducedMotion)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(pollIntervalSec, that.pollIntervalSec)) return false;
		return kotlin.jvm.internal.Intrinsics.areEqual(idleThresholdW, that.idleThresholdW);
	}

	public int hashCode() {
		int result = powerUnit.hashCode();
		result = 31 * result + energyDecimals;
		result = 31 * result + temperatureUnit.hashCode();
		result = 31 * result + theme.hashCode();
		result = 31 * result + flowDesign.hashCode();
		result = 31 * result + animationIntensity.hashCode();
		result = 31 * result + reducedMotion.hashCode();
		result = 31 * result + pollIntervalSec.hashCode();
		result = 31 * result + idleThresholdW.hashCode();
		return result;
	}

	/**
	 * Unlike DeyeDraft, nothing is masked: every field appears in the output, including the raw
	 * numeric texts.
	 */
	public String toString() {
		return "DisplayDraft(powerUnit="
			+ powerUnit
			+ ", energyDecimals="
			+ energyDecimals
			+ ", temperatureUnit="
			+ temperatureUnit
			+ ", theme="
			+ theme
			+ ", flowDesign="
			+ flowDesign
			+ ", animationIntensity="
			+ animationIntensity
			+ ", reducedMotion="
			+ reducedMotion
			+ ", pollIntervalSec="
			+ pollIntervalSec
			+ ", idleThresholdW="
			+ idleThresholdW
			+ ")";
	}
}
