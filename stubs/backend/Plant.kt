// Backend stand-in (part of the local server in this folder): the simulated solar system behind
// telemetry mode "mock". Sun by the hour of the installation's time zone (at a saved location, by its
// latitude and solar time), a day's weather drawn from the date, household load by the hour; the
// battery's charge level is integrated from the power that flows, minute by minute, within the
// installation's limits; the chosen scenario of the app's ScenarioCatalog changes hour, clouds, load,
// grid and what the inverter reports. It keeps 5-minute samples and daily totals (a 30-day history is
// simulated when the account is made), and raises alerts, outages and faults from what happens.
package backend

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.SplittableRandom
import java.util.TreeMap
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin

val SCENARIOS = listOf(
    "live-day", "sunny-full-flow", "sunny-charging", "solar-export", "balanced", "night-battery", "grid-only",
    "grid-supplement", "battery-full", "battery-min", "grid-outage", "cloud-drop", "grid-flip", "multi-source",
    "missing-measurements", "stale", "offline", "high-load", "fast-discharge", "reversed-battery-sign",
    "string-fault", "missing-strings", "invalid-battery", "solar-drop", "api-unavailable", "invalid-credentials",
    "no-devices",
)

class Weather(val cloud: Double, val rainChance: Double, val rainMm: Double, val gustKmh: Double, val tempMax: Double, val loadFactor: Double) {
    val code: Int get() = when {
        cloud > 0.85 -> 0
        cloud > 0.65 -> 2
        rainMm > 5 -> 63
        rainMm > 0.5 -> 61
        else -> 3
    }
    val text: String get() = when (code) {
        0 -> "Sunny"; 2 -> "Partly cloudy"; 63 -> "Rain"; 61 -> "Light rain"; else -> "Overcast"
    }
}

/** The weather of a day at this site: the same date always gives the same day. */
fun weatherOf(seed: Long, date: LocalDate): Weather {
    // Each day's weather comes from a generator seeded only by the site seed and the epoch day,
    // not from measurements, so a given date always yields the same sky. Higher cloud values mean
    // more sun: compute multiplies clear-sky output by cloud, and values above 0.85 read as Sunny.
    val r = SplittableRandom(seed * 7919 + date.toEpochDay())
    val cloud = 0.25 + 0.75 * (1 - r.nextDouble().pow(2.5))
    val rainMm = if (cloud < 0.6) (0.6 - cloud) * 80 * r.nextDouble() else 0.0
    val rainChance = ((1 - cloud) * 110 + r.nextDouble() * 10).coerceIn(0.0, 100.0)
    val gust = 12 + r.nextDouble() * 20 + (1 - cloud) * 45
    val tempMax = 34 - (1 - cloud) * 7 + r.nextDouble() * 2
    // Hot, sunny days bring more cooling load.
    val loadFactor = 0.85 + 0.2 * r.nextDouble() + 0.15 * cloud
    return Weather(cloud, rainChance, rainMm, gust, tempMax, loadFactor)
}

/** The weather as forecast [leadDays] ahead: the day's weather with an error that grows with the lead. */
fun forecastOf(seed: Long, date: LocalDate, leadDays: Long): Weather {
    val w = weatherOf(seed, date)
    val r = SplittableRandom(seed * 31 + date.toEpochDay() * 17 + leadDays)
    // The forecast differs from the day only in cloud, by a uniform error within ±(0.06 +
    // 0.04·leadDays), for example ±0.14 two days ahead, clamped to 0.2–1.0. Rain, gusts,
    // temperature and load factor are copied exactly from the day that follows.
    val cloud = (w.cloud + (r.nextDouble() * 2 - 1) * (0.06 + 0.04 * leadDays)).coerceIn(0.2, 1.0)
    return Weather(cloud, w.rainChance, w.rainMm, w.gustKmh, w.tempMax, w.loadFactor)
}

/** Share of the panels' peak the sun gives at a local hour (0 at night), at the equinox on the equator. */
fun sunAt(hour: Double): Double = if (hour <= 6.0 || hour >= 18.0) 0.0 else sin(PI * (hour - 6) / 12).pow(1.3)

