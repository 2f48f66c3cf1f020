/*
 * Pairs an overnight and a forecast Remote as an immutable value. In copy, mask bit 1 keeps the
 * existing overnight and bit 2 the existing forecast, ignoring the passed argument for that slot.
 * For example, a mask of 3 returns an equal copy, and a mask of 0 takes both arguments.
 */
package app.glance;

import app.home.Remote;

public final class Remotes {
    public final Remote overnight, forecast;

    public Remotes(Remote overnight, Remote forecast) {
        this.overnight = overnight;
        this.forecast = forecast;
    }

    public static Remotes copy(Remotes remotes, Remote remote, Remote remote2, int i) {
        if ((i & 1) != 0) {
            remote = remotes.overnight;
        }
        if ((i & 2) != 0) {
            remote2 = remotes.forecast;
        }
        return new Remotes(remote, remote2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Remotes)) {
            return false;
        }
        Remotes o = (Remotes) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(overnight, o.overnight) && kotlin.jvm.internal.Intrinsics.areEqual(forecast, o.forecast);
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null Remote throws here even though equals accepts
        // it.
        return forecast.hashCode() + overnight.hashCode() * 31;
    }

    public String toString() {
        return "Remotes(overnight=" + overnight + ", forecast=" + forecast + ")";
    }
}
