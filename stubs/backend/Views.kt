// Backend stand-in (part of the local server in this folder): the answers of the data endpoints,
// worked out from one account's simulated system (Plant) and settings at the moment asked: live
// readings, alerts, sync rounds, history, reports, forecast, overnight use, finance from the tariff,
// faults, battery and panel health, the intelligence score, and the Deye connection checks.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import java.net.HttpURLConnection
import java.net.URI
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Each public method builds one JSON answer from the account's Plant and settings as of the
 * instant t, mostly through the obj, put and opt helpers. In mock mode, the plant's scenario
 * decides which reading, error code or missing field is served. In deye mode, no readings are ever
 * returned. discovery answers null or throws. deyeTest only opens an HTTP connection to the
 * configured host, reports the status code, and never signs in. sync is the only method that marks
 * days as digested, which batteryHealth, panelHealth and the intelligence answers read.
 */
class Views(private val account: Account, private val t: Instant) {
    private val plant = account.plant
    private val settings = account.settings
    private val today: LocalDate = plant.localDate(t)
    private val cap get() = settings.num("installation", "batteryCapacityKWh")!!
    private val minSoc get() = settings.num("installation", "minSoc")!!

    /** Whole days (before today) with at least 20 hours simulated. */
    private fun fullDays(): List<Day> = plant.days.values.filter { it.date.isBefore(today) && it.seconds >= 20 * 3600 }

    // ---- live ----

    fun snapshot(s: Session, device: String?, alerts: Boolean): JsonObject {
        val mode = settings.telemetryMode
        var reading: Reading? = null
        var error: Pair<String, String>? = null
        var connection = "connected"
        var stale = false
        if (mode == "deye") {
            connection = "error"
            error = if (!settings.deyeConfigured) "not-configured" to "Set the Deye Cloud credentials first."
            else "unreachable" to "This server has no link to Deye Cloud (${settings.deyeBaseUrl})."
        } else {
            when (plant.scenario) {
                "invalid-credentials" -> { connection = "error"; error = "invalid-credentials" to "Deye Cloud rejected the configured credentials." }
                "no-devices" -> { connection = "error"; error = "no-devices" to "The account has no stations or inverters." }
                "api-unavailable" -> {
                    connection = "error"; reading = plant.frozen
                    error = "unavailable" to "Deye Cloud did not answer (HTTP 503); showing the last readings."
                }
                "offline" -> { connection = "offline"; reading = plant.frozen }
                "stale" -> {
                    val target = t.minus(Duration.ofMinutes(40))
                    reading = plant.recent.lastOrNull { !it.t.isAfter(target) } ?: plant.recent.firstOrNull()
                    plant.lastSuccess = reading?.t
                }
                else -> { reading = plant.now; plant.lastSuccess = t }
            }
        }
        val age = reading?.let { Duration.between(it.t, t).seconds } ?: 0
        if (age > 900) stale = true
        return obj {
            opt("data", reading?.let { energy(it) })
            opt("lastSuccessAt", plant.lastSuccess?.let { iso(it) })
            put("lastAttemptAt", iso(t))
            put("connection", connection)
            opt("error", error?.let { (c, m) -> obj { put("code", c); put("message", m) } })
            put("mode", mode)
            if (mode == "mock") put("scenario", plant.scenario)
            put("pollIntervalSec", (settings.values["display"]!!["pollIntervalSec"] as Int))
            put("stale", stale)
            if (alerts) {
                put("deviceId", device?.takeIf { it.isNotBlank() } ?: s.deviceId)
                put("alerts", JsonArray(plant.alerts.takeLast(20).map { alertRow(it) }))
                opt("alertCursor", plant.alerts.lastOrNull()?.seq?.toString())
            }
        }
    }

    private fun energy(r: Reading): JsonObject {
        val sc = plant.scenario
        val day = plant.days[plant.localDate(r.t)]
        val missing = sc == "missing-measurements"
        val invalidBattery = sc == "invalid-battery"
        val batteryW = if (sc == "reversed-battery-sign") -r.batteryW else r.batteryW
        return obj {
            put("timestamp", iso(r.t))
            put("receivedAt", iso(t))
            put("source", "mock")
            put("deviceSn", plant.deviceSn)
            put("solar", obj {
                put("power", round(r.solarW, 0))
                opt("dailyEnergy", round(day?.solarKWh, 2))
                if (sc != "missing-strings") put("strings", JsonArray(listOf("PV1" to (r.pv1W to r.pv1V), "PV2" to (r.pv2W to r.pv2V)).map { (id, pv) ->
                    obj {
                        put("id", id); put("power", round(pv.first, 0)); put("voltage", round(pv.second, 1))
                        put("current", round(if (pv.second > 0) pv.first / pv.second else 0.0, 2))
                    }
                }))
            })
            put("battery", obj {
                if (!invalidBattery) opt("soc", round(r.soc, 1))
                put("power", round(if (invalidBattery) 0.0 else batteryW, 0))
                put("voltage", round(if (invalidBattery) 0.0 else r.batteryV, 2))
                put("current", round(if (invalidBattery) 0.0 else batteryW / r.batteryV, 1))
                if (!missing) put("temperature", round(if (invalidBattery) -40.0 else r.batteryTempC, 1))
                put("status", when { invalidBattery -> "unknown"; batteryW > 20 -> "discharging"; batteryW < -20 -> "charging"; else -> "idle" })
                opt("dailyCharge", round(day?.chargeKWh, 2))
                opt("dailyDischarge", round(day?.dischargeKWh, 2))
                put("totalCharge", round(plant.totalChargeKWh, 1))
                put("totalDischarge", round(plant.totalDischargeKWh, 1))
                put("ratedCapacityAh", round(cap * 1000 / 51.2, 0))
            })
            put("grid", obj {
                put("power", round(r.gridW, 0)); put("importPower", round(r.importW, 0)); put("exportPower", round(r.exportW, 0))
                put("voltage", round(r.gridV, 1))
                if (!missing) put("frequency", round(r.frequency, 2))
                put("status", when { !r.gridUp -> "offline"; r.gridW > 20 -> "importing"; r.gridW < -20 -> "exporting"; else -> "idle" })
                opt("dailyImport", round(day?.importKWh, 2)); opt("dailyExport", round(day?.exportKWh, 2))
                put("phases", JsonArray(listOf(obj {
                    put("voltage", round(r.gridV, 1)); put("current", round(if (r.gridV > 0) abs(r.gridW) / r.gridV else 0.0, 2)); put("power", round(r.gridW, 0))
                })))
            })
            put("home", obj {
                put("power", round(if (missing) r.solarW + r.batteryW + r.gridW else r.homeW, 0))
                opt("dailyEnergy", round(day?.homeKWh, 2))
            })
            put("inverter", obj {
                put("online", sc != "offline")
                if (!missing) put("temperature", round(r.inverterTempC, 1))
                put("operatingMode", if (r.gridUp) "Self-use" else "Off-grid")
                put("model", settings.text("installation", "inverterModel") ?: "Simulated hybrid inverter")
                put("ratedPower", max(settings.num("installation", "maxDischargeW")!!, settings.num("installation", "pvCapacityKWp")!! * 1000))
                put("outputPower", round(r.homeW, 0))
            })
            put("origins", obj {
                put("solar.power", "measured"); put("battery.power", "measured"); put("grid.power", "measured")
                put("home.power", if (missing) "estimated" else "measured")
            })
        }
    }

