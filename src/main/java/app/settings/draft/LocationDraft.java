/*
 * Holds latitude and longitude as text and turns them into a save result. toPatch checks that the
 * pair is consistent, validates each coordinate and returns Ok with a LocationPatch inside a
 * SettingsPatch, or Invalid with the first DraftValidationException's message.
 */
package app.settings.draft;

import com.melraren.app.core.model.LocationPatch;
import com.melraren.app.core.model.SettingsPatch;

/**
 * The editable text of the Location section.
 *
 * <p>[toPatch] requires both coordinates or neither, checks their ranges via [FieldValidator]
 * and builds the location part of a [SettingsPatch].
 */
public final class LocationDraft {
	public final String latitude;
	public final String longitude;

	public LocationDraft(String latitude, String longitude) {
		if (latitude == null) {
			throw new NullPointerException("latitude is marked non-null but is null");
		} else if (longitude == null) {
			throw new NullPointerException("longitude is marked non-null but is null");
		}
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public SaveResult toPatch() {
		try {
			// isBlank treats whitespace-only text as empty. So " " with "10" fails here, while ""
			// with " " passes this check.
			if (kotlin.text.StringsKt.isBlank(latitude) != kotlin.text.StringsKt.isBlank(longitude)) {
				throw new DraftValidationException("Enter both latitude and longitude, or leave both empty.");
			}
			// Latitude is validated before longitude, so when both are out of bounds only the
			// latitude message comes back. The bounds passed are -90 to 90 and -180 to 180.
			kotlinx.serialization.json.JsonElement latElement = (kotlinx.serialization.json.JsonElement) p7.w_2.f(FieldValidator.validateSetting("Latitude", latitude, -90.0, 90.0, false));
			kotlinx.serialization.json.JsonElement lonElement = (kotlinx.serialization.json.JsonElement) p7.w_2.f(FieldValidator.validateSetting("Longitude", longitude, -180.0, 180.0, false));
			LocationPatch locationPatch = new LocationPatch(latElement, lonElement);
			return new Ok(new SettingsPatch(null, null, null, null, locationPatch, null, null, null, 239));
		} catch (DraftValidationException error) {
			return new Invalid(error.getMessage() != null ? error.getMessage() : "");
		}
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LocationDraft)) return false;
		LocationDraft that = (LocationDraft) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(latitude, that.latitude)) return false;
		return kotlin.jvm.internal.Intrinsics.areEqual(longitude, that.longitude);
	}

	/**
	 * Uses the same two fields as equals, latitude first.
	 */
	public int hashCode() {
		int result = latitude.hashCode();
		result = 31 * result + longitude.hashCode();
		return result;
	}

	public String toString() {
		return "LocationDraft(latitude=" + latitude + ", longitude=" + longitude + ")";
	}
}
