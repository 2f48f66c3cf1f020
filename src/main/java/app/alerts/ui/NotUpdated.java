package app.alerts.ui;

import kotlin.jvm.internal.Intrinsics;

/** The last refresh failed and an older feed is shown; time is that feed's generatedAt (or null). */
public final class NotUpdated extends Freshness {
    public final Long time;

    public NotUpdated(Long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NotUpdated && Intrinsics.areEqual(this.time, ((NotUpdated) other).time));
    }

    @Override
    public int hashCode() {
        return this.time == null ? 0 : this.time.hashCode();
    }

    @Override
    public String toString() {
        return "NotUpdated(time=" + this.time + ')';
    }
}
