/*
 * Turns one telemetry snapshot, the public settings and an optional cached forecast into the
 * WidgetModel the widgets read. buildWidgetModel derives signs, states, freshness, coverage and
 * savings at the caller's time now, then hands the forecast days to weekOf and forecastDayOf. Both
 * share iconOf for weather art, and forecastDayOf uses hourLabel for its window. The final 0 sets
 * no defaults bits, so every WidgetModel argument is kept as given.
 */
@file:JvmName("WidgetModelBuilder")

package app.widget

import app.energy.Freshness
import app.glance.GlanceHelpers
import com.melraren.app.core.model.ForecastDay
import com.melraren.app.core.model.PublicSettings
import com.melraren.app.core.model.TelemetrySnapshot
import com.melraren.widget.R
import format.ValueFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

/** The widgets' view of one live reading with the settings and the cached forecast. */
fun buildWidgetModel(snapshot: TelemetrySnapshot, settings: PublicSettings, forecast: CachedForecast?, now: Long): WidgetModel {
    val data = snapshot.data
    val installation = settings.installation
    val tariff = settings.tariff
    // An unknown or malformed zone id falls back to the device's zone instead of failing the whole
    // model.
    val zone = runCatching { ZoneId.of(installation.timeZone) }.getOrDefault(ZoneId.systemDefault())
    val solarW = data.solar?.power
    val homeW = data.home?.power
    // The inverter reports battery power positive while discharging; the widgets count charging
    // as positive.
    val batteryW = data.battery?.power?.let { -it }
    val soc = data.battery?.soc
    val gridW = data.grid?.power
    // Any other or missing battery status becomes an empty string; the grid status is passed
    // through unfiltered.
    val batteryState = data.battery?.status?.takeIf { it == "charging" || it == "discharging" || it == "idle" } ?: ""
    val gridState = data.grid?.status ?: ""
    val idle = settings.display.idleThresholdW
    // Power must be strictly above the idle threshold, and a missing reading counts as 0 W.
    val solarProducing = (solarW ?: 0.0) > idle
    val homeUsing = (homeW ?: 0.0) > idle
    val capacity = installation.batteryCapacityKWh
    // Only readings above 25 W in magnitude give an estimate. Charging at 2000 W, soc 60, 10 kWh:
    // 0.4 × 10 / 2 = 2.0 h to full; discharging at 1000 W with minSoc 20: 0.4 × 10 / 1 = 4.0 h to
    // the reserve, and a soc below minSoc gives 0.
    val batteryHours = if (soc != null && batteryW != null && kotlin.math.abs(batteryW) > 25.0) {
        if (batteryW > 0) (100.0 - soc) / 100.0 * capacity / (batteryW / 1000.0)
        else (soc - installation.minSoc).coerceAtLeast(0.0) / 100.0 * capacity / (-batteryW / 1000.0)
    } else null
    val sampleAt = parseInstant(data.timestamp)
    val age = if (sampleAt != null) now - sampleAt else null
    // A missing timestamp is None even if flagged stale, the flag beats any age, then over 15
    // minutes is Stale and over 5 Delayed; 6 minutes old is Delayed, and a future timestamp stays
    // Live.
    val freshness = when {
        age == null -> Freshness.None
        snapshot.stale -> Freshness.Stale
        age > 15 * 60_000L -> Freshness.Stale
        age > 5 * 60_000L -> Freshness.Delayed
        else -> Freshness.Live
    }
    val discharge = if (batteryState == "discharging") -(batteryW ?: 0.0) else 0.0
    // Discharge counts only when the status says so; solar 1200 W plus discharge 600 W over a 2400
    // W home gives 0.75, clamped to 0–1, and a missing or zero home load gives null.
    val coverage = if (homeW != null && homeW > 0.0) (((solarW ?: 0.0).coerceAtLeast(0.0) + discharge) / homeW).coerceIn(0.0, 1.0) else null
    val homeToday = data.home?.dailyEnergy
    val importToday = data.grid?.dailyImport
    val exportToday = data.grid?.dailyExport
    // Home minus import, floored at 0, at the import rate plus exports at the export rate: home
    // 20, import 8, export 5 kWh at 0.30 and 0.10 gives 12 × 0.30 + 5 × 0.10 = 4.1.
    val saved = if (tariff.importRate != null && homeToday != null && importToday != null) {
        (homeToday - importToday).coerceAtLeast(0.0) * tariff.importRate!! + (exportToday ?: 0.0) * tariff.exportRate
    } else null
    val local = Instant.ofEpochMilli(now).atZone(zone)
    // Seconds are dropped, so 10:45:59 gives 10.75.
    val hour = local.hour + local.minute / 60.0
    val days = forecast?.result?.days?.filterIsInstance<ForecastDay>() ?: emptyList()
    val today = local.toLocalDate()
    // Matched against the ISO date of today and tomorrow in the installation's zone; a day written
    // in another form matches neither.
    val todayDay = days.firstOrNull { it.date == today.toString() }
    val tomorrowDay = days.firstOrNull { it.date == today.plusDays(1).toString() }
    val decimals = settings.display.energyDecimals
    return WidgetModel(
        solarW, homeW, batteryW, soc, gridW,
        data.solar?.dailyEnergy, homeToday, importToday, exportToday,
        batteryState, gridState, solarProducing, homeUsing,
        batteryHours, sampleAt, installation.pvCapacityKWp, capacity,
        zone.id, snapshot.isMock(), freshness, data.inverter?.online ?: false,
        headline(batteryState, gridState, solarProducing, solarW, homeW), coverage, decimals, saved, tariff.currency,
        weekOf(days, today, decimals, tariff.importRate, tariff.exportRate, tariff.currency), installation.minSoc,
        tariff.importRate, tariff.exportRate, todayDay?.let(::forecastDayOf), tomorrowDay?.let(::forecastDayOf), hour, 0,
    )
}