/** The same for a date and latitude: day length and the sun's noon height follow the season. */
fun sunAt(hour: Double, date: LocalDate, latitude: Double): Double {
    val decl = Math.toRadians(23.44) * sin(2 * PI * (284 + date.dayOfYear) / 365.0)
    val lat = Math.toRadians(latitude.coerceIn(-66.0, 66.0))
    val halfDay = Math.toDegrees(Math.acos((-Math.tan(lat) * Math.tan(decl)).coerceIn(-1.0, 1.0))) / 15
    val rise = 12 - halfDay
    if (hour <= rise || hour >= 12 + halfDay) return 0.0
    return sin(PI * (hour - rise) / (2 * halfDay)).pow(1.3) * max(0.0, Math.cos(lat - decl))
}

fun bump(h: Double, at: Double, width: Double) = exp(-((h - at) / width).pow(2))

/** Usual household load at a local hour, before the minute-to-minute variation. */
fun usualLoad(hour: Double): Double =
    320 + 650 * bump(hour, 7.0, 1.0) + 280 * bump(hour, 12.5, 1.6) + 1400 * bump(hour, 19.5, 1.7) + 200 * bump(hour, 23.0, 1.0)

/** What is measured at one moment. Power in W (battery: + discharge, grid: + import). */
class Reading(
    val t: Instant, val hour: Double,
    val solarW: Double, val potentialW: Double, val clearW: Double, val curtailedW: Double,
    val pv1W: Double, val pv1V: Double, val pv2W: Double, val pv2V: Double,
    val homeW: Double, val chargeW: Double, val dischargeW: Double, val importW: Double, val exportW: Double,
    val gridUp: Boolean, val soc: Double, val batteryV: Double, val batteryTempC: Double, val inverterTempC: Double,
    val gridV: Double, val frequency: Double,
) {
    val batteryW: Double get() = dischargeW - chargeW
    val gridW: Double get() = importW - exportW
}

class Sample(val t: Instant, val solarW: Double, val homeW: Double, val batteryW: Double, val gridW: Double, val soc: Double)

class Day(val date: LocalDate) {
    var seconds = 0.0
    var solarKWh = 0.0; var homeKWh = 0.0; var importKWh = 0.0; var exportKWh = 0.0
    var chargeKWh = 0.0; var dischargeKWh = 0.0; var expectedKWh = 0.0; var clearKWh = 0.0; var limitedKWh = 0.0
    var socMin = Double.NaN; var socMax = Double.NaN; var socSum = 0.0; var highSocSec = 0.0; var lowSocSec = 0.0
    var tempMin = Double.NaN; var tempMax = Double.NaN; var voltMin = Double.NaN; var voltMax = Double.NaN
    var maxDischargeW = 0.0; var reachedReserve = false; var fullAt: Instant? = null; var fullHour: Double? = null
    var gridDownSec = 0.0; var pv2Wh = 0.0; var pv1Wh = 0.0; var pv1VSum = 0.0; var pv2VSum = 0.0; var pvSec = 0.0
    val solarWh = DoubleArray(24); val expectedWh = DoubleArray(24); val homeWh = DoubleArray(24); val limitedSec = DoubleArray(24)
    var socStart = Double.NaN; var socEnd = Double.NaN; var socRise = 0.0; var storedKWh = 0.0
    val coverageH: Double get() = seconds / 3600
    val socAvg: Double get() = if (seconds > 0) socSum / seconds else Double.NaN
}

class Alert(val seq: Int, val kind: String, val title: String, val body: String, val at: Instant)
class OutageRec(val startedAt: Instant, val socStart: Double) { var endedAt: Instant? = null; var lastGridAt: Instant? = null; var socEnd: Double? = null; var socMin = socStart }
class FaultRec(val id: String, val code: String, val name: String, val level: String, val impact: String, val startedAt: Instant,
               val description: String, val reason: String, val solution: String) { var endedAt: Instant? = null }

class Plant(val seed: Long, val settings: Settings, created: Instant) {
    var scenario = "live-day"; private set
    var scenarioSince: Instant = created; private set
    var soc = 55.0
    var last: Instant = created.minus(Duration.ofDays(30))
    lateinit var now: Reading; private set
    val samples = ArrayList<Sample>()
    val recent = ArrayDeque<Reading>()
    val days = TreeMap<LocalDate, Day>()
    val digested = sortedSetOf<LocalDate>()
    val historyStart: LocalDate
    var totalChargeKWh = 0.0; var totalDischargeKWh = 0.0
    val alerts = ArrayList<Alert>()
    val outages = ArrayList<OutageRec>()
    val faults = ArrayList<FaultRec>()
    /** Last readings that reached the app before the Deye link failed (scenario api-unavailable). */
    var frozen: Reading? = null
    var lastSuccess: Instant? = null
    private var backfilling = true
    private val flags = HashSet<String>()
    private var alertSeq = 0

