/*
 * Immutable value holder for the inputs the flow state is built from: live state, public settings,
 * a timestamp, and optional overnight and forecast results. live and settings must be non-null,
 * while overnight and forecast may be null. equals and hashCode cover all five fields, so two
 * instances with the same inputs compare as equal.
 */
package app.ui.screens;

import app.live.LiveState;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.app.core.model.OvernightResult;
import com.melraren.app.core.model.PublicSettings;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FlowInputs {
    public final LiveState live;
    public final PublicSettings settings;
    public final long now;
    public final OvernightResult overnight;
    public final ForecastResult forecast;

    public FlowInputs(LiveState live, PublicSettings settings, long now, OvernightResult overnight, ForecastResult forecast) {
        // Each getClass call throws a NullPointerException at construction if live or settings is
        // null.
        live.getClass();
        settings.getClass();
        this.live = live;
        this.settings = settings;
        this.now = now;
        this.overnight = overnight;
        this.forecast = forecast;
    }

    /** The time of the inputs (now), under the name the flow state's builder reads it by. */
    public final long getReceivedAt() {
        return now;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowInputs)) {
            return false;
        }
        FlowInputs that = (FlowInputs) other;
        if (!Intrinsics.areEqual(this.live, that.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }
        // The timestamp is compared as a primitive long, with no tolerance.
        if (this.now != that.now) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overnight, that.overnight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecast, that.forecast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same fold at each step, multiplying the running hash by 31 and adding the
        // next field; HashCombiner.hashLong folds in now.
        int h = this.live.hashCode() * 31;
        int h1 = HashCombiner.hashLong((this.settings.hashCode() + h) * 31, 31, this.now);
        OvernightResult overnightValue = this.overnight;
        // A null overnight or forecast adds 0.
        int h2 = (h1 + (overnightValue == null ? 0 : overnightValue.hashCode())) * 31;
        ForecastResult forecastValue = this.forecast;
        return h2 + (forecastValue != null ? forecastValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FlowInputs(live=" + this.live + ", settings=" + this.settings + ", now=" + this.now + ", overnight=" + this.overnight + ", forecast=" + this.forecast + ")";
    }
}