    private fun alertRow(a: Alert) = obj {
        put("id", "a${a.seq}"); put("source", "mock"); put("kind", a.kind); put("title", a.title); put("body", a.body); put("at", iso(a.at))
    }

    private fun tone(kind: String) = when (kind) {
        "grid-restored", "battery-full", "online", "storm-clear" -> "good"
        "grid-outage", "battery-low", "battery-hot", "battery-voltage", "inverter-hot", "inverter-fault", "offline", "panel-health" -> "bad"
        "anomaly", "storm-watch", "storm-reminder" -> "warn"
        else -> "info"
    }

    fun alerts(after: String?): JsonObject {
        val cursor = after?.let { it.removePrefix("a").toIntOrNull() ?: throw ApiError(400, "invalid_cursor", "Unknown alert cursor.") }
        val rows = if (cursor != null) plant.alerts.filter { it.seq > cursor } else plant.alerts.takeLast(50)
        return obj {
            put("events", JsonArray(rows.map { a ->
                obj { put("id", "a${a.seq}"); put("kind", a.kind); put("at", iso(a.at)); put("tone", tone(a.kind)); put("title", a.title); put("body", a.body) }
            }))
            put("outages", JsonArray(plant.outages.map { o ->
                obj {
                    put("startedAt", iso(o.startedAt)); opt("endedAt", o.endedAt?.let { iso(it) }); opt("lastGridAt", o.lastGridAt?.let { iso(it) })
                    put("socStart", round(o.socStart, 1)); opt("socEnd", round(o.socEnd, 1)); put("socMin", round(o.socMin, 1))
                    put("carried", o.socMin > minSoc)
                }
            }))
            put("generatedAt", iso(t))
            put("alerts", JsonArray(rows.map { alertRow(it) }))
            opt("alertCursor", (plant.alerts.lastOrNull()?.seq ?: cursor)?.toString())
        }
    }

    // ---- sync ----

    fun sync(): JsonObject {
        val calls = account.syncCalls
        while (calls.isNotEmpty() && calls.first().isBefore(t.minusSeconds(60))) calls.removeFirst()
        if (calls.size >= 30) {
            val wait = 60 - Duration.between(calls.first(), t).seconds
            return obj { put("more", false); put("retryAfterSec", wait.toInt().coerceAtLeast(1)) }
        }
        calls.addLast(t)
        val pending = fullDays().map { it.date }.filter { it !in plant.digested }
        pending.take(8).forEach { plant.digested.add(it) }
        val left = pending.size - min(8, pending.size)
        val pruned = plant.prune(35)
        val progress = obj { put("pending", left); put("done", plant.digested.size) }
        return obj {
            put("more", left > 0)
            put("digest", progress); put("batteryHealth", progress); put("panelHealth", progress)
            put("pruned", obj { put("samples", pruned) })
        }
    }

    private fun backfill() = obj {
        put("pending", fullDays().count { it.date !in plant.digested }); put("done", plant.digested.size)
    }

    // ---- history and reports ----

    private fun point(s: Sample) = obj {
        put("t", iso(s.t)); put("solarW", round(s.solarW, 0)); put("homeW", round(s.homeW, 0))
        put("batteryW", round(s.batteryW, 0)); put("gridW", round(s.gridW, 0)); put("soc", round(s.soc, 1))
    }

    private fun dayRow(date: String, days: List<Day>) = obj {
        put("date", date)
        put("solarKWh", round(days.sumOf { it.solarKWh }, 2)); put("homeKWh", round(days.sumOf { it.homeKWh }, 2))
        put("importKWh", round(days.sumOf { it.importKWh }, 2)); put("exportKWh", round(days.sumOf { it.exportKWh }, 2))
        put("chargeKWh", round(days.sumOf { it.chargeKWh }, 2)); put("dischargeKWh", round(days.sumOf { it.dischargeKWh }, 2))
    }

    fun history(range: String): JsonObject {
        val note = "Simulated history starts on ${plant.historyStart}."
        return when (range) {
            "today", "yesterday" -> {
                val date = if (range == "today") today else today.minusDays(1)
                val from = plant.startOfDay(date)
                val to = plant.startOfDay(date.plusDays(1))
                obj {
                    put("range", range); put("resolution", "5m")
                    put("points", JsonArray(plant.samples.filter { !it.t.isBefore(from) && it.t.isBefore(to) }.map { point(it) }))
                    put("source", "mock"); put("generatedAt", iso(t))
                }
            }
            "7d", "30d" -> {
                val n = if (range == "7d") 7L else 30L
                val from = today.minusDays(n - 1)
                val days = plant.days.tailMap(from, true).values.toList()
                obj {
                    put("range", range); put("resolution", "day")
                    put("days", JsonArray(days.map { dayRow(it.date.toString(), listOf(it)) }))
                    put("source", "mock")
                    if (from.isBefore(plant.historyStart)) put("note", note)
                    put("generatedAt", iso(t))
                }
            }
            else -> throw ApiError(400, "invalid_range", "range must be today, yesterday, 7d or 30d.")
        }
    }

