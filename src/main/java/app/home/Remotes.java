/*
 * Holds three Remote values, overnight, forecast and intelligence, with field-wise equality,
 * hashing, readable text and a copy helper. The helper takes each field either from an existing
 * instance or from a new argument.
 */
package app.home;

import q.j1_2;

public final class Remotes {
    public final Remote forecast;

    public final Remote intelligence;

    public final Remote overnight;

    /**
     * The parameter order is overnight, forecast, intelligence, which differs from the field
     * declaration order. Callers and copy follow the parameter order.
     */
    public Remotes(Remote overnight, Remote forecast, Remote intelligence) {
        this.overnight = overnight;
        this.forecast = forecast;
        this.intelligence = intelligence;
    }

    // Fields whose bit is set in mask are taken from source
    public static Remotes copy(Remotes source, Remote overnight, Remote forecast, Remote intelligence, int mask) {
        // Example: mask 5 takes overnight and intelligence from source and keeps the forecast
        // argument; mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            overnight = source.overnight;
        }
        if ((mask & 2) != 0) {
            forecast = source.forecast;
        }
        if ((mask & 4) != 0) {
            intelligence = source.intelligence;
        }
        return new Remotes(overnight, forecast, intelligence);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Remotes)) {
            return false;
        }
        Remotes remotes = (Remotes) other;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overnight, remotes.overnight)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.forecast, remotes.forecast)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.intelligence, remotes.intelligence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intelligence.hashCode() + j1_2.b(this.forecast, this.overnight.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Remotes(overnight=" + this.overnight + ", forecast=" + this.forecast + ", intelligence=" + this.intelligence + ')';
    }
}
