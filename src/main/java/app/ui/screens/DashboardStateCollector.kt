/*
 * Turns each value a flow emits into something else, with a case index fixed at construction
 * choosing the branch. Three branches build screen state for a dashboard, a flow screen and a
 * glance view from live telemetry, settings, forecasts and overnight estimates. The other branches
 * track Compose interactions, back-gesture progress, sheet values and a permission prompt, or act
 * as small flow operators: skipping, filtering, capturing a match, side effects and set
 * membership. Each screen-building branch reads the previous energy flow from its view model and
 * builds a new flow from it. It derives levels and texts, stores the new flow back on the view
 * model for the next emission, and emits the state downstream. The two captured values mean
 * something different in each branch, so the case index and the captured objects must be chosen
 * together. File-private helpers join strings and forward to kotlin.collections.
 */
package app.ui.screens

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.util.AppHelpers
import app.energy.BatteryTarget
import app.energy.EnergyNode
import app.energy.FlowDirection
import app.energy.FlowEdge
import app.energy.FlowState
import app.energy.EngineOptions
import app.energy.BatteryOutlook
import app.energy.Provenance
import app.energy.model.BatteryState
import app.energy.model.GridCard
import app.energy.model.HeroLevels
import app.energy.model.TonightCard
import app.home.HomeBattery
import app.home.HomeFigures
import app.home.HomeInputs
import app.home.HomeOvernight
import app.home.HomeUiState
import app.home.OutageSupport
import app.home.RemoteDefaults
import app.home.BatteryHealthState
import app.home.HomeComponentsKt.unwrapResult
import app.glance.GlanceFigure
import app.glance.GlanceInputs
import app.glance.GlanceUiState
import app.glance.GlanceViewModel
import app.home.OnboardingViewModel as GlanceDefaults
import app.glance.GlanceHelpers
import app.home.OutageSupport as GlanceSupport
import app.live.LiveState
import app.overnight.OvernightInput
import app.overnight.OvernightProjection
import app.ui.common.buildConnectionStatus
import app.ui.nav.SettingsScreens
import app.overnight.OvernightProjector
import app.collections.ComparisonUtils
import app.time.DateFormatter
import app.settings.draft.FieldValidator
import com.melraren.app.core.model.AlertSettings
import com.melraren.app.core.model.DisplaySettings
import com.melraren.app.core.model.EnergyData
import com.melraren.app.core.model.ForecastDay
import com.melraren.app.core.model.ForecastResult
import com.melraren.app.core.model.InstallationSettings
import com.melraren.app.core.model.OvernightResult
import com.melraren.app.core.model.PublicSettings
import com.melraren.app.core.model.TelemetrySnapshot
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.advice.Advice as OverviewHeadline
import app.errors.Logger
import app.home.OutageSupport as FlowScreenSupport
import app.outage.model.SortComparator
import app.storm.StormAlert as StormOutlook
import app.storm.StormDay
import app.storm.StormDays as Lists
import app.storm.StormSeverity
import app.storm.StormThresholds
import app.units.EnergyFormat
import billing.BillEstimate2
import billing.BillInputs
import errors.Log2
import format.ValueFormat
import androidx.activity.BackEventCompat
import anim.AnimateHelper
import app.compose.ProgressHolder
import app.sheet.SheetController
import d.ContextHolder
import invalidation.NodeInvalidation as ReactiveState
import o.v1_2 as RippleTween
import p1.d_2 as PackedFloatPair
import s5.p_2 as WorkSpec

/** Collector shared by several flows; [caseIndex] selects what each emitted value does. */
class DashboardStateCollector : FlowCollector<Any?> {
    /**
     * Set at construction and never changed. emit branches on it: 3 hands the value to
     * buildDashboardState, and any index outside 0 to 14 falls through to the set-membership
     * branch at the end.
     */
    val caseIndex: Int
    /**
     * Cast to a different type in each branch. In the branches that forward values it holds the
     * downstream FlowCollector; otherwise it holds a state holder, controller, list or predicate
     * that the branch works on.
     */
    val capturedOne: Any?
    val capturedTwo: Any?

    constructor(caseIndex: Int, capturedOne: Any?, capturedTwo: Any?) {
        // Stores the three arguments as given, so callers must pass capturedOne and capturedTwo in
        // the order the chosen branch casts them.
        this.caseIndex = caseIndex
        this.capturedOne = capturedOne
        this.capturedTwo = capturedTwo
    }

    /**
     * Crosses the arguments over: the parameter named capturedOne lands in capturedTwo, and the
     * collector lands in capturedOne. Forwarding branches therefore find their downstream
     * collector in capturedOne with either constructor.
     */
    constructor(capturedOne: Serializable, collector: FlowCollector<Any?>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedTwo = capturedOne
        this.capturedOne = collector
    }