    fun report(q: Map<String, String>): JsonObject {
        val kind = when {
            q["month"] != null -> "month"
            q["year"] != null -> "year"
            q["kind"] != null -> q["kind"]!!
            else -> "month"
        }
        val period = q["month"] ?: q["year"] ?: q["period"] ?: if (kind == "year") today.year.toString() else YearMonth.from(today).toString()
        val rows: List<JsonObject> = try {
            when (kind) {
                "month" -> {
                    val ym = YearMonth.parse(period)
                    plant.days.values.filter { YearMonth.from(it.date) == ym }.map { dayRow(it.date.toString(), listOf(it)) }
                }
                "year" -> {
                    val y = period.toInt()
                    plant.days.values.filter { it.date.year == y }.groupBy { YearMonth.from(it.date) }.toSortedMap()
                        .map { (ym, days) -> dayRow(ym.toString(), days) }
                }
                else -> throw ApiError(400, "invalid_report", "kind must be month or year.")
            }
        } catch (e: java.time.format.DateTimeParseException) {
            throw ApiError(400, "invalid_report", "period must be YYYY-MM for a month or YYYY for a year.")
        } catch (e: NumberFormatException) {
            throw ApiError(400, "invalid_report", "period must be YYYY-MM for a month or YYYY for a year.")
        }
        return obj {
            put("kind", kind); put("period", period); put("rows", JsonArray(rows)); put("source", "mock")
            put("note", "Simulated history starts on ${plant.historyStart}; days before it have no rows.")
            put("generatedAt", iso(t))
        }
    }

    // ---- forecast and overnight ----

    private fun hourlyW(date: LocalDate, leadDays: Long): List<Double> {
        val kwp = settings.num("installation", "pvCapacityKWp")!!
        val w = forecastOf(plant.seed, date, leadDays)
        // 0.9: the mean of the passing-cloud variation within a day (Plant.conditions).
        return (0 until 24).map { h -> kwp * 820 * plant.sun(h + 0.5, date) * w.cloud * 0.9 }
    }

    /** Measured solar over what the weather model expected, over the last 14 whole days. */
    private fun calibration(): Pair<Double, Int> {
        val days = fullDays().takeLast(14).filter { it.expectedKWh > 0.5 }
        if (days.isEmpty()) return 1.0 to 0
        return days.sumOf { it.solarKWh } / days.sumOf { it.expectedKWh } to days.size
    }

    /** Without a saved location there is no sun's path to forecast from (Settings › Location). */
    private fun noLocation(headline: String? = null, detail: String? = null) = obj {
        put("status", "no-location"); opt("headline", headline); opt("detail", detail); put("generatedAt", iso(t))
    }

    fun forecast(): JsonObject {
        if (!settings.located) return noLocation()
        val (factor, calibrated) = calibration()
        val recent = fullDays().takeLast(14)
        val typicalSolar = if (recent.isEmpty()) null else recent.sumOf { it.solarKWh } / recent.size
        val typicalHome = if (recent.isEmpty()) null else recent.sumOf { it.homeKWh } / recent.size
        val daytimeHome = if (recent.isEmpty()) 6.0 else recent.sumOf { d -> (7..17).sumOf { d.homeWh[it] } } / recent.size / 1000
        val room = cap * (1 - minSoc / 100)
        val days = (0L until 7L).map { i ->
            val date = today.plusDays(i)
            val w = forecastOf(plant.seed, date, i)
            val hourly = hourlyW(date, i).map { it * factor }
            val kwh = hourly.sum() / 1000
            val potential = (0 until 24).sumOf { h -> settings.num("installation", "pvCapacityKWp")!! * 820 * plant.sun(h + 0.5, date) } / 1000
            val selfUsed = min(kwh, daytimeHome + room)
            val outlook = when { typicalHome == null -> "fair"; kwh >= typicalHome -> "good"; kwh >= typicalHome * 0.6 -> "fair"; else -> "poor" }
            obj {
                put("date", date.toString()); put("kWh", round(kwh, 1)); put("potentialKWh", round(potential, 1))
                put("selfUsedKWh", round(selfUsed, 1)); put("exportKWh", round(kwh - selfUsed, 1))
                put("hourlyW", JsonArray(hourly.map { JsonPrimitive(round(it, 0)) }))
                put("weatherCode", w.code); put("weather", w.text)
                put("rainChance", round(w.rainChance, 0)); put("rainMm", round(w.rainMm, 1)); put("gustKmh", round(w.gustKmh, 0)); put("tempMax", round(w.tempMax, 1))
                put("outlook", outlook)
                put("summary", "${w.text}: about ${"%.1f".format(kwh)} kWh of solar" + (typicalHome?.let { " against ${"%.1f".format(it)} kWh of typical use" } ?: "") + ".")
            }
        }
        val track = fullDays().takeLast(7).filter { it.expectedKWh > 0.5 }
        // What was forecast the day before, against what was produced.
        val accuracyDays = track.map { d -> Triple(d.date, hourlyW(d.date, 1).sum() / 1000 * factor, d.solarKWh) }
        val accuracyPct = if (accuracyDays.isEmpty()) null else
            100 - accuracyDays.sumOf { (_, f, a) -> min(100.0, abs(f - a) / max(a, 0.1) * 100) } / accuracyDays.size
        return obj {
            put("status", "ok")
            put("today", days[0]); put("tomorrow", days[1]); put("days", JsonArray(days))
            put("factor", round(factor, 3)); put("calibratedDays", calibrated)
            opt("typicalSolarKWh", round(typicalSolar, 1)); opt("typicalHomeKWh", round(typicalHome, 1))
            put("generatedAt", iso(t))
            put("accuracy", obj {
                put("status", if (accuracyDays.size >= 3) "ok" else "collecting"); put("minDays", 3)
                put("days", JsonArray(accuracyDays.map { (d, f, a) -> obj { put("date", d.toString()); put("forecastKWh", round(f, 1)); put("actualKWh", round(a, 1)) } }))
                opt("accuracyPct", round(accuracyPct, 0)); put("trackingSince", plant.historyStart.toString())
            })
        }
    }