    init {
        historyStart = last.atZone(settings.zone()).toLocalDate()
        advanceTo(created)
        backfilling = false
        flags.add("day:" + localDate(created))
        lastSuccess = created
    }

    val deviceSn: String get() = "SIM" + (abs(seed) % 1_000_000_0000L).toString().padStart(10, '0')

    /** The site's latitude: the setting, else a guess from the time zone's offset band (tropics by default). */
    fun latitude(): Double = settings.num("location", "latitude") ?: when (settings.text("installation", "timeZone")!!.substringBefore('/')) {
        "Europe" -> 50.0; "America" -> 38.0; "Australia" -> -32.0; "Africa" -> 5.0; else -> 14.6
    }

    /**
     * The sun at a clock hour of [date] at the site (sunAt at its latitude); with a saved longitude the
     * clock hour becomes solar time: the longitude's offset from the zone's meridian and the equation of time.
     */
    fun sun(hour: Double, date: LocalDate): Double {
        val lon = settings.num("location", "longitude") ?: return sunAt(hour, date, latitude())
        val zoneH = settings.zone().rules.getOffset(date.atTime(12, 0)).totalSeconds / 3600.0
        val b = 2 * PI * (date.dayOfYear - 81) / 364.0
        val eotH = (9.87 * sin(2 * b) - 7.53 * cos(b) - 1.5 * sin(b)) / 60
        return sunAt(((hour + (lon - 15 * zoneH) / 15 + eotH) % 24 + 24) % 24, date, latitude())
    }

    fun localDate(t: Instant): LocalDate = t.atZone(settings.zone()).toLocalDate()

    /** Runs the system from the last computed moment to [t], in steps of at most a minute. */
    fun advanceTo(t: Instant) {
        if (!t.isAfter(last) && this::now.isInitialized) return
        // A gap longer than 31 days is not simulated. Time jumps to 31 days before t, so the
        // charge level carries over unchanged across the skipped span.
        if (Duration.between(last, t).toDays() > 31) last = t.minus(Duration.ofDays(31))
        if (!this::now.isInitialized) now = compute(last, 0.0)
        while (last.isBefore(t)) {
            val next = minOf(last.plusSeconds(60), t)
            val dt = Duration.between(last, next).toMillis() / 1000.0
            val prevSlot = last.epochSecond / 300
            val prevSoc = soc
            now = compute(next, dt)
            integrate(now, dt, now.soc - prevSoc)
            if (next.epochSecond / 300 != prevSlot) {
                samples.add(Sample(next, now.solarW, now.homeW, now.batteryW, now.gridW, now.soc))
            }
            if (recent.isEmpty() || Duration.between(recent.last().t, next).seconds >= 60) {
                recent.addLast(now)
                while (recent.size > 90) recent.removeFirst()
            }
            last = next
            if (!backfilling) observe(now)
        }
    }

    fun setScenario(id: String, t: Instant) {
        advanceTo(t)
        val before = scenario
        scenario = id
        scenarioSince = t
        val minSoc = settings.num("installation", "minSoc")!!
        when (id) {
            "sunny-full-flow" -> soc = 50.0
            "sunny-charging" -> soc = 40.0
            "solar-export" -> soc = 88.0
            "balanced" -> soc = 60.0
            "night-battery" -> soc = 75.0
            "grid-only", "grid-supplement", "battery-min" -> soc = minSoc
            "battery-full", "grid-flip" -> soc = 100.0
            "grid-outage" -> soc = 80.0
            "multi-source", "high-load" -> soc = 65.0
            "fast-discharge" -> soc = 70.0
            "reversed-battery-sign" -> soc = 45.0
        }
        frozen = if (id == "api-unavailable" || id == "offline") now else null
        lastSuccess = t
        if (before == "offline" && id != "offline" && flags.remove("offline")) {
            raise("online", "offline", "Inverter back online", "The logger reports the inverter online again.")
        }
        now = compute(t, 0.0)
        observe(now)
    }

    private class Cond(val hour: Double, val cloud: Double, val home: Double, val gridUp: Boolean = true,
                       val chargeCap: Double? = null, val batteryIdle: Boolean = false, val balanced: Boolean = false,
                       val realClock: Boolean = false)

