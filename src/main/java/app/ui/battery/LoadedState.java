/*
 * Immutable holder of five Remote results (finance, faults, panel health, battery health and
 * alerts), with value equality, a hash, a text form and a masked copy helper. DashboardRefreshJob
 * checks each field for RemoteFailure to decide which loads to start again.
 */
package app.ui.battery;

import app.home.Remote;

public final class LoadedState {
    public final Remote alerts;
    public final Remote batteryHealth;
    public final Remote faults;
    public final Remote finance;
    public final Remote panelHealth;

    /**
     * Every argument must be non-null: getClass() on a null argument throws NullPointerException
     * before any field is assigned.
     */
    public LoadedState(Remote finance, Remote faults, Remote panelHealth, Remote batteryHealth, Remote alerts) {
        finance.getClass();
        faults.getClass();
        panelHealth.getClass();
        batteryHealth.getClass();
        alerts.getClass();
        this.finance = finance;
        this.faults = faults;
        this.panelHealth = panelHealth;
        this.batteryHealth = batteryHealth;
        this.alerts = alerts;
    }

    // Each set bit of the mask keeps the current value instead of the given one.
    public static LoadedState copy$default(LoadedState loadedState, Remote finance, Remote faults, Remote panelHealth, Remote batteryHealth, Remote alerts, int mask) {
        // The bits follow parameter order: 1 finance, 2 faults, 4 panelHealth, 8 batteryHealth, 16
        // alerts. For example, mask 29 (1+4+8+16) takes only the given faults and copies the other
        // four from loadedState.
        Remote newFinance = finance;
        if ((mask & 1) != 0) {
            newFinance = loadedState.finance;
        }
        Remote newFaults = faults;
        if ((mask & 2) != 0) {
            newFaults = loadedState.faults;
        }
        Remote newPanelHealth = panelHealth;
        if ((mask & 4) != 0) {
            newPanelHealth = loadedState.panelHealth;
        }
        Remote newBatteryHealth = batteryHealth;
        if ((mask & 8) != 0) {
            newBatteryHealth = loadedState.batteryHealth;
        }
        Remote newAlerts = alerts;
        if ((mask & 16) != 0) {
            newAlerts = loadedState.alerts;
        }
        // These checks run after the merge, so a null argument whose bit is set has already been
        // replaced and causes no error, while a null merged value throws.
        loadedState.getClass();
        newFinance.getClass();
        newFaults.getClass();
        newPanelHealth.getClass();
        newBatteryHealth.getClass();
        newAlerts.getClass();
        return new LoadedState(newFinance, newFaults, newPanelHealth, newBatteryHealth, newAlerts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        // Two states are equal only when all five Remote values are equal by Intrinsics.areEqual;
        // the check stops at the first field that differs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.finance, loadedState.finance) || !kotlin.jvm.internal.Intrinsics.areEqual(this.faults, loadedState.faults) || !kotlin.jvm.internal.Intrinsics.areEqual(this.panelHealth, loadedState.panelHealth) || !kotlin.jvm.internal.Intrinsics.areEqual(this.batteryHealth, loadedState.batteryHealth)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.alerts, loadedState.alerts);
    }

    @Override
    public final int hashCode() {
        // The hash starts with finance times 31, threads faults, panelHealth and batteryHealth
        // through q.j1_2.b with multiplier 31, and adds the alerts hash last. It reads the same
        // five fields that equals compares.
        int financeHash = this.finance.hashCode() * 31;
        int withFaults = q.j1_2.b(this.faults, financeHash, 31);
        int withPanelHealth = q.j1_2.b(this.panelHealth, withFaults, 31);
        int withBatteryHealth = q.j1_2.b(this.batteryHealth, withPanelHealth, 31);
        return this.alerts.hashCode() + withBatteryHealth;
    }

    @Override
    public final String toString() {
        // The text form labels the value "Loaded" rather than using the class name.
        return "Loaded(finance=" + this.finance + ", faults=" + this.faults + ", panelHealth=" + this.panelHealth + ", batteryHealth=" + this.batteryHealth + ", alerts=" + this.alerts + ")";
    }
}
