/*
 * Records one forecast fetch attempt as a single long value, at, with value equality and a
 * serializer reached through Companion. The two constructors store the same field; only the seen1
 * form checks that the field was present.
 */
package app.widget;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A forecast fetch attempt made at [at]. */
public final class ForecastAttempt {
    public static final ForecastAttemptCompanion Companion = new ForecastAttemptCompanion();
    public final long at;

    // Deserialization constructor; [seen1] marks which fields were present.
    public ForecastAttempt(int seen1, long at) {
        // Bit 0 of seen1 stands for at. For example, seen1 = 0 throws a missing-field exception,
        // while seen1 = 1 or 3 passes.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ForecastAttemptSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it keeps the final
            // field at unassigned on this path.
            throw null;
        }
        this.at = at;
    }

    public ForecastAttempt(long at) {
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastAttempt)) {
            return false;
        }
        ForecastAttempt forecastAttempt = (ForecastAttempt) other;
        boolean ok = this.at == forecastAttempt.at;
        return ok;
    }

    @Override
    public final int hashCode() {
        // The hash uses only at, which matches equals.
        return Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "ForecastAttempt(at=" + this.at + ")";
    }
}
