package app.ui.battery

import app.home.BatteryHealthState
import app.home.Remote
import app.home.RemoteFailure

/** The value of a boxed load result (o7.k_2), or null when it failed. */
internal fun Any?.getOrNull(): Any? {
    val value = if (this is o7.k_2) this.d else this
    return if (o7.k_2.a(value) != null) null else value
}

/**
 * Folds a boxed load result into a screen slot: a success replaces it; a failure keeps what was
 * loaded before, else the slot shows the failure.
 */
internal fun Remote.toResult(result: Any?): Remote {
    val value = if (result is o7.k_2) result.d else result
    if (o7.k_2.a(value) != null) return if (this is BatteryHealthState) this else RemoteFailure.INSTANCE
    return BatteryHealthState(value)
}

/** LoadedState with the named slots replaced (the Java class has only its masked copy). */
internal fun LoadedState.copy(
    finance: Remote = this.finance,
    faults: Remote = this.faults,
    panelHealth: Remote = this.panelHealth,
    batteryHealth: Remote = this.batteryHealth,
    alerts: Remote = this.alerts,
): LoadedState = LoadedState(finance, faults, panelHealth, batteryHealth, alerts)