private fun headline(battery: String, grid: String, producing: Boolean, solarW: Double?, homeW: Double?): String {
    // The panels alone cover the house when they give at least what it draws.
    val solarCovers = producing && (solarW ?: 0.0) >= (homeW ?: Double.MAX_VALUE)
    // The first matching case wins, so a charging battery outranks exporting; a null homeW
    // compares against Double.MAX_VALUE and never counts as covered.
    return when {
        solarCovers && battery == "charging" -> "Solar powers the home, charging battery"
        solarCovers && grid == "exporting" -> "Solar powers the home, exporting the rest"
        solarCovers -> "Solar powers the home"
        producing && battery == "discharging" -> "Solar and battery share the home"
        producing && grid == "importing" -> "Solar and grid share the home"
        producing -> "Solar covers part of the home"
        battery == "discharging" -> "The battery powers the home"
        grid == "importing" -> "The home runs on the grid"
        else -> ""
    }
}

private fun parseInstant(text: String?): Long? = GlanceHelpers.parseTimestamp(text)

/**
 * Codes 0 and 1 give the sun, 2 sun behind cloud, up to 50 cloud, 51 and above rain; a missing
 * code gives sun behind cloud.
 */
private fun iconOf(code: Int?): Int = when {
    code == null -> R.drawable.lucide_cloud_sun
    code <= 1 -> R.drawable.lucide_sun
    code == 2 -> R.drawable.lucide_cloud_sun
    code < 51 -> R.drawable.lucide_cloud
    else -> R.drawable.lucide_cloud_rain
}

// Green for a good day, amber for a fair one, red for a poor one, by share of the best.
private fun colorOf(share: Double): Int = if (share >= 0.8) -13981594 else if (share >= 0.5) -2516469 else -2078643

private fun hourLabel(hour: Int): String {
    if (p1.b_2.b) return String.format(Locale.US, "%02d:00", hour % 24)
    // The modulo lets a window ending at hour 24 print as "00:00" or "12 AM"; 13 gives "1 PM".
    val h = hour % 24
    return (if (h % 12 == 0) 12 else h % 12).toString() + if (h < 12) " AM" else " PM"
}

/** One forecast day for the widgets: its kWh, its best-sun window and where that window ends. */
private fun forecastDayOf(day: ForecastDay): WidgetForecastDay {
    val hourly = day.hourlyW?.map { (it as Number).toDouble() } ?: emptyList()
    val peak = hourly.maxOrNull() ?: 0.0
    var window: String? = null
    var endHour: Int? = null
    if (peak > 0.0) {
        // The window runs from the first hour at 60% of the peak or more to one past the last,
        // weaker hours between included: peak 3000 W with 1800 W or more at hours 10–14 ends at
        // 15. An empty or all-zero list leaves window and endHour null.
        val strong = hourly.indices.filter { hourly[it] >= peak * 0.6 }
        endHour = strong.last() + 1
        window = hourLabel(strong.first()) + " \u2013 " + hourLabel(endHour)
    }
    // The colour follows the icon, using the same three values colorOf gives good, fair and poor
    // days.
    val color = when (iconOf(day.weatherCode)) {
        R.drawable.lucide_sun -> -13981594
        R.drawable.lucide_cloud_sun -> -2516469
        else -> -2078643
    }
    return WidgetForecastDay(day.kWh, window, endHour, iconOf(day.weatherCode), color, day.weather ?: "")
}

private fun weekOf(days: List<ForecastDay>, today: LocalDate, decimals: Int, importRate: Double?, exportRate: Double, currency: String): WidgetWeek? {
    // Keeps up to seven days dated today or later in forecast order; unparseable dates are
    // dropped, so the later parses never see them, and no such day gives no week.
    val ahead = days.filter { runCatching { !LocalDate.parse(it.date).isBefore(today) }.getOrDefault(false) }.take(7)
    if (ahead.isEmpty()) return null
    val best = ahead.maxOf { it.kWh }
    val rows = ArrayList<WeekDay>()
    for (day in ahead) {
        val date = LocalDate.parse(day.date)
        val label = if (date == today) "Today" else date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)
        // 12 kWh against a best of 16 gives 0.75, which colorOf rates fair; when every day is 0
        // kWh each share is 0.
        val share = if (best > 0.0) day.kWh / best else 0.0
        rows.add(WeekDay(label, date == today, iconOf(day.weatherCode), share, colorOf(share), Math.round(day.kWh).toString()))
    }
    val total = ahead.sumOf { it.kWh }
    // Shown only with an import rate: forecast self-used kWh at that rate plus exported kWh at the
    // export rate.
    val savings = importRate?.let { rate ->
        "\u2248 " + ValueFormat.formatCurrency(ahead.sumOf { it.selfUsedKWh } * rate + ahead.sumOf { it.exportKWh } * exportRate, currency)
    }
    // On ties maxByOrNull keeps the first, so the earliest best day is named.
    val bestDay = ahead.maxByOrNull { it.kWh }?.let { d ->
        val date = LocalDate.parse(d.date)
        if (date == today) "Today" else date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)
    }
    // The average divides by the days kept, so a five-day forecast averages over five.
    return WidgetWeek(rows, total, ValueFormat.toEnergyParts(total / ahead.size, decimals), savings, bestDay)
}