    private fun wave(t: Instant, periodSec: Double, phase: Double = 0.0) =
        sin(2 * PI * ((t.toEpochMilli() / 1000.0) / periodSec) + phase)

    private fun conditions(t: Instant): Cond {
        val z = t.atZone(settings.zone())
        val realHour = z.hour + z.minute / 60.0 + z.second / 3600.0
        val w = weatherOf(seed, z.toLocalDate())
        val sec = t.epochSecond
        val jitter = 60 * wave(t, 97.0) + 35 * wave(t, 23.0, 1.0)
        val liveCloud = (w.cloud * (0.9 + 0.1 * wave(t, 600.0))).coerceIn(0.05, 1.0)
        return when (scenario) {
            "sunny-full-flow" -> Cond(12.0, 1.0, 900 + jitter)
            "sunny-charging" -> Cond(11.0, 0.72, 800 + jitter)
            "solar-export" -> Cond(13.0, 1.0, 700 + jitter, chargeCap = 600.0)
            "balanced" -> Cond(10.0, 0.9, 0.0, balanced = true)
            "night-battery" -> Cond(22.5, 0.0, 650 + jitter)
            "grid-only" -> Cond(2.0, 0.0, 480 + jitter)
            "grid-supplement" -> Cond(15.0, 0.2, 3200 + jitter)
            "battery-full" -> Cond(12.5, 0.9, 900 + jitter)
            "battery-min" -> Cond(19.0, 0.0, 1400 + jitter)
            "grid-outage" -> Cond(23.0, 0.0, 700 + jitter, gridUp = false)
            "cloud-drop" -> Cond(12.0, if (sec % 240 < 120) 1.0 else 0.12, 1500 + jitter)
            "grid-flip" -> Cond(12.0, 0.7, 0.0, batteryIdle = true)
            "multi-source" -> Cond(16.5, 0.6, 9500 + jitter)
            "high-load" -> Cond(19.0, 0.0, 8800 + 3 * jitter)
            "fast-discharge" -> Cond(21.0, 0.0, 900 + jitter)
            "reversed-battery-sign" -> Cond(11.0, 0.72, 800 + jitter)
            "string-fault", "missing-strings" -> Cond(12.0, 0.95, 900 + jitter)
            "solar-drop" -> Cond(12.0, if (sec % 480 < 180) 1.0 else 0.1, 1100 + jitter)
            else -> Cond(realHour, liveCloud, usualLoad(realHour) * w.loadFactor + jitter, realClock = true)
        }
    }