    fun overnight(): JsonObject {
        val days = fullDays().takeLast(14)
        val pairs = days.mapNotNull { d -> plant.days[d.date.plusDays(1)]?.let { d to it } }
        val nights = pairs.map { (d, next) -> ((18..23).sumOf { d.homeWh[it] } + (0..5).sumOf { next.homeWh[it] }) / 1000 }
        return obj {
            put("status", if (days.size >= 3) "ok" else "learning")
            put("hourlyW", JsonArray((0 until 24).map { h -> if (days.isEmpty()) JsonPrimitive(null as Double?) else JsonPrimitive(round(days.sumOf { it.homeWh[h] } / days.size, 0)) }))
            put("days", days.size)
            opt("nightKWh", if (nights.isEmpty()) null else round(nights.average(), 2))
            put("generatedAt", iso(t))
        }
    }

    // ---- finance ----

    fun finance(): JsonObject {
        val currency = settings.text("tariff", "currency") ?: ""
        val rate = settings.num("tariff", "importRate")
        val exportRate = settings.num("tariff", "exportRate") ?: 0.0
        if (rate == null) return obj {
            put("status", "no-tariff"); put("currency", currency); put("costSet", false); put("generatedAt", iso(t))
        }
        val billingDay = settings.values["tariff"]!!["billingDay"] as Int
        fun startOf(d: LocalDate): LocalDate = if (d.dayOfMonth >= billingDay) d.withDayOfMonth(billingDay) else d.minusMonths(1).withDayOfMonth(billingDay)
        val start = startOf(today)
        val end = start.plusMonths(1).minusDays(1)
        fun inPeriod(a: LocalDate, b: LocalDate) = plant.days.subMap(a, true, b, true).values.toList()
        val period = inPeriod(start, today)
        val imp = period.sumOf { it.importKWh }; val exp = period.sumOf { it.exportKWh }; val home = period.sumOf { it.homeKWh }
        val elapsed = ChronoUnit.DAYS.between(start, today).toInt() + 1
        val total = ChronoUnit.DAYS.between(start, end).toInt() + 1
        val net = imp * rate - exp * exportRate
        val covered = period.sumOf { it.seconds } / 86400
        val prev = inPeriod(start.minusMonths(1), start.minusDays(1))
        val systemCost = settings.num("tariff", "systemCost")
        return obj {
            put("status", "ok"); put("currency", currency); put("importRate", rate)
            put("bill", obj {
                put("periodStart", start.toString()); put("periodEnd", end.toString())
                put("daysElapsed", elapsed); put("daysTotal", total); put("daysWithData", period.size)
                put("importKWh", round(imp, 2)); put("exportKWh", round(exp, 2))
                put("cost", round(imp * rate, 2)); put("exportCredit", round(exp * exportRate, 2)); put("net", round(net, 2))
                if (covered > 0.1) {
                    put("projected", round(net / covered * total, 2))
                    put("withoutSolar", round(home * rate / covered * total, 2))
                }
            })
            if (prev.isNotEmpty()) put("previousBill", round(prev.sumOf { it.importKWh * rate - it.exportKWh * exportRate }, 2))
            if (systemCost != null) {
                val since = settings.text("tariff", "installedOn")?.let { LocalDate.parse(it) } ?: plant.historyStart
                val counted = plant.days.tailMap(since, true).values
                val saved = counted.sumOf { (it.homeKWh - it.importKWh) * rate + it.exportKWh * exportRate }
                val months = counted.sumOf { it.seconds } / 86400 / 30.44
                val monthly = if (months > 0) saved / months else null
                val remaining = max(0.0, systemCost - saved)
                val monthsLeft = monthly?.takeIf { it > 0 }?.let { remaining / it }
                put("payback", obj {
                    put("cost", systemCost); put("saved", round(saved, 2)); put("fraction", round(if (systemCost > 0) min(1.0, saved / systemCost) else 1.0, 4))
                    put("since", since.toString()); put("monthsCounted", months.toInt()); opt("monthlyRate", round(monthly, 2))
                    put("remaining", round(remaining, 2)); opt("monthsLeft", round(monthsLeft, 1))
                    opt("paidOffMonth", monthsLeft?.let { YearMonth.from(today).plusMonths(Math.ceil(it).toLong()).toString() })
                })
            }
            put("costSet", systemCost != null)
            put("generatedAt", iso(t))
        }
    }

    // ---- faults and health ----

    fun faults(): JsonObject = obj {
        put("faults", JsonArray(plant.faults.reversed().map { f ->
            obj {
                put("id", f.id); put("code", f.code); put("name", f.name); put("level", f.level); put("impact", f.impact)
                put("open", f.endedAt == null); put("startedAt", iso(f.startedAt)); opt("endedAt", f.endedAt?.let { iso(it) })
                put("description", f.description); put("reason", f.reason); put("solution", f.solution)
            }
        }))
        put("source", "mock")
        put("note", "Fault log of the simulated inverter.")
        put("checkedAt", iso(t)); put("generatedAt", iso(t))
    }

    private fun digestedDays(): List<Day> = plant.digested.mapNotNull { plant.days[it] }

