// Stand-in: the Kotlin view of the project's Java settings-patch models. Kotlin cannot name a Java
// constructor's arguments, so the named `SettingsPatch(deye = …)` and `DeyeSelectionPatch(
// stationId = …, deviceSn = …)` of the Kotlin callers come through here; an argument left out is
// absent from the patch (null), as in the models' defaulting constructors.
@file:JvmName("PatchesNamed")

package com.melraren.app.core.model

private typealias JavaSettingsPatch = SettingsPatch
private typealias JavaDeyeSelectionPatch = DeyeSelectionPatch

fun SettingsPatch(
    telemetryMode: String? = null,
    installation: InstallationPatch? = null,
    display: DisplayPatch? = null,
    tariff: TariffPatch? = null,
    location: LocationPatch? = null,
    alerts: AlertsPatch? = null,
    monitoring: MonitoringPatch? = null,
    deye: DeyeSelectionPatch? = null,
): SettingsPatch = JavaSettingsPatch(telemetryMode, installation, display, tariff, location, alerts, monitoring, deye, 0)

fun DeyeSelectionPatch(
    stationId: String? = null,
    deviceSn: String? = null,
    batteryPowerSign: String? = null,
    gridPowerSign: String? = null,
    fieldMap: Map<String, String>? = null,
): DeyeSelectionPatch = JavaDeyeSelectionPatch(stationId, deviceSn, batteryPowerSign, gridPowerSign, fieldMap, 0)