    /**
     * Turns one HomeInputs value into a HomeUiState and emits it to the collector in capturedOne.
     * It rebuilds the energy flow from the live snapshot and from the flow stored on the view
     * model in capturedTwo. It then derives gauge levels, display texts, an overnight projection,
     * a storm outlook, a heavy-load headline and a battery time estimate, stores the new flow on
     * the view model and emits. Two paths return without emitting or storing the flow: an
     * unparseable today date and an unexpected battery direction ordinal.
     */
    private suspend fun buildDashboardState(value: Any?) {
        val full = BatteryTarget.Full
        val battery = EnergyNode.Battery
        val home = EnergyNode.Home
        // A null input skips all derivation and emits a null state downstream.
        val inputs = value as HomeInputs?
        val downstream = capturedOne as FlowCollector<Any?>
        val state: HomeUiState?
        if (inputs != null) {
            val viewModel = capturedTwo as GlanceDefaults
            // The flow built on the previous emission. buildEnergyFlow receives it as its last
            // argument, and it is replaced by the new flow once the state is built.
            val previousFlow = viewModel.result
            val store = OutageSupport.store
            val settings: PublicSettings = inputs.settings
            val installation: InstallationSettings = settings.installation
            val display: DisplaySettings = settings.display
            val snapshot: TelemetrySnapshot? = inputs.live.snapshot
            // data stays null when there is no snapshot; the formatters below then receive null
            // readings.
            val data: EnergyData? = if (snapshot != null) snapshot.data else null
            val zone = OutageSupport.resolveZone(settings)
            val now: Long = inputs.now
            // Today as an ISO date string in the installation's zone. The storm code compares
            // forecast dates against it as strings.
            val today = zone.formatIsoDate(now)
            val idleThreshold = display.idleThresholdW
            val capacity = installation.batteryCapacityKWh
            val minSoc = installation.minSoc
            // Fresh means the snapshot carries no error and the live source reports no network
            // error; a missing snapshot also passes the first test.
            val fresh = (snapshot?.error == null) && !inputs.live.networkError
            val nowBoxed: Long = now
            // EngineOptions bundles the idle threshold, battery capacity, minimum state of charge,
            // freshness and current time. Cases 0 and 2 build it the same way.
            val flow = GlanceHelpers.buildEnergyFlow(data, EngineOptions(idleThreshold, capacity, minSoc, fresh, nowBoxed, 24), previousFlow)
            val connection = buildConnectionStatus(snapshot, flow, inputs.live.networkError)
            val edges = flow.edges as Map<*, *>
            val live = flow.live
            val stale = !live
            val powerUnit = display.powerUnit
            val pvCapacity = installation.pvCapacityKWp
            val batteryCapacity = installation.batteryCapacityKWh
            val solar = EnergyNode.Solar
            val solarEdge = flow.edgeFor(solar)
            val homeEdge = flow.edgeFor(home)
            val grid = EnergyNode.Grid
            val gridEdge = flow.edgeFor(grid)
            val batteryEdge = flow.edgeFor(battery)
            val wattsPerKw = 1000.0
            // Peak solar power in watts, used as the denominator for the solar, home and grid
            // ratios. A 6.5 kWp array gives 6500 W.
            val pvPeakW = pvCapacity * wattsPerKw
            val direction = AppHelpers.batteryDirection(flow)
            val charging = direction == BatteryState.Charging
            val discharging = direction == BatteryState.Discharging
            val gridState = gridEdge.state
            val gridDirection = gridEdge.direction
            val active = FlowState.Active
            // Grid edges are directional: an active ToInverter edge counts as importing, an active
            // FromInverter edge as exporting, and an inactive edge is neither.
            val importing = gridState == active && gridDirection == FlowDirection.ToInverter
            val exporting = gridState == active && gridDirection == FlowDirection.FromInverter
            val flowLive = flow.live
            val solarState = solarEdge.state
            // The active flags for solar and home also require a live flow, while the level ratios
            // below test only the edge state.
            val solarActive = solarState == active && flowLive
            val homeActive = homeEdge.state == active && flowLive
            val solarLevel = AppHelpers.computeRatio(solarEdge.power, pvPeakW, solarState == active)
            val homeLevel = AppHelpers.computeRatio(homeEdge.power, pvPeakW, homeActive)
            val gridLevel = AppHelpers.computeRatio(gridEdge.power, pvPeakW, importing || exporting)
            // The battery ratio uses capacity times 500 as its denominator, so a 10 kWh battery is
            // measured against 5000 W.
            val batteryLevel = AppHelpers.computeRatio(batteryEdge.power, batteryCapacity * 500, charging || discharging)
            // HeroLevels pairs the four ratios with the direction and activity flags they were
            // computed from.
            val heroLevels = HeroLevels(solarLevel, homeLevel, gridLevel, batteryLevel, charging, discharging, importing, exporting, solarActive, homeActive)
            val batteryDirection = AppHelpers.batteryDirection(flow)
            // Without data no bill inputs exist. BillEstimate2.estimate is still called with null
            // and the tariff, and a null bill leaves billText null.
            val billInputs: BillInputs? = if (data != null) {
                BillInputs(data.solar.dailyEnergy, data.home.dailyEnergy, data.grid.dailyImport, data.grid.dailyExport)
            } else {
                null
            }
            val bill = BillEstimate2.estimate(billInputs, settings.tariff)
            val solarFlowText = OutageSupport.formatReading(flow, powerUnit, solar, false)
            val homeFlowText = OutageSupport.formatReading(flow, powerUnit, home, false)
            val gridFlowText = OutageSupport.formatReading(flow, powerUnit, grid, true)
            val socText = ValueFormat.formatWithSuffix(0, data?.battery?.soc, "%")
            val solarEnergyText = ValueFormat.formatEnergyWithUnit(data?.solar?.dailyEnergy, display.energyDecimals)
            val homeEnergyText = ValueFormat.formatEnergyWithUnit(data?.home?.dailyEnergy, display.energyDecimals)
            val selfSufficiency = flow.selfSufficiency
            // Rounds the fraction half up to a whole percent: 0.874 gives floor(87.4 + 0.5) = 87,
            // shown as "87%". A null value shows an em dash.
            val selfSufficiencyText = if (selfSufficiency != null) Math.floor(selfSufficiency.toDouble() * 100 + 0.5).toInt().toString() + "%" else "\u2014"
            val billText = if (bill != null) ValueFormat.formatCurrency(bill.total, settings.tariff.currency) else null
            val figures = HomeFigures(solarFlowText, homeFlowText, gridFlowText, socText, solarEnergyText, homeEnergyText, selfSufficiencyText, billText)
            // Both results are taken as nullable; a null forecast or overnight result removes the
            // sections below that depend on it.
            val forecast = unwrapResult(inputs.forecast) as ForecastResult?
            val overnight = unwrapResult(inputs.overnight) as OvernightResult?
            val soc: Double? = data?.battery?.soc
            // Whole minutes since the epoch. A time under one minute gives 0, which disables the
            // projection.
            val nowMinutes = Math.floor(now / 60000.0).toLong()
            // The projection needs an overnight result, a known state of charge and a non-zero
            // minute count. Missing any of them leaves projection and overnightText null, and the
            // battery outlook is then not filtered against a projection.
            val projection: OvernightProjection? = if (overnight != null && soc != null && nowMinutes != 0L) {
                val overnightHourly = overnight.hourlyW
                val todayHourly = forecast?.today?.hourlyW
                val currentSoc = soc
                val projectionCapacity = installation.batteryCapacityKWh
                val reserve = installation.minSoc
                // The hour of day is computed from the time truncated to whole minutes rather than
                // from now itself.
                val hourOfDay = zone.fractionalHours(60000 * nowMinutes)
                OvernightProjector.projectOvernight(zone, OvernightInput(overnightHourly, todayHourly, currentSoc, projectionCapacity, reserve, hourOfDay), now)
            } else {
                null
            }
            val overnightText: String? = if (projection != null && soc != null) {
                val capacityKWh = installation.batteryCapacityKWh
                val reserve = installation.minSoc
                val use24Hour = p1.b_2.b
                val nightKWh = projection.nightKWh
                // Energy held at dusk: duskSoc is capped at 100 and scaled by capacity, so 80 on a
                // 10 kWh battery gives 8 kWh before formatting.
                val storedText = EnergyFormat.formatKwhCompact(Math.min(projection.duskSoc, 100) / 100.0 * capacityKWh).concat(" kWh")
                val from = projection.from
                // A projection whose from is "day" describes the stored energy as an estimate at
                // sunset and the usage as the evening; any other value refers to what is stored
                // now.
                val storedPhrase = if (from == "day") {
                    "about " + storedText + " stored at sunset"
                } else {
                    "the " + storedText + " stored"
                }
                val usagePhrase = if (from == "day") {
                    "typical evening usage (" + EnergyFormat.formatKwhCompact(nightKWh) + " kWh)"
                } else {
                    DateFormatter.DATE_REGEX
                    joinParts("typical usage from now to ", o.e2_2.u(6, use24Hour), " (", EnergyFormat.formatKwhCompact(nightKWh), " kWh)")
                }
                // With a reserve hour, the sentence says when the reserve is reached; without one,
                // it reports the state of charge left at hour 6.0.
                val reserveHour = projection.reserveAtHour
                if (reserveHour != null) {
                    // A whole-number reserve prints without decimals: 20.0 gives "20", while 20.5
                    // stays "20.5".
                    val reserveText = if (reserve == Math.floor(reserve)) (reserve.toLong()).toString() else reserve.toString()
                    val clock = EnergyFormat.formatWithDecimals(reserveHour, use24Hour)
                    joinParts("At your ", usagePhrase, ", ", storedPhrase, " reaches the ") + reserveText + "% reserve around " + clock + "."
                } else {
                    val morningSoc = projection.morningSoc
                    val clock = EnergyFormat.formatWithDecimals(6.0, use24Hour)
                    joinParts("At your ", usagePhrase, ", ", storedPhrase, " leaves about ") + morningSoc + "% by " + clock + "."
                }
            } else {
                null
            }
            // Learning is flagged only when the overnight wrapper is a BatteryHealthState and its
            // unwrapped result reports status "learning". A RemoteDefaults wrapper marks the
            // section as loading instead.
            val learning = inputs.overnight is BatteryHealthState && overnight?.status == "learning"
            val loading = inputs.overnight is RemoteDefaults
            val overnightState = HomeOvernight(overnight, forecast, projection, overnightText, learning, loading)
            val alerts: AlertSettings = settings.alerts
            val gustLimit = alerts.stormGustKmh
            val rainLimit = alerts.stormRainMm
            // The gust and rain limits from the alert settings decide, through Lists.severityFor,
            // which forecast days count as storm days.
            val thresholds = StormThresholds(gustLimit, rainLimit)
            val days: List<ForecastDay>? = forecast?.days as List<ForecastDay>?
            val stormOutlook: StormOutlook?
            if (days != null) {
                // Keeps only days from today onward, so past days in the forecast are dropped
                // before sorting.
                val upcoming = ArrayList<ForecastDay>()
                val iterator = days.iterator()
                while (iterator.hasNext()) {
                    val day = iterator.next()
                    // Plain string comparison matches calendar order here because both sides are
                    // ISO dates of equal length.
                    if (day.date.compareTo(today) >= 0) {
                        upcoming.add(day)
                    }
                }
                val sorted = ListUtils.sortedWith(upcoming, SortComparator(2))
                val todayMillis = zone.parseDateToMillis(today)
                // If today's own date cannot be parsed, the failure is logged and the method
                // returns without emitting any state or storing the new flow.
                if (todayMillis == null) {
                    Log2.fail("Not a date: ".concat(today))
                    return
                }
                // The last date on which a storm run may begin: today plus two days, formatted the
                // same way as the forecast dates.
                val lastDate = zone.formatIsoDate(zone.addDays(2, todayMillis.toLong()))
                val dayIterator = sorted.iterator()
                // Finds the index of the first sorted day that falls no later than lastDate and
                // has a storm severity. -1 means there is none, and the outlook is then null.
                var firstIndex = 0
                while (true) {
                    if (!dayIterator.hasNext()) {
                        firstIndex = -1
                        break
                    }
                    val day = dayIterator.next()
                    if (day.date.compareTo(lastDate) <= 0 && Lists.severityFor(day, thresholds) != null) {
                        break
                    }
                    firstIndex++
                }
                if (firstIndex < 0) {
                    stormOutlook = null
                } else {
                    // Starting at that day, collects consecutive storm days. The first day already
                    // passed the same severity test, and the date check is skipped while stormDays
                    // is empty.
                    val stormDays = ArrayList<StormDay>()
                    var index = firstIndex
                    while (index < sorted.size) {
                        val day = sorted[index]
                        // A day without a severity ends the run.
                        val severity = Lists.severityFor(day, thresholds) ?: break
                        // A gap also ends the run: each later day must be exactly the day after
                        // the last collected one, as computed by Lists.nextDate.
                        if (stormDays.isNotEmpty() && day.date != Lists.nextDate(zone, ListUtils.lastItem(stormDays).date)) {
                            break
                        }
                        stormDays.add(StormDay(day.date, severity, day.gustKmh, day.rainMm, day.kWh))
                        index++
                    }
                    // The same days as stormDays, taken from the sorted forecast so that their
                    // outlook can be read.
                    val stormRange = sorted.subList(firstIndex, index)
                    var poorDays: Int
                    if (stormRange.isEmpty()) {
                        poorDays = 0
                    } else {
                        val rangeIterator = stormRange.iterator()
                        poorDays = 0
                        while (rangeIterator.hasNext()) {
                            // Counts days whose outlook is "poor" and calls Lists.throwOverflow if
                            // the counter wraps negative.
                            if (rangeIterator.next().outlook == "poor" && ++poorDays < 0) {
                                Lists.throwOverflow()
                            }
                        }
                    }
                    // Poor days right after the storm run count towards it as well.
                    var previousDate = ListUtils.lastItem(stormDays).date
                    // Resumes at the index where the storm run stopped. Trailing poor days raise
                    // the count but change neither the storm dates nor the severity. Example:
                    // storms on days one and two, poor days three and four, a fair day five adds 2
                    // to poorDays.
                    while (index < sorted.size &&
                        sorted[index].date == Lists.nextDate(zone, previousDate) &&
                        sorted[index].outlook == "poor") {
                        previousDate = sorted[index].date
                        poorDays++
                        index++
                    }
                    // Missing gust and rain readings are skipped, so the average and the maximum
                    // cover only the days that report them.
                    val gusts = ArrayList<Double>()
                    val stormCount = stormDays.size
                    var gustIndex = 0
                    while (gustIndex < stormCount) {
                        val stormDay = stormDays[gustIndex]
                        gustIndex++
                        val gust = stormDay.gustKmh
                        if (gust != null) {
                            gusts.add(gust)
                        }
                    }
                    val rains = ArrayList<Double>()
                    val rainCount = stormDays.size
                    var rainIndex = 0
                    while (rainIndex < rainCount) {
                        val stormDay = stormDays[rainIndex]
                        rainIndex++
                        val rain = stormDay.rainMm
                        if (rain != null) {
                            rains.add(rain)
                        }
                    }
                    // The start and end dates span the storm run only, not the trailing poor days.
                    val startDate = ListUtils.firstItem(stormDays).date
                    val endDate = ListUtils.lastItem(stormDays).date
                    // The overall severity is Severe if any storm day is Severe, and Storm
                    // otherwise.
                    var overallSeverity: StormSeverity = StormSeverity.Storm
                    if (stormDays.isNotEmpty()) {
                        for (dayIndex in stormDays.indices) {
                            val daySeverity = stormDays[dayIndex].severity
                            if (daySeverity == StormSeverity.Severe) {
                                overallSeverity = StormSeverity.Severe
                                break
                            }
                        }
                    }
                    // The average gust and the maximum rain are rounded half up, so 41.5 becomes
                    // 42. Each stays null when no day reported it.
                    val averageGust = if (gusts.isEmpty()) null else Math.floor(ListUtils.average(gusts) + 0.5).toInt()
                    val maxRain = if (rains.isEmpty()) null else Math.floor(ListUtils.max(rains) + 0.5).toInt()
                    // The rounded values go back to Double for StormOutlook.
                    stormOutlook = StormOutlook(startDate, endDate, overallSeverity, averageGust?.toDouble(), maxRain?.toDouble(), stormDays, poorDays)
                }
            } else {
                stormOutlook = null
            }
            // A rounded state of charge exists only for a live flow, and 67.5 becomes 68. A stale
            // flow gives null, which also removes the sun summary.
            val roundedSoc: Int? = if (live && soc != null) Math.floor(soc + 0.5).toInt() else null
            val gridImporting = heroLevels.importing
            val homePower = (ComparisonUtils.getValue(home, edges) as FlowEdge).power
            val homeWatts = homePower ?: 0.0
            val hundred = 100.0
            // Home power rounded to the nearest 100 W, with null counting as 0: 1249 W gives 1200
            // and 1250 W gives 1300.
            val homeLoad = Math.floor(homeWatts / hundred + 0.5) * hundred
            val sunSummary: SunTodaySummary? = if (roundedSoc != null) {
                val socValue = roundedSoc.toDouble()
                // Ordinals 0, 1 and 2 map to charging, discharging and idle. Any other ordinal
                // calls Logger.unreachable and returns without emitting.
                val batteryMode = when (batteryDirection.ordinal) {
                    0 -> "charging"
                    1 -> "discharging"
                    2 -> "idle"
                    else -> {
                        Logger.unreachable()
                        return
                    }
                }
                val summaryCapacity = installation.batteryCapacityKWh
                val overnightHourly = overnight?.hourlyW
                // The summary carries the overnight hourly profile as flow and the rounded home
                // load as lead; the heavy-load estimate below reads usage from these two.
                SunTodaySummary(socValue, batteryMode, gridImporting, summaryCapacity, overnightHourly, homeLoad)
            } else {
                null
            }
            // Stays null unless a forecast exists and one of the branches below chooses a message.
            var headline: OverviewHeadline? = null
            if (forecast != null) {
                val todayForecast = forecast.today
                val tomorrow = forecast.tomorrow
                val hour = zone.fractionalHours(now)
                // The window comes from today's hourly solar forecast through
                // AppHelpers.heavyLoadWindow; its from and to are hours of the day.
                val loadWindow: HeavyLoadWindow? = if (todayForecast != null) AppHelpers.heavyLoadWindow(todayForecast.hourlyW) else null
                val fair = "fair"
                // Each branch sets headline and leaves the block with return@l5. Control reaches
                // the tomorrow messages only when no branch about today applies.
                run l5@{
                    if (todayForecast != null) {
                        val outlook = todayForecast.outlook
                        if (loadWindow != null) {
                            val windowStart = loadWindow.from
                            val windowEnd = loadWindow.to
                            if (hour < windowEnd - 0.5) {
                                // Live advice needs the sun summary, so a stale flow or an unknown
                                // state of charge falls through to the messages about the window's
                                // timing.
                                if (sunSummary != null && hour >= windowStart) {
                                    val endText = AppHelpers.toDisplayString(windowEnd)
                                    val mode = sunSummary.battery
                                    val summarySoc = sunSummary.soc
                                    val gridCovering = sunSummary.grid
                                    // Advice about spare sun applies only while the battery is not
                                    // discharging and the grid is not importing.
                                    if (mode != "discharging" && !gridCovering) {
                                        // At 97% or more, the message treats the panels as held
                                        // back, so running loads uses sun that would otherwise go
                                        // unused.
                                        if (summarySoc >= 97.0) {
                                            val body = "The battery is full, so the panels are being held back. Run the aircon, washer or pump now and they use sun that would otherwise go to waste, until about " + endText + "."
                                            headline = OverviewHeadline("good", "now", "Best time for heavy loads", body)
                                            return@l5
                                        }
                                        zone.parseDaylight(todayForecast.date)
                                        val expectedKWh = todayForecast.kWh
                                        // Scales the hourly forecast up when potential exceeds
                                        // expected energy, but never down. Potential 20 kWh over
                                        // expected 16 kWh gives 1.25, and zero expected energy
                                        // gives 1.
                                        val scale: Double = if (expectedKWh > 0.0) Math.max(1.0, todayForecast.potentialKWh / expectedKWh) else 1.0
                                        var hourIndex = Math.floor(hour).toInt()
                                        var solarLeft = 0.0
                                        var usageLeft = 0.0
                                        // Sum the remaining solar and usage until 18:00, counting the current hour partially.
                                        while (true) {
                                            val hourStart = hourIndex.toDouble()
                                            if (!(hourStart < 18.0)) {
                                                break
                                            }
                                            // The current hour counts only for its remaining part.
                                            // At hour 14.25, hour 14 counts 0.75 and hours 15, 16
                                            // and 17 count fully. From 18.0 on, the loop adds
                                            // nothing.
                                            val fraction = if (hourIndex == Math.floor(hour).toInt()) 1 - (hour - hourStart) else 1.0
                                            val solarW = ListUtils.getAt(hourIndex, todayForecast.hourlyW) as Double?
                                            solarLeft = (solarW?.toDouble() ?: 0.0) * scale * fraction / wattsPerKw + solarLeft
                                            val usageHourly = sunSummary.flow
                                            val usageW = if (usageHourly != null) ListUtils.getAt(hourIndex, usageHourly) as Double? else null
                                            // Usage for an hour comes from the overnight hourly
                                            // profile when it covers that index, and otherwise
                                            // from the rounded current home load.
                                            val usage = usageW ?: sunSummary.lead
                                            usageLeft = usage * fraction / wattsPerKw + usageLeft
                                            hourIndex++
                                        }
                                        // The surplus is the sun left, minus the usage left, minus
                                        // the energy still needed to fill the battery. With 12 kWh
                                        // of sun, 4 kWh of usage and a 10 kWh battery at 60%: 12 −
                                        // 4 − 4 = 4 kWh.
                                        val surplus = solarLeft - usageLeft - (hundred - Math.min(100.0, summarySoc)) / hundred * sunSummary.capacityKWh
                                        val solarLeftText = "about " + AppHelpers.formatDecimal(solarLeft, 0) + " kWh"
                                        // From 3 kWh of surplus up, the battery should fill
                                        // anyway, so loads are encouraged. Between zero and 3 kWh,
                                        // loads are advised one at a time. At zero or less, the
                                        // message warns the battery may not fill.
                                        if (surplus >= 3.0) {
                                            val body = joinParts("The rest of today's sun (", solarLeftText,
                                                ") should still fill the battery. Run the aircon, washer or pump now: they slow the charge but draw from the panels. Strong sun until about ",
                                                endText, ".")
                                            headline = OverviewHeadline("good", "now", "Good time for heavy loads", body)
                                            return@l5
                                        }
                                        if (surplus > 0.0) {
                                            val body = joinParts("After the house and filling the battery, about ",
                                                AppHelpers.formatDecimal(surplus, 1),
                                                " kWh of today's sun is left over. Run one appliance, then the next, before about ",
                                                endText, ".")
                                            headline = OverviewHeadline("fair", "now", "Run heavy loads one at a time", body)
                                            return@l5
                                        }
                                        val body = "The rest of today's sun (" + solarLeftText +
                                            ") barely covers the house and charging. Run only what can't wait, and save the aircon, washer or pump for a sunnier day."
                                        headline = OverviewHeadline("fair", "now", "The battery may not fill today", body)
                                        return@l5
                                    }
                                    // Reached when the battery is discharging or the grid is
                                    // importing; the message names the grid when it is covering
                                    // the load, and the battery otherwise.
                                    val body = joinParts("The panels are already giving all they can and ",
                                        if (gridCovering) "the grid" else "the battery",
                                        " is covering the rest. Wait for the load to drop before starting the aircon, washer or pump; strong sun lasts until about ",
                                        endText, ".")
                                    headline = OverviewHeadline("fair", "now", "The house is using all the solar", body)
                                    return@l5
                                }
                                // From here on, the message describes the window rather than the
                                // live state. It is used when the summary is missing or the window
                                // has not opened yet.
                                val windowText = joinParts(AppHelpers.toDisplayString(windowStart), " \u2013 ", AppHelpers.toDisplayString(windowEnd))
                                // On a poor day, the hint about tomorrow is added only when
                                // tomorrow's outlook is not poor as well.
                                if (outlook == "poor") {
                                    val body = "Hold heavy loads if you can. What sun there is comes " + windowText + "." +
                                        (if (tomorrow != null && tomorrow.outlook != "poor")
                                            " Tomorrow looks better, about " + AppHelpers.formatDecimal(tomorrow.kWh, 0) + " kWh." else "")
                                    headline = OverviewHeadline("poor", "today", "Low sun today", body)
                                    return@l5
                                }
                                // Inside the window, this branch is reached only when there is no
                                // sun summary.
                                if (hour >= windowStart) {
                                    val body = "Strong sun until about " + AppHelpers.toDisplayString(windowEnd) +
                                        ". Run the aircon, washer or pump now and they draw from the panels."
                                    headline = OverviewHeadline("good", "now", "Good time for heavy loads", body)
                                    return@l5
                                }
                                // Any outlook other than "good" gives the "fair" tone here.
                                val tone = if (outlook == "good") "good" else fair
                                val title = "Run heavy loads ".concat(windowText)
                                headline = OverviewHeadline(tone, "today", title,
                                    "That is when today's sun is strongest, so the aircon, washer or pump run on solar instead of the grid.")
                                return@l5
                            }
                        }
                    }
                    // Reached when there is no forecast for today, no heavy-load window, or the
                    // window ends within half an hour.
                    if (tomorrow == null) {
                        headline = null
                    } else {
                        val weather = tomorrow.weather
                        val expectedKWh = tomorrow.kWh
                        val tomorrowOutlook = tomorrow.outlook
                        val tomorrowWindow = AppHelpers.heavyLoadWindow(tomorrow.hourlyW)
                        // A tomorrow with a window and a non-poor outlook gets advice about the
                        // window; a poor outlook or a missing window gets the low-sun warning.
                        if (tomorrowOutlook != "poor" && tomorrowWindow != null) {
                            val tone = if (tomorrowOutlook == "good") "good" else fair
                            val title = "Tomorrow: heavy loads " + AppHelpers.toDisplayString(tomorrowWindow.from) + " \u2013 " + AppHelpers.toDisplayString(tomorrowWindow.to)
                            val kwhText = AppHelpers.formatDecimal(expectedKWh, 0)
                            // The weather text is lowercased with Locale.ROOT, so the result does
                            // not depend on the device locale.
                            val weatherText = weather.lowercase(Locale.ROOT)
                            val body = "About " + kwhText + " kWh expected (" + weatherText +
                                "). Save the aircon, washer or pump for those hours."
                            headline = OverviewHeadline(tone, "tomorrow", title, body)
                        } else {
                            val kwhText = AppHelpers.formatDecimal(expectedKWh, 0)
                            val weatherText = weather.lowercase(Locale.ROOT)
                            val body = "Only about " + kwhText + " kWh expected (" + weatherText +
                                "). Go easy on the battery tonight and move heavy loads to another day if you can."
                            headline = OverviewHeadline("poor", "tomorrow", "Low sun tomorrow", body)
                        }
                    }
                }
            }
            // A time-to-target estimate is made only for a live flow, and it may later be dropped
            // when an overnight projection exists.
            var batteryOutlook: BatteryOutlook?
            if (!live) {
                batteryOutlook = null
            } else {
                val insight = flow.battery
                val hoursToTarget = insight.hoursToTarget
                val target = insight.target
                // The estimate needs a non-zero time, a target and a finite positive
                // hoursToTarget. The absolute-value test rejects infinity and NaN, and the last
                // test rejects zero and negative hours.
                batteryOutlook = if (now != 0L && hoursToTarget != null && target != null && Math.abs(hoursToTarget) <= Double.MAX_VALUE && !(hoursToTarget <= 0.0)) {
                    // Converts hours to milliseconds, so 2.5 hours adds 9,000,000 ms to now.
                    val reachedAt = now + (hoursToTarget * 3600000).toLong()
                    // Any target other than full is worded as how long the battery lasts. From 24
                    // hours on, the text no longer names a clock time.
                    if (target != full) {
                        if (hoursToTarget >= 24.0) {
                            BatteryOutlook(target, hoursToTarget, reachedAt, "Lasts over a day at this rate")
                        } else {
                            BatteryOutlook(target, hoursToTarget, reachedAt, "Lasts until ~".concat(zone.formatTime(reachedAt)))
                        }
                    } else if (!(hoursToTarget > 12.0)) {
                        val hourOfDay = zone.fractionalHours(now)
                        zone.parseDaylight(zone.formatIsoDate(now))
                        // Between hour 6 and hour 18, a fill time later than 18:00 is reported as
                        // not filling by sunset. At hour 15 with 4 hours to go, 15 + 4 = 19
                        // exceeds 18.
                        if (hourOfDay >= 6.0 && hourOfDay < 18.0 && hoursToTarget + hourOfDay > 18.0) {
                            BatteryOutlook(target, hoursToTarget, reachedAt, "Won't fill by sunset at this rate")
                        } else {
                            // Under a twelfth of an hour, which is five minutes, the text reads
                            // "Almost full" instead of a clock time.
                            val fullText = if (hoursToTarget < 0.08333333333333333) "Almost full" else "Full by ~".concat(zone.formatTime(reachedAt))
                            BatteryOutlook(target, hoursToTarget, reachedAt, fullText)
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            val batteryPowerText = ValueFormat.formatPower(flow.edgeFor(battery).power, powerUnit)
            val hasProjection = if (projection != null) 1 else 0
            var outlookText: String? = null
            // When the outlook is dropped, outlookText stays null; otherwise it takes the
            // outlook's text.
            if (batteryOutlook != null) {
                // Only the "full" estimate is shown alongside an overnight projection.
                if (batteryOutlook.kind != full && hasProjection != 0) {
                    batteryOutlook = null
                }
                outlookText = batteryOutlook?.text
            }
            // HomeBattery receives both the raw and the rounded state of charge; the rounded one
            // is null whenever the flow is not live.
            val batteryState = HomeBattery(soc, roundedSoc, batteryDirection, batteryPowerText, outlookText, stale)
            // The state is mock only when a snapshot exists and reports isMock.
            val mock = snapshot != null && snapshot.isMock()
            val forecastRemote = inputs.forecast
            val outageRemote = inputs.intelligence
            val inverterOnline: Boolean? = if (data != null) data.inverter?.online else null
            state = HomeUiState(connection, flow, data, overnightState, stormOutlook, days, mock, snapshot, settings, now, today, zone, figures, heroLevels, batteryState, headline, forecastRemote, outageRemote, thresholds, inverterOnline)
            // The flow is stored only after the state is fully built, so an early return leaves
            // the previous flow in place for the next emission.
            viewModel.result = flow
        } else {
            state = null
        }
        downstream.emit(state)
    }

    /**
     * Dispatches on caseIndex. Each branch casts value, capturedOne and capturedTwo to the types
     * it expects, so a mismatched pairing raises ClassCastException at the first cast.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 builds the flow screen's state. It rebuilds the flow the same way as the
                // dashboard, with a smaller result.
                val liveState = value as FlowInputs?
                val downstream = capturedOne as FlowCollector<Any?>
                val uiState: FlowUiState?
                if (liveState != null) {
                    // receivedAt serves as the current time for the flow engine and the projection
                    // here, where the dashboard uses inputs.now.
                    val receivedAt = liveState.receivedAt
                    val viewModel = capturedTwo as SettingsViewModel
                    val previousFlow = viewModel.session
                    val store = FlowScreenSupport.store
                    val settings: PublicSettings = liveState.settings
                    val installation: InstallationSettings = settings.installation
                    val display: DisplaySettings = settings.display
                    val live = liveState.live
                    val snapshot = live.snapshot
                    val networkError = live.networkError
                    val data: EnergyData? = if (snapshot != null) snapshot.data else null
                    val idleThreshold = display.idleThresholdW
                    val capacity = installation.batteryCapacityKWh
                    val minSoc = installation.minSoc
                    val fresh = (snapshot?.error == null) && !networkError
                    val receivedAtBoxed: Long = receivedAt
                    val flow = GlanceHelpers.buildEnergyFlow(data, EngineOptions(idleThreshold, capacity, minSoc, fresh, receivedAtBoxed, 24), previousFlow)
                    val zone = OutageSupport.resolveZone(settings)
                    val soc = data?.battery?.soc
                    val nowMinutes = Math.floor(receivedAt / 60000.0).toLong()
                    // The overnight and forecast values are read directly from the inputs, without
                    // unwrapResult.
                    val overnight = liveState.overnight
                    val projection: OvernightProjection? = if (overnight != null && soc != null && nowMinutes != 0L) {
                        val overnightHourly = overnight.hourlyW
                        val forecast = liveState.forecast
                        val todayHourly = forecast?.today?.hourlyW
                        val currentSoc = soc
                        val projectionCapacity = installation.batteryCapacityKWh
                        val reserve = installation.minSoc
                        val hourOfDay = zone.fractionalHours(60000 * nowMinutes)
                        OvernightProjector.projectOvernight(zone, OvernightInput(overnightHourly, todayHourly, currentSoc, projectionCapacity, reserve, hourOfDay), receivedAt)
                    } else {
                        null
                    }
                    val connection = buildConnectionStatus(snapshot, flow, networkError)
                    val mock = snapshot != null && snapshot.isMock()
                    val stamp = liveState.receivedAt
                    // The tonight text is produced only for a live flow. A stale flow leaves it
                    // null even when a projection exists.
                    val statusText = if (flow.live) AppHelpers.batteryStatusText(projection, installation.minSoc) else null
                    val tonightText: String? = if (statusText != null) statusText.text else null
                    val theme = display.flowDesign
                    val styles = AnimatorStyles.styles
                    // The Display setting's flow design; a name without a registered style falls back to "circuit".
                    val themeName = if (!AnimatorStyles.styles.containsKey(theme)) "circuit" else theme
                    // FlowUiState receives the checked design name in themeName, not the raw
                    // setting.
                    uiState = FlowUiState(connection, flow, data, snapshot, settings, mock, stamp, tonightText, themeName)
                    // As on the dashboard, the new flow is kept in the view model's session for
                    // the next emission.
                    viewModel.session = flow
                } else {
                    uiState = null
                }
                downstream.emit(uiState)
            }
            1 -> {
                // Case 1 keeps the collection of active interactions and publishes it as bit
                // flags.
                val interaction = value as Interaction
                val stats = capturedTwo as FlowStats
                val activeInteractions = capturedOne as FlowCollectorState
                // Start events are added, and each end event removes the start it refers to: an
                // Exit removes its own Enter, and a Release or Cancel removes its Press. Other
                // interaction kinds change nothing, but the flags are still republished.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        activeInteractions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        activeInteractions.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Release) {
                        activeInteractions.remove(interaction.press)
                    } else if (interaction is PressInteraction.Cancel) {
                        activeInteractions.remove(interaction.press)
                    }
                } else {
                    activeInteractions.add(interaction)
                }
                // Reads the backing content array up to size, so only current entries are scanned.
                val content = activeInteractions.content
                val size = activeInteractions.size
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var flags = 0
                for (index in 0 until size) {
                    val item = content[index] as Interaction?
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // Example: hovered and pressed together give 2 | 4 = 6, and nothing active gives
                // 0.
                stats.interactionFlags.update(flags)
            }
            2 -> {
                // Case 2 builds the glance view's state: figures for solar, home and battery, plus
                // a grid card and a tonight card.
                val inputs = value as GlanceInputs?
                val downstream = capturedOne as FlowCollector<Any?>
                val uiState: GlanceUiState?
                if (inputs != null) {
                    val viewModel = capturedTwo as GlanceViewModel
                    val previousFlow = viewModel.snapshot
                    val store = GlanceSupport.store
                    val overnightRemote = inputs.overnight
                    val now = inputs.now
                    val settings: PublicSettings = inputs.settings
                    val installation: InstallationSettings = settings.installation
                    val display: DisplaySettings = settings.display
                    val powerUnit = display.powerUnit
                    val live = inputs.live
                    val snapshot = live.snapshot
                    val networkError = live.networkError
                    val data: EnergyData? = if (snapshot != null) snapshot.data else null
                    val idleThreshold = display.idleThresholdW
                    val capacity = installation.batteryCapacityKWh
                    val minSoc = installation.minSoc
                    val fresh = (snapshot?.error == null) && !networkError
                    val nowBoxed: Long = now
                    val flow = GlanceHelpers.buildEnergyFlow(data, EngineOptions(idleThreshold, capacity, minSoc, fresh, nowBoxed, 24), previousFlow)
                    val insight = flow.battery
                    val zone = OutageSupport.resolveZone(settings)
                    val flowLive = flow.live
                    val stale = !flowLive
                    val edges = flow.edges as Map<*, *>
                    val soc = data?.battery?.soc
                    val direction = AppHelpers.batteryDirection(flow)
                    val gridEdge = ComparisonUtils.getValue(EnergyNode.Grid, edges) as FlowEdge
                    val nowMinutes = Math.floor(now / 60000.0).toLong()
                    val overnight = unwrapResult(overnightRemote) as OvernightResult?
                    val projection: OvernightProjection? = if (overnight != null && soc != null && nowMinutes != 0L) {
                        val overnightHourly = overnight.hourlyW
                        val forecast = unwrapResult(inputs.forecast) as ForecastResult?
                        val todayHourly = forecast?.today?.hourlyW
                        val currentSoc = soc
                        val projectionCapacity = installation.batteryCapacityKWh
                        val reserve = installation.minSoc
                        val hourOfDay = zone.fractionalHours(60000 * nowMinutes)
                        OvernightProjector.projectOvernight(zone, OvernightInput(overnightHourly, todayHourly, currentSoc, projectionCapacity, reserve, hourOfDay), inputs.now)
                    } else {
                        null
                    }
                    val connection = buildConnectionStatus(snapshot, flow, networkError)
                    // The age of the data is shown only when the flow is not live and data exists;
                    // the time is parsed from data.source when there is one.
                    val ageText: String? = if (!flowLive && data != null) {
                        val source = data.source
                        ValueFormat.formatAge(if (source != null) GlanceHelpers.parseTimestamp(source) else null, now)
                    } else {
                        null
                    }
                    val timeText = zone.formatTime(now)
                    val mock = snapshot != null && snapshot.isMock()
                    val solar = EnergyNode.Solar
                    val solarEdge = ComparisonUtils.getValue(solar, edges) as FlowEdge
                    val solarState = solarEdge.state
                    val unavailable = FlowState.Unavailable
                    val zero = 0.0
                    // An unavailable solar edge gives a null power; otherwise a missing power
                    // reading counts as 0 W.
                    val solarPower: Double? = if (solarState == unavailable) null else (solarEdge.power ?: 0.0)
                    val solarOrdinal = (ComparisonUtils.getValue(solar, edges) as FlowEdge).state.ordinal
                    val noData = "No data"
                    // The label follows the edge state's ordinal: 0 Generating, 1 Not generating,
                    // 2 No data. Any other ordinal calls Logger.unreachable and returns without
                    // emitting.
                    val solarLabel: String = when (solarOrdinal) {
                        0 -> "Generating"
                        1 -> "Not generating"
                        2 -> "No data"
                        else -> {
                            Logger.unreachable()
                            return
                        }
                    }
                    val solarFigure = GlanceFigure(solarPower, solarLabel, stale)
                    val home = EnergyNode.Home
                    val homeEdge = ComparisonUtils.getValue(home, edges) as FlowEdge
                    val homePower: Double? = if (homeEdge.state == unavailable) null else (homeEdge.power ?: zero)
                    // The house figure is labelled Estimated when the home edge's origin is
                    // Provenance.Estimated.
                    val homeLabel = if ((ComparisonUtils.getValue(home, edges) as FlowEdge).origin == Provenance.Estimated) "Estimated" else "House"
                    val homeFigure = GlanceFigure(homePower, homeLabel, stale)
                    val batteryPowerText = ValueFormat.formatPower((ComparisonUtils.getValue(EnergyNode.Battery, edges) as FlowEdge).power, powerUnit)
                    var gridLabel = "Idle"
                    // The checks run in order: no state of charge, charging, discharging, full, at
                    // reserve, idle. Charging and discharging append the formatted battery power.
                    val batteryLabel = if (soc == null) "No data"
                        else if (direction == BatteryState.Charging) "Charging ".concat(batteryPowerText)
                        else if (direction == BatteryState.Discharging) "Discharging ".concat(batteryPowerText)
                        else if (insight.full) "Full" else if (insight.low) "At reserve" else "Idle"
                    val batteryFigure = GlanceFigure(soc, batteryLabel, stale)
                    val atReserve = insight.low
                    val gridState = gridEdge.state
                    val gridDirection = gridEdge.direction
                    val active = FlowState.Active
                    val importing = gridState == active && gridDirection == FlowDirection.ToInverter
                    val exporting = gridState == active && gridDirection == FlowDirection.FromInverter
                    val gridPower = gridEdge.power
                    // The grid label goes by precedence: unavailable shows an em dash, then
                    // Importing, then Exporting, and anything else keeps Idle.
                    if (gridState == unavailable) {
                        gridLabel = "\u2014"
                    } else if (importing) {
                        gridLabel = "Importing"
                    } else if (exporting) {
                        gridLabel = "Exporting"
                    }
                    // The value reads No data when the grid is unavailable and No flow when it is
                    // neither importing nor exporting; otherwise it shows the formatted grid
                    // power.
                    val gridValue = if (gridState != unavailable) (if (!importing && !exporting) "No flow" else ValueFormat.formatPower(gridPower, powerUnit)) else noData
                    val gridCard = GridCard(gridLabel, gridValue)
                    val reserve = installation.minSoc
                    val learning = if (overnightRemote is BatteryHealthState && overnight?.status == "learning") 1 else 0
                    val loading = overnightRemote is RemoteDefaults
                    val morningSoc = if (projection != null) projection.morningSoc else null
                    val statusText = AppHelpers.batteryStatusText(projection, reserve)
                    val target = statusText?.target
                    val reserveHour = projection?.reserveAtHour
                    // With a reserve hour, the card says when the reserve is reached; the reserve
                    // is printed through FieldValidator.formatNumber.
                    val tonightText: String = if (projection != null && reserveHour != null) {
                        "Reserve (" + FieldValidator.formatNumber(reserve) + "%) reached about " + EnergyFormat.formatWithDecimals(reserveHour, p1.b_2.b)
                    } else {
                        // Without a reserve hour, the card falls back in turn to the night's
                        // usage, the learning message, the loading message and a plain unavailable
                        // text. nightKWh prints with one decimal in Locale.US, so 6.84 shows as
                        // 6.8.
                        if (projection != null) {
                            "After a typical night's " + String.format(Locale.US, "%.1f", projection.nightKWh) + " kWh"
                        } else if (learning != 0) {
                            "Learning your evenings"
                        } else if (loading) {
                            "Working it out\u2026"
                        } else {
                            "Estimate unavailable"
                        }
                    }
                    val tonightCard = TonightCard(morningSoc, target, tonightText)
                    uiState = GlanceUiState(connection, flow, ageText, timeText, mock, powerUnit, stale, solarFigure, homeFigure, batteryFigure, atReserve, gridCard, tonightCard)
                    // The flow is kept in the view model's snapshot field for the next emission.
                    viewModel.snapshot = flow
                } else {
                    uiState = null
                }
                downstream.emit(uiState)
            }
            // Case 3 is the dashboard; all its work lives in buildDashboardState.
            3 -> buildDashboardState(value)
            4 -> {
                // Case 4 hides by setting the captured visibility state to false before the router
                // is checked; the emitted value is not read.
                val visible = capturedTwo as MutableState<Boolean>
                val transition = SettingsScreens.ENTER_EASING
                visible.value = false
                val router = capturedOne as SettingsRouter?
                if (router != null) {
                    (router.pendingRoute as r8.w0_2).i(null)
                }
            }
            5 -> {
                // Case 5 marks a back gesture as in progress and forwards the event's progress to
                // the ProgressHolder.
                val event = value as BackEventCompat
                (capturedOne as MutableState<Boolean>).value = true
                (capturedTwo as ProgressHolder).update(event.progress)
            }
            6 -> {
                // Case 6 requests the notification permission only while the requested flag is
                // false. The flag is set before the launch, so later non-null account values find
                // it already true.
                val account = value as AccountState?
                val requested = capturedTwo as MutableState<Boolean>
                if (account != null && !requested.value) {
                    requested.value = true
                    (capturedOne as ContextHolder).launch("android.permission.POST_NOTIFICATIONS")
                }
            }
            7 -> {
                // Case 7 compares the sheet's current packed value with the emitted target; for
                // the last test, intBitsToFloat reads each value's low 32 bits as a Float.
                val target = (value as PackedFloatPair).packed
                val controller = capturedOne as SheetController
                // Animate only when both values are specified and their second component differs; otherwise snap.
                if (((controller.currentValue() as PackedFloatPair).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((controller.currentValue() as PackedFloatPair).packed and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt())) {
                    (capturedTwo as CoroutineScope).launch(block = SheetLambda(controller, target, null))
                } else {
                    // When the check fails, the controller jumps straight to the target instead of
                    // launching SheetLambda.
                    controller.snapTo(PackedFloatPair(target))
                }
            }
            8 -> {
                // Case 8 drives a ripple node from interactions.
                val interaction = value as Interaction
                val isPress = interaction is PressInteraction
                val node = capturedOne as ServiceState
                // Presses become ripples; hover, focus and drag drive the state layer's alpha.
                if (isPress) {
                    // Presses that arrive before the node has a valid size wait in
                    // pendingInteractions instead of becoming ripples.
                    if (node.hasValidSize) {
                        node.addRipple(interaction as PressInteraction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = capturedTwo as CoroutineScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created on the first non-press interaction. It copies
                    // bounded and alphaSource from the node, its animated alpha starts at 0, and
                    // invalidateDraw is called as it is attached.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        layer = PendingState()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.animatedAlpha = AnimateHelper.animatable(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        ReactiveState.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    // Each start event is added and its end event removes the matching start, so
                    // the list holds the active hover, focus and drag interactions in arrival
                    // order.
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverInteraction.Enter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // An interaction that is not hover, focus or drag returns here and leaves
                        // the layer's current interaction unchanged.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recent active interaction decides the alpha; when it equals the
                    // layer's current one, nothing is launched.
                    val latest = ListUtils.lastItemOrNull(interactions) as Interaction?
                    if (layer.current != latest) {
                        if (latest != null) {
                            (layer.alphaSource as PendingSink).invoke()
                            val hovered = latest is HoverInteraction.Enter
                            if (hovered) {
                                // The alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag; it
                                // is handed to SheetLambdaB together with the tween.
                                alpha = 0.08f
                            } else if (latest is FocusInteraction.Focus) {
                                alpha = 0.1f
                            } else if (latest is DragInteraction.Start) {
                                alpha = 0.16f
                            }
                            // Hover keeps AnimationSpecs.defaultTween, while focus and drag use
                            // RippleTween(45, 0, Easings.linear).
                            var spec: RippleTween = AnimationSpecs.defaultTween
                            if (!hovered) {
                                if (latest is FocusInteraction.Focus) {
                                    val easing = Easings.linear
                                    spec = RippleTween(45, 0, easing)
                                } else if (latest is DragInteraction.Start) {
                                    val easing = Easings.linear
                                    spec = RippleTween(45, 0, easing)
                                }
                            }
                            scope.launch(block = SheetLambdaB(layer, alpha, spec, null))
                        } else {
                            // With nothing left active, the spec depends on what was showing:
                            // RippleTween(150, 0, Easings.linear) after a drag, the default tween
                            // otherwise. SheetLambdaC is then launched.
                            val previous = layer.current as Interaction?
                            var spec: RippleTween = AnimationSpecs.defaultTween
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                val easing = Easings.linear
                                spec = RippleTween(150, 0, easing)
                            }
                            scope.launch(block = SheetLambdaC(layer, spec, null, 20))
                        }
                        // The next emission compares against the interaction recorded here.
                        layer.current = latest
                    }
                }
            }
            9 -> {
                // Case 9 passes the emitted spec, which may be null, and the captured WorkSpec to
                // SheetSource.handle.
                val spec = value as SheetSpec?
                (capturedOne as SheetSource).handle(capturedTwo as WorkSpec, spec)
            }
            10 -> {
                // Case 10 drops values while the counter is below 1, adding one for each dropped
                // value. Starting from 0, the first value is dropped and every later one is
                // forwarded.
                val skipped = capturedTwo as Ref.IntRef
                val count = skipped.element
                if (count >= 1) {
                    (capturedOne as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            11 -> {
                var emitted = false
                // Case 11 forwards the value when the predicate in capturedTwo returns true, and
                // otherwise throws a SuspendError built from this collector.
                val matches = (capturedTwo as SuspendFlow).invoke(value)
                if (matches as Boolean) {
                    (capturedOne as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    throw SuspendError(this)
                }
            }
            12 -> {
                // Case 12 ignores values that fail the predicate. The first matching value is
                // stored in the captured ObjectRef, and then a SuspendError built from this
                // collector is thrown.
                val matches = (capturedOne as SuspendPredicate).invoke(value)
                if (matches as Boolean) {
                    (capturedTwo as Ref.ObjectRef<Any?>).element = value
                    throw SuspendError(this)
                }
            }
            13 -> {
                val downstream = capturedOne as FlowCollector<Any?>
                // Case 13 runs the action on the value before forwarding it, so the downstream
                // collector receives the value only after the action returns.
                val action = capturedTwo as SuspendAction
                action.invoke(value)
                downstream.emit(value)
            }
            14 -> {
                // Case 14 keeps the list of active focus interactions and publishes true while at
                // least one remains.
                val interaction = value as Interaction?
                val focused = capturedOne as ArrayList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    focused.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focused.remove(interaction.focus)
                }
                (capturedTwo as MutableState<Boolean>).value = focused.isNotEmpty()
            }
            else -> {
                // Every other case index emits whether the received set contains the captured
                // GroupKey. The value is cast as a Set, so any other value raises
                // ClassCastException.
                val contained = (value as Set<Any?>).contains(capturedTwo as GroupKey)
                val downstream = capturedOne as FlowCollector<Any?>
                downstream.emit(contained)
            }
        }
    }
}

/** java.lang.String.concat, which Kotlin's String does not carry. */
private fun String.concat(other: String?): String = this + other

/** The shrinker's outlined string concatenation: the parts joined in order. */
private fun joinParts(vararg parts: Any?): String {
    // Appends each part with StringBuilder.append, so a null part shows up as "null" in the
    // result.
    val builder = StringBuilder()
    for (part in parts) builder.append(part)
    return builder.toString()
}

/** The collection helpers this file calls, under its names, handed on to kotlin.collections. */
private object ListUtils {
    /**
     * Returns a new list, and the stable sort keeps equal items in their original order.
     */
    fun <T> sortedWith(list: Iterable<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)
    /**
     * Throws NoSuchElementException on an empty list; here it is only called on stormDays after
     * the run loop.
     */
    fun <T> firstItem(list: List<T>): T = list.first()
    /**
     * Throws NoSuchElementException on an empty list, like firstItem.
     */
    fun <T> lastItem(list: List<T>): T = list.last()
    fun lastItemOrNull(list: List<*>): Any? = list.lastOrNull()
    /**
     * Returns NaN for an empty list; the caller checks gusts for emptiness first.
     */
    fun average(list: List<Double>): Double = list.average()
    /**
     * Throws NoSuchElementException on an empty list, which the caller avoids by checking rains
     * first.
     */
    fun max(list: List<Double>): Double = list.max()
    /**
     * Out-of-range indices, negative ones included, give null instead of throwing; the hourly
     * loops treat that as missing data.
     */
    fun getAt(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