    fun batteryHealth(): JsonObject {
        val days = digestedDays()
        val hotC = settings.num("alerts", "batteryHotC")!!
        val r = plant.now
        val backfill = backfill()
        if (days.size < 3) return obj {
            put("status", "learning"); put("headline", "Learning your battery")
            put("detail", "${days.size} of 3 days analysed so far; the app's sync analyses the rest.")
            put("backfill", backfill); put("generatedAt", iso(t))
        }
        val rise = days.sumOf { it.socRise }
        val estimate = if (rise > 10) days.sumOf { it.storedKWh } / (rise / 100) else null
        val charge = days.sumOf { it.chargeKWh }; val discharge = days.sumOf { it.dischargeKWh }
        val cycles = if (cap > 0) discharge / cap else null
        val hot = days.any { it.tempMax > hotC }
        val odd = days.filter { it.voltMin < 44 || it.voltMax > 58 }
        val status = when { odd.isNotEmpty() -> "check"; hot -> "watch"; else -> "ok" }
        return obj {
            put("status", status)
            put("headline", when (status) { "ok" -> "Battery looks healthy"; "watch" -> "Battery ran hot"; else -> "Battery readings need a look" })
            put("detail", "Based on ${days.size} days: ${"%.1f".format(charge)} kWh in, ${"%.1f".format(discharge)} kWh out.")
            put("capacity", obj {
                opt("kWh", round(estimate, 2)); put("ratedKWh", cap); put("ratedAh", round(cap * 1000 / 51.2, 0))
                opt("ofRated", if (estimate != null && cap > 0) round(estimate / cap, 3) else null)
                put("months", JsonArray(days.groupBy { YearMonth.from(it.date) }.toSortedMap().map { (ym, ds) ->
                    val mr = ds.sumOf { it.socRise }
                    obj { put("month", ym.toString()); opt("kWh", if (mr > 10) round(ds.sumOf { it.storedKWh } / (mr / 100), 2) else null); put("days", ds.size) }
                }))
                put("basis", obj { put("days", days.size); put("soc", round(rise, 0)) })
            })
            put("cycles", obj {
                opt("total", round(cycles, 1)); put("lifetime", false); put("since", YearMonth.from(days.first().date).toString())
                opt("perDay", cycles?.let { round(it / days.size, 2) })
                put("months", JsonArray(days.groupBy { YearMonth.from(it.date) }.toSortedMap().map { (ym, ds) ->
                    obj { put("month", ym.toString()); put("cycles", round(if (cap > 0) ds.sumOf { it.dischargeKWh } / cap else 0.0, 1)) }
                }))
            })
            opt("efficiency", if (charge > 0) round(min(1.0, discharge / charge), 3) else null)
            put("temperature", obj {
                put("now", round(r.batteryTempC, 1)); opt("todayMax", round(plant.days[today]?.tempMax, 1))
                put("max30", round(days.maxOf { it.tempMax }, 1)); put("hotAt", hotC)
            })
            put("voltage", obj {
                put("now", round(r.batteryV, 2))
                put("band", obj { put("low", 48.0); put("high", 56.0); put("alertBelow", 44.0); put("alertAbove", 58.0) })
                put("days", JsonArray(days.map { d ->
                    obj { put("date", d.date.toString()); put("min", round(d.voltMin, 2)); put("max", round(d.voltMax, 2)); put("odd", d in odd) }
                }))
            })
            put("backfill", backfill); put("generatedAt", iso(t))
        }
    }

    fun panelHealth(): JsonObject {
        if (!settings.located) return noLocation("Location needed",
            "Add your location so the panels' output can be compared with the sunlight they received.")
        val days = digestedDays().filter { it.expectedKWh > 0.5 }
        val backfill = backfill()
        if (days.size < 3) return obj {
            put("status", "learning"); put("headline", "Learning your panels")
            put("detail", "${days.size} of 3 sunny days analysed so far.")
            put("generatedAt", iso(t))
        }
        val rel = days.map { it.solarKWh / it.expectedKWh }
        val index = rel.takeLast(7).average()
        val r = plant.now
        val liveTotal = r.pv1W + r.pv2W
        val fault = plant.scenario == "string-fault"
        val strings = listOf("PV1", "PV2").mapIndexed { i, id ->
            val w = if (i == 0) r.pv1W else r.pv2W
            val v = if (i == 0) r.pv1V else r.pv2V
            val usual = days.map { d -> val tot = d.pv1Wh + d.pv2Wh; if (tot > 0) (if (i == 0) d.pv1Wh else d.pv2Wh) / tot else 0.5 }
            val share = if (liveTotal > 10) w / liveTotal else null
            val vShare = if (r.pv1V + r.pv2V > 0) v / (r.pv1V + r.pv2V) else null
            obj {
                put("id", id); put("current", round(if (v > 0) w / v else 0.0, 2)); put("voltage", round(v, 1))
                opt("share", round(share, 3)); put("usualShare", round(usual.average(), 3))
                opt("voltageShare", round(vShare, 3)); put("usualVoltageShare", 0.5)
                put("status", when { share == null -> "unknown"; share < 0.1 && v > 50 -> "fault"; abs(share - usual.average()) > 0.15 -> "watch"; else -> "ok" })
                put("trend", JsonArray(days.takeLast(14).map { d ->
                    val tot = d.pv1Wh + d.pv2Wh
                    obj {
                        put("date", d.date.toString()); opt("share", if (tot > 0) round((if (i == 0) d.pv1Wh else d.pv2Wh) / tot, 3) else null)
                        opt("voltageShare", if (d.pvSec > 0) round((if (i == 0) d.pv1VSum else d.pv2VSum) / (d.pv1VSum + d.pv2VSum), 3) else null)
                    }
                }))
            }
        }
        val status = when { fault -> "check"; index < 0.85 -> "watch"; else -> "ok" }
        return obj {
            put("status", status)
            put("headline", when (status) { "ok" -> "Panels producing as expected"; "watch" -> "Panels below expectation"; else -> "A string is not producing" })
            put("detail", "Production index ${"%.0f".format(index * 100)} % of what the weather allowed over the last ${min(7, rel.size)} days.")
            put("performance", obj {
                put("index", round(index, 3))
                put("days", JsonArray(days.zip(rel).map { (d, x) -> obj { put("date", d.date.toString()); put("relative", round(x, 3)) } }))
                put("usableDays", days.size)
            })
            if (plant.scenario != "missing-strings") { put("strings", JsonArray(strings)); put("stringsCheckedAt", iso(t)) }
            put("generatedAt", iso(t))
        }
    }

    // ---- intelligence ----

    private class Scored(val day: Day, val production: Double?, val selfSufficiency: Double?, val battery: Double, val grid: Double) {
        val overall: Double get() {
            val parts = listOfNotNull(production?.let { it to 0.35 }, selfSufficiency?.let { it to 0.3 }, battery to 0.2, grid to 0.15)
            return parts.sumOf { it.first * it.second } / parts.sumOf { it.second }
        }
    }

