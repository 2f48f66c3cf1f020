/*
 * Holds the two power sign texts and the field map as JSON text, and turns them into a save
 * result. toPatch decodes the map (or uses a fixed value when the text is blank), enforces the
 * entry count and length limits, and wraps a DeyeSelectionPatch in a SettingsPatch as Ok. Any
 * DraftValidationException becomes Invalid with its message, and copy derives edited drafts by bit
 * mask.
 */
package app.settings.draft;

import com.melraren.app.core.model.DeyeSelectionPatch;
import com.melraren.app.core.model.SettingsPatch;

import java.util.Map;

/**
 * The editable text of the Mapping section: the two power sign settings and the field map as
 * JSON text.
 *
 * <p>[toPatch] parses the field map (a blank text is an empty map), limits its size and the
 * length of its entries and builds the Deye selection part of a [SettingsPatch].
 */
public final class MappingDraft {
	public final String batteryPowerSign;
	public final String gridPowerSign;
	/**
	 * The constructor checks only the two sign texts, so fieldMap may be null; copy, however,
	 * requires it to be non-null.
	 */
	public final String fieldMap;

	public MappingDraft(String batteryPowerSign, String gridPowerSign, String fieldMap) {
		if (batteryPowerSign == null) {
			throw new NullPointerException("batteryPowerSign is marked non-null but is null");
		} else if (gridPowerSign == null) {
			throw new NullPointerException("gridPowerSign is marked non-null but is null");
		}
		this.batteryPowerSign = batteryPowerSign;
		this.gridPowerSign = gridPowerSign;
		this.fieldMap = fieldMap;
	}

	/** Each set bit of [mask] takes that field from [copy] instead of the given value. */
	public static MappingDraft copy(
				MappingDraft copy,
				String batteryPowerSign,
				String gridPowerSign,
				String fieldMap,
				int mask
		) {
			// Bits: 1 batteryPowerSign, 2 gridPowerSign, 4 fieldMap. For example, mask 3 keeps
			// only the given fieldMap.
			if ((mask & 1) != 0) {
				batteryPowerSign = copy.batteryPowerSign;
			}

			if ((mask & 2) != 0) {
				gridPowerSign = copy.gridPowerSign;
			}

			if ((mask & 4) != 0) {
				fieldMap = copy.fieldMap;
			}

			if (batteryPowerSign == null) {
				throw new NullPointerException("batteryPowerSign is marked non-null but is null");
			}
			else if (gridPowerSign == null) {
				throw new NullPointerException("gridPowerSign is marked non-null but is null");
			}
			else if (fieldMap == null) {
				throw new NullPointerException("fieldMap is marked non-null but is null");
			}
			else {
				return new MappingDraft(batteryPowerSign, gridPowerSign, fieldMap);
			}
		}

	public SaveResult toPatch() {
		String mapText = this.fieldMap;
		try {
			Map<String, String> fieldMap;
			// Whitespace-only text counts as blank, so "  " skips decoding entirely.
			if (kotlin.text.StringsKt.isBlank(mapText)) {
				fieldMap = (Map) p7.s_2.d;
			}
			else {
				try {
					fieldMap = (Map) t6.b_2.a.b(mapText, kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(b9.p1_2.a, b9.p1_2.a));
				} catch (IllegalArgumentException e) {
					throw new DraftValidationException("Field map is not valid JSON");
				}
			}
			// 64 entries is the most allowed; a 65th is rejected before any entry is inspected.
			if (fieldMap.size() > 64) {
				throw new DraftValidationException("Too many field overrides.");
			} else {
				// Keys over 64 characters or values over 128 fail, and the loop stops at the first
				// such entry in the map's iteration order.
				for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
					String key = entry.getKey();
					String value = entry.getValue();
					if (key.length() > 64 || value.length() > 128) {
						throw new DraftValidationException("A field name is up to 64 characters and a key up to 128.");
					}
				}

				// The sign texts go in unchanged, together with the decoded map or the blank-case
				// value.
				DeyeSelectionPatch deyeSelectionPatch = new DeyeSelectionPatch(
					null, null, batteryPowerSign, gridPowerSign, fieldMap, 3
				);
				return new Ok(new SettingsPatch(null, null, null, null, null, null, null, deyeSelectionPatch, 127));
			}
		} catch (DraftValidationException error) {
			return new Invalid(error.getMessage() != null ? error.getMessage() : "");
		}
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MappingDraft)) return false;
		MappingDraft that = (MappingDraft) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(batteryPowerSign, that.batteryPowerSign)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(gridPowerSign, that.gridPowerSign)) return false;
		// Compares the same three fields that hashCode combines, so drafts that are equal also
		// hash alike.
		return fieldMap.equals(that.fieldMap);
	}

	public int hashCode() {
		int result = batteryPowerSign.hashCode();
		result = 31 * result + gridPowerSign.hashCode();
		result = 31 * result + fieldMap.hashCode();
		return result;
	}

	public String toString() {
		return "MappingDraft(batteryPowerSign="
			+ batteryPowerSign
			+ ", gridPowerSign="
			+ gridPowerSign
			+ ", fieldMap="
			+ fieldMap
			+ ")";
	}
}
