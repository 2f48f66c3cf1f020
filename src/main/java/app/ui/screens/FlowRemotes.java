/*
 * Pair of non-null Remote values, one for the overnight result and one for the forecast. copy
 * builds a new pair, keeping whichever fields its mask selects from an existing instance and
 * taking the rest from its arguments.
 */
package app.ui.screens;

import app.home.Remote;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRemotes {
    public final Remote overnight;
    public final Remote forecast;

    public FlowRemotes(Remote overnight, Remote forecast) {
        overnight.getClass();
        forecast.getClass();
        this.overnight = overnight;
        this.forecast = forecast;
    }

    // Bit 1 keeps the current overnight value, bit 2 the current forecast.
    public static FlowRemotes copy(FlowRemotes remotes, Remote overnight, Remote forecast, int mask) {
        // A mask of 0 takes both arguments, and 3 reproduces remotes field for field.
        if ((mask & 1) != 0) {
            overnight = remotes.overnight;
        }
        if ((mask & 2) != 0) {
            forecast = remotes.forecast;
        }
        // The null check comes after the mask is applied, so a null argument is accepted when its
        // bit replaces it.
        overnight.getClass();
        forecast.getClass();
        return new FlowRemotes(overnight, forecast);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowRemotes)) {
            return false;
        }
        FlowRemotes that = (FlowRemotes) other;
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
        // Both fields are non-null, so their hashes are used directly: overnight times 31 plus
        // forecast.
        int h = this.overnight.hashCode() * 31;
        return this.forecast.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "FlowRemotes(overnight=" + this.overnight + ", forecast=" + this.forecast + ")";
    }
}