    private fun score(d: Day): Scored {
        val hotC = settings.num("alerts", "batteryHotC")!!
        val production = if (settings.located && d.expectedKWh > 0.5) min(100.0, d.solarKWh / d.expectedKWh * 100) else null
        val selfSufficiency = if (d.homeKWh > 0.1) max(0.0, 100 * (1 - d.importKWh / d.homeKWh)) else null
        val battery = (100 - d.lowSocSec / 3600 * 5 - (if (d.tempMax > hotC) 20 else 0)).coerceIn(0.0, 100.0)
        val grid = (100 - d.gridDownSec / 3600 * 10).coerceIn(0.0, 100.0)
        return Scored(d, production, selfSufficiency, battery, grid)
    }

    private fun condition(overall: Double?) = when {
        overall == null -> "learning"
        overall >= 75 -> "healthy"
        overall >= 50 -> "attention"
        else -> "problem"
    }

    private fun openAnomalies(): List<JsonObject> = plant.faults.filter { it.endedAt == null }.map { f ->
        obj {
            put("id", f.id); put("kind", f.code.lowercase()); put("subject", f.name); put("severity", if (f.level == "failure") "critical" else "warning")
            put("status", "open"); put("startedAt", iso(f.startedAt)); put("lastSeenAt", iso(t)); put("title", f.name)
            put("explanation", f.description); put("steps", strings(listOf(f.solution))); put("confidence", "high"); put("confirmed", true)
        }
    }

    private fun insights(scored: List<Scored>): List<JsonObject> {
        val out = ArrayList<JsonObject>()
        val last7 = scored.takeLast(7)
        if (last7.isNotEmpty()) {
            val ss = last7.mapNotNull { it.selfSufficiency }.average()
            val imp = last7.sumOf { it.day.importKWh }
            out.add(obj {
                put("id", "self-sufficiency"); put("title", "Self-sufficiency ${"%.0f".format(ss)} % this week")
                put("severity", if (ss < 50) "warning" else "info")
                put("explanation", "The grid supplied ${"%.1f".format(imp)} kWh over the last ${last7.size} days.")
                put("evidence", JsonArray(listOf(obj { put("label", "Grid import"); put("value", "%.1f kWh".format(imp)) })))
                put("action", if (ss < 50) "Shift heavy loads to the middle of the day." else "")
                put("confidence", "high"); put("category", "grid")
            })
            val lowDays = last7.count { (it.production ?: 100.0) < 85 }
            if (lowDays > 0) out.add(obj {
                put("id", "low-production"); put("title", "$lowDays day(s) below the expected yield")
                put("severity", "warning"); put("explanation", "Solar fell short of what the weather allowed.")
                put("confidence", "medium"); put("category", "production")
            })
        }
        return out
    }

    fun intelligenceSummary(): JsonObject {
        val scored = digestedDays().map { score(it) }
        val last = scored.lastOrNull()
        val avg7 = scored.takeLast(7).map { it.overall }.takeIf { it.isNotEmpty() }?.average()
        val ins = insights(scored)
        val critical = openAnomalies().filter { (it["severity"] as JsonPrimitive).content == "critical" }
        val missing = plant.scenario in setOf("missing-measurements", "invalid-battery", "stale", "api-unavailable")
        return obj {
            put("mode", settings.telemetryMode); put("generatedAt", iso(t))
            put("condition", if (critical.isNotEmpty()) "problem" else condition(last?.overall))
            put("score", obj {
                opt("overall", round(last?.overall, 0)); put("confidence", if (scored.size >= 7) "high" else "low")
                opt("date", last?.day?.date?.toString())
                if (scored.size >= 2) put("delta", round(scored[scored.size - 1].overall - scored[scored.size - 2].overall, 0))
                opt("average7", round(avg7, 0))
            })
            opt("topInsight", ins.firstOrNull())
            put("critical", JsonArray(critical))
            put("counts", obj { put("insights", ins.size); put("warnings", ins.count { (it["severity"] as JsonPrimitive).content == "warning" }); put("critical", critical.size) })
            put("measurementConfidence", if (missing) "low" else "high")
            put("backfill", backfill())
        }
    }

    private fun dayProduction(d: Day) = obj {
        put("date", d.date.toString()); put("actualKWh", round(d.solarKWh, 2)); put("expectedKWh", round(d.expectedKWh, 2))
        if (d.expectedKWh > 0.5) {
            put("variancePct", round((d.solarKWh / d.expectedKWh - 1) * 100, 1)); put("performance", round(d.solarKWh / d.expectedKWh, 3))
        }
        put("status", if (d.expectedKWh > 0.5) (if (d.solarKWh / d.expectedKWh >= 0.85) "normal" else "low") else "not-assessable")
        put("limitedKWh", round(d.limitedKWh, 2)); put("limitedHours", d.limitedSec.count { it > 600 })
        put("gapHours", ((86400 - d.seconds) / 3600).toInt().coerceAtLeast(0))
        put("cloudy", d.clearKWh > 0 && d.expectedKWh / d.clearKWh < 0.6)
        put("confidence", if (d.seconds >= 20 * 3600) "high" else "low")
        put("hours", JsonArray((0 until 24).map { h -> obj { put("actualW", round(d.solarWh[h], 0)); put("expectedW", round(d.expectedWh[h], 0)); put("limited", d.limitedSec[h] > 600) } }))
    }

    private fun period(days: List<Day>) = obj {
        val assessed = days.filter { it.expectedKWh > 0.5 }
        val a = assessed.sumOf { it.solarKWh }; val e = assessed.sumOf { it.expectedKWh }
        put("days", days.size); put("assessed", assessed.size); put("actualKWh", round(a, 1)); put("expectedKWh", round(e, 1))
        if (e > 0) { put("variancePct", round((a / e - 1) * 100, 1)); put("performance", round(a / e, 3)) }
        put("lowDays", assessed.count { it.solarKWh / it.expectedKWh < 0.85 }); put("limitedKWh", round(days.sumOf { it.limitedKWh }, 2))
    }

