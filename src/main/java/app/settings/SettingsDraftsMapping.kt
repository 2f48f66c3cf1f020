/*
 * Converts a PublicSettings into the SettingsDrafts the settings screen edits, one draft per
 * section. toSettingsDrafts reads each section object of the settings and passes its fields by
 * position into that section's draft constructor. Doubles go through the private helper text. Int
 * and Long counters go through toString, and nullable strings fall back to "". The mapping draft
 * is built from the deye section, next to the Deye draft.
 */
package app.settings

import app.settings.draft.AlertsDraft
import app.settings.draft.DeyeDraft
import app.settings.draft.DisplayDraft
import app.settings.draft.InstallationDraft
import app.settings.draft.LocationDraft
import app.settings.draft.MappingDraft
import app.settings.draft.MonitoringDraft
import app.settings.draft.SettingsDrafts
import app.settings.draft.TariffDraft
import com.melraren.app.core.model.PublicSettings
import java.math.BigDecimal
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The server's settings as the settings screen edits them: numbers as the text a person would
 * type (no trailing ".0"), missing optional values as empty text, the field map as JSON text. The
 * secrets the server never sends back (app secret, password) start empty.
 */
fun toSettingsDrafts(settings: PublicSettings): SettingsDrafts {
    // Every draft is built from positional arguments, so each argument's place must follow its
    // constructor's parameter order. Swapping two String or two Boolean arguments would still
    // compile but would fill the wrong fields.
    val deye = settings.deye
    val installation = settings.installation
    val tariff = settings.tariff
    val alerts = settings.alerts
    val monitoring = settings.monitoring
    val display = settings.display
    // telemetryMode and energyDecimals are passed through unconverted. billingDay, offlineMinutes,
    // persistMinutes and pollIntervalSec become plain digits through toString. A null
    // batteryCycleLife becomes "". An empty fieldMap gives "" rather than "{}", so an unused map
    // shows as a blank field. A map of a to b is encoded as the JSON text {"a":"b"}.
    return SettingsDrafts(
        settings.telemetryMode,
        DeyeDraft(
            deye.region, deye.customBaseUrl ?: "", deye.appId, "", deye.loginType, deye.account,
            deye.countryCode, "", deye.companyId, deye.stationId, deye.deviceSn,
        ),
        InstallationDraft(
            text(installation.pvCapacityKWp), text(installation.batteryCapacityKWh), text(installation.minSoc),
            text(installation.maxChargeW), text(installation.maxDischargeW), installation.inverterBrand,
            installation.inverterModel ?: "", installation.timeZone,
        ),
        TariffDraft(
            text(tariff.importRate), text(tariff.exportRate), tariff.currency, tariff.billingDay.toString(),
            text(tariff.systemCost), tariff.installedOn ?: "",
        ),
        LocationDraft(text(settings.location.latitude), text(settings.location.longitude)),
        AlertsDraft(
            alerts.gridOutage, alerts.batteryLow, text(alerts.batteryLowSoc), alerts.batteryFull, alerts.batteryHot,
            text(alerts.batteryHotC), alerts.batteryVoltage, alerts.inverterHot, text(alerts.inverterHotC),
            alerts.inverterFault, alerts.offline, alerts.offlineMinutes.toString(), alerts.panelHealth, alerts.storm,
            text(alerts.stormGustKmh), text(alerts.stormRainMm), text(alerts.stormTargetSoc), alerts.dailySummary,
        ),
        MonitoringDraft(
            monitoring.notify, monitoring.persistMinutes.toString(), text(monitoring.cooldownHours),
            text(monitoring.solarDropPct), text(monitoring.highLoadW), text(monitoring.gridImportW),
            text(monitoring.fastDischargePctPerHour), text(monitoring.batteryVoltageMin),
            text(monitoring.batteryVoltageMax), text(monitoring.batteryColdC), text(monitoring.pvVoltageMax),
            monitoring.batteryCycleLife?.toString() ?: "", text(monitoring.batteryWarrantyYears),
            text(monitoring.batteryMaxDodPct), text(monitoring.batteryMaxTempC),
        ),
        DisplayDraft(
            display.powerUnit, display.energyDecimals, display.temperatureUnit, display.theme, display.flowDesign,
            display.animationIntensity, display.reducedMotion, display.pollIntervalSec.toString(),
            text(display.idleThresholdW),
        ),
        MappingDraft(
            deye.batteryPowerSign, deye.gridPowerSign,
            @Suppress("UNCHECKED_CAST")
            if (deye.fieldMap.isEmpty()) "" else Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), deye.fieldMap as Map<String, String>),
        ),
    )
}

/**
 * BigDecimal.valueOf goes through the double's shortest decimal text, so 12.50 gives 12.5 and 5.0
 * gives 5. toPlainString keeps the output out of exponent form: 100.0 strips to 1E+2 but prints as
 * "100", and 1.0E7 prints as "10000000". NaN or an infinite value makes valueOf throw
 * NumberFormatException.
 */
private fun text(value: Double?): String =
    if (value == null) "" else BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
