package app.sync2

/**
 * How the widgets and alerts are kept fresh in the background, as WidgetRenderer.syncSchedule
 * works it out: nothing, the 15-minute periodic work, or that work plus a tick alarm every
 * [ScheduleInterval.minutes].
 */
sealed class ScheduleMode

/** Signed out, or nothing placed and no alert wanted: no work and no alarms. */
object ScheduleOff : ScheduleMode()

/** The periodic work ("helio-periodic", every 15 minutes) alone. */
object ScheduleOn : ScheduleMode()

/** The periodic work plus a tick alarm every [minutes] (under 15). */
data class ScheduleInterval(@JvmField val minutes: Int) : ScheduleMode()