    private fun batteryDay(d: Day) = obj {
        put("date", d.date.toString()); put("coverageH", round(d.coverageH, 1))
        put("socAvg", round(d.socAvg, 1)); put("socMin", round(d.socMin, 1)); put("socMax", round(d.socMax, 1)); put("dod", round(d.socMax - d.socMin, 1))
        put("highSocH", round(d.highSocSec / 3600, 1)); put("lowSocH", round(d.lowSocSec / 3600, 1))
        put("chargeKWh", round(d.chargeKWh, 2)); put("dischargeKWh", round(d.dischargeKWh, 2))
        if (cap > 0) put("cycles", round(d.dischargeKWh / cap, 2))
        put("tempMin", round(d.tempMin, 1)); put("tempMax", round(d.tempMax, 1)); put("voltMin", round(d.voltMin, 2)); put("voltMax", round(d.voltMax, 2))
        put("reachedReserve", d.reachedReserve); opt("fullAt", d.fullAt?.let { iso(it) }); opt("fullHour", round(d.fullHour, 1))
        put("maxDischargeRate", round(d.maxDischargeW, 0))
        if (d.seconds > 0) put("avgDischargeRate", round(d.dischargeKWh * 1000 / (d.seconds / 3600), 0))
    }

    /** A run of days as the battery usage card reads it: averages a day, totals, lowest and highest. */
    private fun batteryPeriod(key: String, ds: List<Day>) = obj {
        put("key", key); put("days", ds.size)
        put("socAvg", round(ds.map { it.socAvg }.average(), 1)); put("socMin", round(ds.minOf { it.socMin }, 1)); put("socMax", round(ds.maxOf { it.socMax }, 1))
        put("dod", round(ds.map { it.socMax - it.socMin }.average(), 1))
        put("highSocH", round(ds.map { it.highSocSec / 3600 }.average(), 1)); put("lowSocH", round(ds.map { it.lowSocSec / 3600 }.average(), 1))
        put("chargeKWh", round(ds.sumOf { it.chargeKWh }, 2)); put("dischargeKWh", round(ds.sumOf { it.dischargeKWh }, 2))
        if (cap > 0) put("cycles", round(ds.sumOf { it.dischargeKWh } / cap, 2))
        put("tempMin", round(ds.minOf { it.tempMin }, 1)); put("tempMax", round(ds.maxOf { it.tempMax }, 1))
        put("voltMin", round(ds.minOf { it.voltMin }, 2)); put("voltMax", round(ds.maxOf { it.voltMax }, 2))
    }

    fun intelligenceReport(): JsonObject {
        val scored = digestedDays().map { score(it) }
        val last = scored.lastOrNull()
        val prod = fullDays()
        val r = plant.now
        val sources = r.solarW + r.dischargeW + r.importW
        val sinks = r.homeW + r.chargeW + r.exportW
        val todayDay = plant.days[today]
        return obj {
            put("mode", settings.telemetryMode); put("generatedAt", iso(t)); put("today", today.toString())
            put("condition", condition(last?.overall))
            put("score", obj {
                opt("current", last?.let { s ->
                    obj {
                        put("date", s.day.date.toString()); put("overall", round(s.overall, 0)); put("confidence", "high")
                        put("categories", JsonArray(listOfNotNull(
                            s.production?.let { Triple("production", "Production", it) to 0.35 },
                            s.selfSufficiency?.let { Triple("self-sufficiency", "Self-sufficiency", it) to 0.3 },
                            Triple("battery", "Battery care", s.battery) to 0.2,
                            Triple("grid", "Grid supply", s.grid) to 0.15,
                        ).let { ps -> ps.map { (c, weight) -> obj { put("id", c.first); put("label", c.second); put("score", round(c.third, 0)); put("weight", round(100 * weight / ps.sumOf { it.second }, 0)) } } }))
                    }
                })
                opt("average7", round(scored.takeLast(7).map { it.overall }.takeIf { it.isNotEmpty() }?.average(), 0))
                opt("average30", round(scored.takeLast(30).map { it.overall }.takeIf { it.isNotEmpty() }?.average(), 0))
                put("history", JsonArray(scored.takeLast(30).map { s -> obj { put("date", s.day.date.toString()); put("overall", round(s.overall, 0)); put("confidence", "high") } }))
            })
            put("production", if (!settings.located) obj { put("status", "no-location") } else obj {
                put("status", if (prod.size >= 3) "ok" else "learning")
                val (factor, n) = calibration()
                put("reference", obj { put("yield", round(factor, 3)); put("days", n); put("learned", n >= 7) })
                opt("today", todayDay?.let { dayProduction(it) })
                opt("yesterday", plant.days[today.minusDays(1)]?.let { dayProduction(it) })
                put("days", JsonArray(prod.takeLast(7).map { dayProduction(it) }))
                put("last7", period(prod.takeLast(7))); put("last30", period(prod.takeLast(30)))
            })
            put("balance", obj {
                put("instant", obj {
                    put("status", if (abs(sources - sinks) < 0.05 * max(sources, 100.0)) "ok" else "residual")
                    put("sourcesW", round(sources, 0)); put("sinksW", round(sinks, 0)); put("residualW", round(sources - sinks, 0))
                    put("residualShare", round(if (sources > 0) (sources - sinks) / sources else 0.0, 3))
                })
                put("days", JsonArray(prod.takeLast(7).map { d ->
                    val inK = d.solarKWh + d.importKWh + d.dischargeKWh; val outK = d.homeKWh + d.exportKWh + d.chargeKWh
                    obj { put("date", d.date.toString()); put("status", "ok"); put("discrepancyPct", round(if (inK > 0) (inK - outK) / inK * 100 else 0.0, 2)) }
                }))
            })
            put("insights", JsonArray(insights(scored)))
            put("battery", obj {
                opt("today", todayDay?.let { batteryDay(it) })
                put("days", JsonArray(prod.takeLast(14).map { batteryDay(it) }))
                // Weeks, months and the usage window from the digested days with six hours of readings or more.
                val usable = digestedDays().filter { it.coverageH >= 6 }
                put("weeks", JsonArray(usable.groupBy { it.date.minusDays(it.date.dayOfWeek.value - 1L) }.map { (w, ds) -> batteryPeriod(w.toString(), ds) }))
                put("months", JsonArray(usable.groupBy { YearMonth.from(it.date) }.map { (m, ds) -> batteryPeriod(m.toString(), ds) }))
                put("longevity", obj {
                    opt("window", usable.takeLast(14).takeIf { it.isNotEmpty() }?.let { batteryPeriod("${it.first().date}/${it.last().date}", it) })
                    put("provenance", obj {
                        put("soc", "measured"); put("throughput", "measured"); put("cycles", "calculated"); put("timeAtLevel", "calculated")
                        put("temperature", if (plant.scenario == "missing-measurements") "unavailable" else "measured"); put("voltage", "measured")
                    })
                })
            })
            put("anomalies", obj { put("open", JsonArray(openAnomalies())) })
            put("backfill", backfill())
        }
    }

