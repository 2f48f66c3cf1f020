/*
 * Checks the tariff and location fields from one form snapshot in order, stopping at the first
 * failure with showError. It then builds a TariffPatch and an optional LocationPatch and passes
 * them to SubmitAction inside runBusy. Blank fields are accepted and leave the matching patch
 * values null.
 */
package app.setup.viewmodel

import app.live.SubmitAction
import app.settings.draft.FieldValidator
import com.melraren.app.core.model.LocationPatch
import com.melraren.app.core.model.SettingsPatch
import com.melraren.app.core.model.TariffPatch

// Validates the tariff and location fields and saves them; empty fields are left out.
internal suspend fun DeyeSetupViewModel.saveTariff() {
    val s = formState.value
    val currencyRaw = s.currency
    val rateRaw = s.importRate
    val longitudeRaw = s.longitude
    val latitudeRaw = s.latitude
    val currency = currencyRaw.trim()
    val rate = FieldValidator.parseNumber(rateRaw, true)
    val latitude = FieldValidator.parseNumber(latitudeRaw, false)
    val longitude = FieldValidator.parseNumber(longitudeRaw, false)
    // Currency is trimmed before the length check, so surrounding spaces do not count toward the
    // four-character limit.
    if (currency.length > 4) {
        showError("Currency symbol: up to 4 characters.")
        return
    }
    if (rateRaw.isNotBlank() && (rate == null || rate < 0.0 || rate > 1000.0)) {
        showError("Rate per kWh: enter a number from 0 to 1000, or leave it empty.")
        return
    }
    // Latitude and longitude must be given together, so a location is built only when both parse.
    if (latitudeRaw.isBlank() != longitudeRaw.isBlank()) {
        showError("Enter both latitude and longitude, or leave both empty.")
        return
    }
    // "91" parses but falls outside -90..90 and is rejected, and "abc" fails to parse and is
    // rejected as well.
    if (latitudeRaw.isNotBlank() && (latitude == null || latitude.toDouble() !in -90.0..90.0)) {
        showError("Latitude: a number from -90 to 90.")
        return
    }
    if (longitudeRaw.isNotBlank() && (longitude == null || longitude.toDouble() !in -180.0..180.0)) {
        showError("Longitude: a number from -180 to 180.")
        return
    }
    // A blank currency or rate becomes null here, because a non-blank rate that failed to parse
    // was already rejected.
    val tariff = TariffPatch(
        currency.ifEmpty { null },
        rate?.let { SettingsPatch.Companion.fromNumber(it) },
        null,
        null,
        null,
        null,
    )
    val location = if (latitude != null && longitude != null) {
        LocationPatch(SettingsPatch.Companion.fromNumber(latitude), SettingsPatch.Companion.fromNumber(longitude))
    } else {
        null
    }
    runBusy { SubmitAction(this, tariff, location).run() }
}