    private fun compute(t: Instant, dt: Double): Reading {
        val c = conditions(t)
        val kwp = settings.num("installation", "pvCapacityKWp")!!
        val cap = settings.num("installation", "batteryCapacityKWh")!!
        val minSoc = settings.num("installation", "minSoc")!!
        val maxC = if (cap > 0) settings.num("installation", "maxChargeW")!! else 0.0
        val maxD = if (cap > 0) settings.num("installation", "maxDischargeW")!! else 0.0
        // Full sun is fixed at 820 W per kWp, so 5 kWp at a sun share of 1 gives 4100 W. Only
        // live-day uses the site's latitude, date and solar time. Every other scenario reads the
        // equator-equinox curve at its fixed hour.
        val clear = kwp * 820 * if (c.realClock) sun(c.hour, localDate(t)) else sunAt(c.hour)
        val potential = clear * c.cloud
        val pv2Dead = scenario == "string-fault"
        var solar = if (pv2Dead) potential / 2 else potential
        var home = if (c.balanced) solar else max(0.0, c.home)
        if (scenario == "grid-flip") home = solar + 1200 * wave(t, 120.0)
        var charge = 0.0; var discharge = 0.0; var imp = 0.0; var exp = 0.0; var curtailed = 0.0
        val net = solar - home
        if (net >= 0) {
            val room = if (soc < 100 && !c.batteryIdle) min(maxC, c.chargeCap ?: maxC) else 0.0
            charge = min(net, room)
            val rest = net - charge
            // With the grid down, surplus the battery cannot take is removed from solar as
            // curtailed output.
            if (c.gridUp) exp = rest else { curtailed = rest; solar -= rest }
        } else {
            val need = -net
            val avail = if (soc > minSoc + 0.05 && !c.batteryIdle) maxD else 0.0
            discharge = min(need, avail)
            val rest = need - discharge
            // With the grid down, load beyond what the battery gives is simply removed from home.
            // The house draws less and stays powered instead of losing supply.
            if (c.gridUp) imp = rest else home -= rest
        }
        var dSoc = 0.0
        // The charge level is integrated from power with a fixed 95 % efficiency each way, not
        // from cell voltage or a BMS report. For example, charging at 1000 W for 60 s into 10 kWh
        // gives 950·60/3600/10000·100 ≈ 0.158 %.
        if (cap > 0) dSoc = (charge * 0.95 - discharge / 0.95) * dt / 3600 / (cap * 1000) * 100
        // In fast-discharge the level falls five times faster than the discharge energy explains,
        // a mismatch a real battery does not show. The fast-discharge anomaly alert describes
        // exactly this gap.
        if (scenario == "fast-discharge" && dSoc < 0) dSoc *= 5
        soc = (soc + dSoc).coerceIn(0.0, 100.0)
        val w = weatherOf(seed, t.atZone(settings.zone()).toLocalDate())
        val ambient = w.tempMax - 7 + 7 * sin(PI * (c.hour - 9) / 12)
        val batteryTemp = ambient - 3 + (charge + discharge) / 1000 * 1.6
        val inverterTemp = ambient + (solar + discharge + imp) / 1000 * 3.2
        // Battery voltage is a straight line in the charge level, 48 V at 0 % to 56 V at 100 %. It
        // shifts 0.4 V per kW of charge minus discharge, rather than following a cell curve.
        val batteryV = 48.0 + 0.08 * soc + (charge - discharge) / 1000 * 0.4
        val pvV = if (clear > 0) 340 + 40 * c.cloud + 5 * wave(t, 41.0) else 0.0
        val pv1 = if (pv2Dead) solar else solar / 2
        val pv2 = if (pv2Dead) 0.0 else solar / 2
        // Grid frequency is chosen from the time zone name, not measured. Asia/Manila and every
        // America/ zone give 60 Hz, and all others give 50 Hz, with a ±0.03 Hz wave on top.
        val hz = if (settings.text("installation", "timeZone")!!.let { it == "Asia/Manila" || it.startsWith("America/") }) 60.0 else 50.0
        return Reading(
            t, c.hour, solar, potential, clear, curtailed, pv1, pvV, pv2, if (pv2Dead && clear > 0) pvV + 6 else pvV,
            home, charge, discharge, imp, exp, c.gridUp, soc, batteryV, batteryTemp, inverterTemp,
            if (c.gridUp) 230 + 4 * wave(t, 300.0) else 0.0, if (c.gridUp) hz + 0.03 * wave(t, 47.0) else 0.0,
        )
    }

    private fun integrate(r: Reading, dt: Double, dSoc: Double) {
        val date = localDate(r.t)
        val day = days.getOrPut(date) { Day(date).also { it.socStart = r.soc } }
        val h = dt / 3600
        val hourIdx = r.t.atZone(settings.zone()).hour
        day.seconds += dt
        day.solarKWh += r.solarW * h / 1000; day.homeKWh += r.homeW * h / 1000
        day.importKWh += r.importW * h / 1000; day.exportKWh += r.exportW * h / 1000
        day.chargeKWh += r.chargeW * h / 1000; day.dischargeKWh += r.dischargeW * h / 1000
        day.expectedKWh += r.potentialW * h / 1000; day.clearKWh += r.clearW * h / 1000; day.limitedKWh += r.curtailedW * h / 1000
        day.solarWh[hourIdx] += r.solarW * h; day.expectedWh[hourIdx] += r.potentialW * h; day.homeWh[hourIdx] += r.homeW * h
        if (r.curtailedW > 1) day.limitedSec[hourIdx] += dt
        day.socMin = if (day.socMin.isNaN()) r.soc else min(day.socMin, r.soc)
        day.socMax = if (day.socMax.isNaN()) r.soc else max(day.socMax, r.soc)
        day.socSum += r.soc * dt
        if (r.soc >= 90) day.highSocSec += dt
        if (r.soc <= 20) day.lowSocSec += dt
        day.tempMin = if (day.tempMin.isNaN()) r.batteryTempC else min(day.tempMin, r.batteryTempC)
        day.tempMax = if (day.tempMax.isNaN()) r.batteryTempC else max(day.tempMax, r.batteryTempC)
        day.voltMin = if (day.voltMin.isNaN()) r.batteryV else min(day.voltMin, r.batteryV)
        day.voltMax = if (day.voltMax.isNaN()) r.batteryV else max(day.voltMax, r.batteryV)
        day.maxDischargeW = max(day.maxDischargeW, r.dischargeW)
        if (r.soc <= settings.num("installation", "minSoc")!! + 0.5) day.reachedReserve = true
        if (r.soc >= 99.5 && day.fullAt == null) { day.fullAt = r.t; day.fullHour = r.hour }
        if (!r.gridUp) day.gridDownSec += dt
        if (r.clearW > 0) { day.pv1Wh += r.pv1W * h; day.pv2Wh += r.pv2W * h; day.pv1VSum += r.pv1V * dt; day.pv2VSum += r.pv2V * dt; day.pvSec += dt }
        day.socEnd = r.soc
        if (dSoc > 0) { day.socRise += dSoc; day.storedKWh += r.chargeW * 0.95 * h / 1000 }
        totalChargeKWh += r.chargeW * h / 1000
        totalDischargeKWh += r.dischargeW * h / 1000
    }