    // ---- Deye connection ----

    fun discovery(): JsonObject? {
        if (settings.telemetryMode == "deye") {
            if (!settings.deyeConfigured) return null
            throw ApiError(502, "deye_unreachable", "This server has no link to Deye Cloud (${settings.deyeBaseUrl}).", code = "unreachable")
        }
        // Credentials that were given are signed in with first; the simulated plant answers without any.
        if (settings.deyeConfigured) DeyeCloud.signIn(settings)?.let { throw ApiError(502, "deye_rejected", it, code = "invalid-credentials") }
        if (plant.scenario == "no-devices") return obj { put("stations", JsonArray(emptyList())); put("devices", JsonArray(emptyList())) }
        val stationId = "st-" + plant.deviceSn.takeLast(6)
        return obj {
            put("stations", JsonArray(listOf(obj { put("id", stationId); put("name", "Simulated home"); put("capacityKWp", settings.num("installation", "pvCapacityKWp")) })))
            put("devices", JsonArray(listOf(obj {
                put("sn", plant.deviceSn); put("type", "INVERTER"); put("stationId", stationId)
                put("model", settings.text("installation", "inverterModel") ?: "Simulated hybrid inverter"); put("online", plant.scenario != "offline")
            })))
        }
    }

    fun deyeTest(): JsonObject {
        if (settings.telemetryMode == "mock") {
            // The simulated Deye Cloud signs in with the stored credentials (DeyeCloud), unless it
            // does not answer at all.
            val refused = if (plant.scenario == "api-unavailable") null
                else if (!settings.deyeConfigured) return obj { put("ok", false); put("code", "not-configured"); put("message", "Set the app ID, secret, account and password first.") }
                else DeyeCloud.signIn(settings)
            if (refused != null) return obj { put("ok", false); put("code", "invalid-credentials"); put("message", refused) }
            return when (plant.scenario) {
                "invalid-credentials" -> obj { put("ok", false); put("code", "invalid-credentials"); put("message", "Deye Cloud rejected the credentials.") }
                "no-devices" -> obj { put("ok", false); put("code", "no-devices"); put("message", "The account has no stations or inverters."); opt("discovery", discovery()) }
                "api-unavailable" -> obj { put("ok", false); put("code", "unavailable"); put("message", "Deye Cloud did not answer.") }
                else -> obj { put("ok", true); put("message", "Connected to the simulated inverter."); opt("discovery", discovery()) }
            }
        }
        if (!settings.deyeConfigured) return obj { put("ok", false); put("code", "not-configured"); put("message", "Set the app ID, secret, account and password first.") }
        // A real attempt to reach the configured Deye Cloud host.
        return try {
            val c = URI(settings.deyeBaseUrl).toURL().openConnection() as HttpURLConnection
            c.connectTimeout = 4000; c.readTimeout = 4000
            val code = c.responseCode
            c.disconnect()
            obj { put("ok", false); put("code", "unsupported"); put("message", "Deye Cloud answered HTTP $code, but this server does not sign in to it.") }
        } catch (e: Exception) {
            obj { put("ok", false); put("code", "unreachable"); put("message", "Deye Cloud can't be reached from this server: ${e.message ?: e.javaClass.simpleName}") }
        }
    }

    fun diagnostics(): JsonObject {
        val r = plant.now
        val reportedBattery = if (plant.scenario == "reversed-battery-sign") -r.batteryW else r.batteryW
        // Which sign conventions make the reported powers balance: solar + battery + grid = home.
        val conventions = listOf("positive-discharge", "positive-charge").flatMap { b -> listOf("positive-import", "positive-export").map { g -> b to g } }
            .map { (b, g) ->
                val bw = if (b == "positive-discharge") reportedBattery else -reportedBattery
                val gw = if (g == "positive-import") r.gridW else -r.gridW
                Triple(b, g, r.solarW + bw + gw - r.homeW)
            }.sortedBy { abs(it.third) }
        fun conv(c: Triple<String, String, Double>) = obj { put("batteryPowerSign", c.first); put("gridPowerSign", c.second); put("residual", round(c.third, 0)) }
        return obj {
            put("mode", settings.telemetryMode)
            put("configured", obj { put("batteryPowerSign", settings.batteryPowerSign); put("gridPowerSign", settings.gridPowerSign) })
            if (settings.telemetryMode == "mock") {
                put("signCheck", obj {
                    put("best", conv(conventions[0])); put("all", JsonArray(conventions.map { conv(it) }))
                    put("ambiguous", abs(abs(conventions[1].third) - abs(conventions[0].third)) < 50)
                })
                put("mapping", obj {
                    put("used", obj { put("solar.power", "pvPower"); put("battery.power", "batteryPower"); put("grid.power", "gridPower"); put("home.power", "loadPower"); put("battery.soc", "batterySOC") })
                    if (plant.scenario == "missing-measurements") put("missing", strings(listOf("loadPower", "batteryTemperature", "gridFrequency")))
                    put("phases", 1)
                })
                put("normalized", obj {
                    put("solarW", round(r.solarW, 0)); put("batteryW", round(reportedBattery, 0)); put("gridW", round(r.gridW, 0)); put("homeW", round(r.homeW, 0))
                })
            }
        }
    }
}
