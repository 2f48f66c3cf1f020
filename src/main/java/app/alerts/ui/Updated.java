package app.alerts.ui;

import kotlin.jvm.internal.Intrinsics;

/** The last load worked; time is the feed's generatedAt (null when the server sent none). */
public final class Updated extends Freshness {
    public final Long time;

    public Updated(Long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Updated && Intrinsics.areEqual(this.time, ((Updated) other).time));
    }

    @Override
    public int hashCode() {
        return this.time == null ? 0 : this.time.hashCode();
    }

    @Override
    public String toString() {
        return "Updated(time=" + this.time + ')';
    }
}