    private fun enabled(setting: String) = settings.flag("alerts", setting)

    fun raise(kind: String, setting: String?, title: String, body: String) {
        if (setting != null && !enabled(setting)) return
        alerts.add(Alert(++alertSeq, kind, title, body, last))
        while (alerts.size > 500) alerts.removeAt(0)
    }

    /** Edge-triggered state: true once when [on] becomes true, cleared when [off] holds. */
    private fun edge(key: String, on: Boolean, off: Boolean): Boolean {
        if (on && flags.add(key)) return true
        if (off) flags.remove(key)
        return false
    }

    private fun observe(r: Reading) {
        val lowSoc = settings.num("alerts", "batteryLowSoc")!!
        val hotC = settings.num("alerts", "batteryHotC")!!
        val invHotC = settings.num("alerts", "inverterHotC")!!
        val open = outages.lastOrNull()?.takeIf { it.endedAt == null }
        if (!r.gridUp && open == null) {
            outages.add(OutageRec(r.t, r.soc).also { it.lastGridAt = r.t })
            raise("grid-outage", "gridOutage", "Grid outage", "The grid went down; the battery (${r.soc.toInt()} %) carries the home.")
        } else if (!r.gridUp && open != null) {
            open.socMin = min(open.socMin, r.soc)
        } else if (r.gridUp && open != null) {
            open.endedAt = r.t; open.socEnd = r.soc
            val mins = Duration.between(open.startedAt, r.t).toMinutes()
            raise("grid-restored", "gridOutage", "Grid restored", "The grid is back after $mins min; the battery is at ${r.soc.toInt()} %.")
        }
        if (edge("low", (r.soc < lowSoc), (r.soc > lowSoc + 5))) raise("battery-low", "batteryLow", "Battery low", "The battery is at ${r.soc.toInt()} %.")
        if (edge("full", r.soc >= 99.5, r.soc < 95)) raise("battery-full", "batteryFull", "Battery full", "The battery reached 100 %.")
        if (edge("hot", r.batteryTempC > hotC, r.batteryTempC < hotC - 3)) raise("battery-hot", "batteryHot", "Battery hot", "The battery is at ${r.batteryTempC.toInt()} °C.")
        if (edge("invhot", r.inverterTempC > invHotC, r.inverterTempC < invHotC - 3)) raise("inverter-hot", "inverterHot", "Inverter hot", "The inverter is at ${r.inverterTempC.toInt()} °C.")
        val invalidBattery = scenario == "invalid-battery"
        if (edge("bvolt", invalidBattery, !invalidBattery)) raise("battery-voltage", "batteryVoltage", "Battery voltage out of range", "The battery reports 0 V.")
        val stringFault = scenario == "string-fault" && r.clearW > 0
        if (edge("pv2", stringFault, scenario != "string-fault")) raise("panel-health", "panelHealth", "PV2 not producing", "PV2 shows voltage but no current while PV1 produces.")
        val offlineFor = if (scenario == "offline") Duration.between(scenarioSince, r.t).toMinutes() else -1
        if (edge("offline", offlineFor >= (settings.values["alerts"]!!["offlineMinutes"] as Int), false)) {
            raise("offline", "offline", "Inverter offline", "No data from the inverter for $offlineFor min; the logger reports it offline.")
        }
        val fast = scenario == "fast-discharge"
        if (edge("fast", fast, !fast)) raise("anomaly", null, "Battery draining fast", "The charge level falls much faster than the discharge power explains.")
        val high = r.homeW > (settings.num("monitoring", "highLoadW") ?: 7000.0)
        if (edge("high", high, r.homeW < (settings.num("monitoring", "highLoadW") ?: 7000.0) * 0.8)) raise("anomaly", null, "Unusually high load", "The house draws ${(r.homeW / 100).toInt() / 10.0} kW.")

        fault("grid", !r.gridUp, "F-GRID", "Grid lost", "warning", "The home runs on the battery.", "No grid voltage at the inverter.",
            "Mains supply interrupted.", "Wait for the grid to return; keep loads low.")
        fault("pv2", stringFault, "F-PV2", "PV2 string not producing", "failure", "Solar output is about half.", "PV2 has voltage but no current.",
            "Open connector, blown fuse or failed optimiser on PV2.", "Check the PV2 fuse and connectors.")
        fault("bms", invalidBattery, "F-BMS", "BMS communication lost", "failure", "Battery readings are unavailable.", "The battery management system stopped reporting.",
            "Loose or faulty BMS cable.", "Check the BMS cable between battery and inverter.")
        fault("offline", scenario == "offline", "F-LOGGER", "Inverter offline", "warning", "No live data.", "The data logger reports the inverter offline.",
            "Logger lost Wi-Fi or the inverter is off.", "Check the logger's Wi-Fi and the inverter's power.")
        fault("invhot", r.inverterTempC > invHotC, "F-TEMP", "Inverter over temperature", "notice", "Output may be derated.", "Heat sink above ${invHotC.toInt()} °C.",
            "High load in hot weather.", "Keep the inverter's airflow clear.")

        val today = localDate(r.t)
        if (edge("day:$today", true, false)) {
            flags.removeIf { it.startsWith("day:") && it != "day:$today" }
            val tomorrow = weatherOf(seed, today.plusDays(1))
            val gust = settings.num("alerts", "stormGustKmh")!!
            val rain = settings.num("alerts", "stormRainMm")!!
            // A storm is forecast only for a saved location.
            if (settings.located && (tomorrow.gustKmh >= gust || tomorrow.rainMm >= rain)) {
                raise("storm-watch", "storm", "Storm expected tomorrow",
                    "Gusts to ${tomorrow.gustKmh.toInt()} km/h and ${"%.0f".format(tomorrow.rainMm)} mm of rain are forecast; " +
                        "keep the battery near ${settings.num("alerts", "stormTargetSoc")!!.toInt()} % tonight.")
            }
            val y = days[today.minusDays(1)]
            if (y != null && y.seconds > 3600) {
                raise("daily-summary", "dailySummary", "Yesterday's summary",
                    "Solar ${"%.1f".format(y.solarKWh)} kWh, used ${"%.1f".format(y.homeKWh)} kWh, imported ${"%.1f".format(y.importKWh)} kWh.")
            }
        }
    }

