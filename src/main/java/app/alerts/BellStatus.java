package app.alerts;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the top bar's status bell says about the system: its level (the dot's colour; Ok shows no
 * dot), a title, and an optional note under it. Made from the live reading by the system-state
 * deriver; read by the bell (AlertsUiKt.StatusBell) and its popup (OverviewContent).
 * Other names: SystemState (SettingsScreens), StatusInfo (AlertsUiKt), app.bell.BellStatus (BellState).
 */
public final class BellStatus {
    public final q6.c_2 level;
    public final String title;
    public final BellNote note;

    public BellStatus(q6.c_2 level, String title, BellNote note) {
        level.getClass();
        title.getClass();
        this.level = level;
        this.title = title;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BellStatus)) {
            return false;
        }
        BellStatus that = (BellStatus) other;
        return this.level == that.level && this.title.equals(that.title) && Intrinsics.areEqual(this.note, that.note);
    }

    @Override
    public int hashCode() {
        return ((this.level.hashCode() * 31) + this.title.hashCode()) * 31 + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public String toString() {
        return "BellStatus(level=" + this.level + ", title=" + this.title + ", note=" + this.note + ")";
    }
}