    private fun fault(key: String, on: Boolean, code: String, name: String, level: String, impact: String, description: String, reason: String, solution: String) {
        val open = faults.lastOrNull { it.code == code && it.endedAt == null }
        if (on && open == null) {
            faults.add(FaultRec("fault-${faults.size + 1}", code, name, level, impact, last, description, reason, solution))
            if (level == "failure") raise("inverter-fault", "inverterFault", name, description)
        } else if (!on && open != null) {
            open.endedAt = last
        }
    }

    /** Drops 5-minute samples and days older than [keepDays]; returns how many samples went. */
    fun prune(keepDays: Long): Int {
        val cutoff = last.minus(Duration.ofDays(keepDays))
        val before = samples.size
        samples.removeIf { it.t.isBefore(cutoff) }
        val cutoffDate = localDate(cutoff)
        days.headMap(cutoffDate).clear()
        digested.removeIf { it.isBefore(cutoffDate) }
        return before - samples.size
    }

    fun startOfDay(date: LocalDate): Instant = date.atStartOfDay(settings.zone()).toInstant()
    fun zoned(t: Instant): ZonedDateTime = t.atZone(settings.zone())
    fun hourOf(t: Instant): Double = zoned(t).let { it.hour + it.minute / 60.0 }
    fun slot(t: Instant): Long = floor(t.epochSecond / 300.0).toLong()
}
