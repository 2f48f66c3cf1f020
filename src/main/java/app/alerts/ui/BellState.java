/*
 * Immutable value object holding a bell status, an optional inverter-online flag, an optional
 * last-success time and a date formatter. equals, hashCode and toString all cover these four
 * fields, so two instances built from the same inputs compare equal and hash alike.
 */
package app.alerts.ui;

import app.alerts.BellStatus;
import app.time.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class BellState {

    /**
     * Set to 8 by the static block below; nothing in this class reads it.
     */
    public static final int CHART_BARS;

    /**
     * May be null. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Long lastSuccessAt;
    public final Boolean inverterOnline;
    public final BellStatus status;
    public final DateFormatter time;

    static {
        kotlin.text.Regex dateRegex = DateFormatter.DATE_REGEX;
        CHART_BARS = 8;
    }

    public BellState(BellStatus bellStatus, Boolean inverterOnline, Long lastSuccessAt, DateFormatter time) {
        super();
        // Only status is null-checked. getClass() throws NullPointerException for a null
        // bellStatus before any field is assigned.
        bellStatus.getClass();
        this.status = bellStatus;
        this.inverterOnline = inverterOnline;
        this.lastSuccessAt = lastSuccessAt;
        this.time = time;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // Same instance short-circuits to true. Otherwise fields are compared in declaration
        // order, and the first mismatch returns false.
        if(this != other) {
            if(!(other instanceof BellState)) {
                return false;
            }

            BellState that = (BellState)other;
            // Intrinsics.areEqual is null-aware, so the nullable fields match when both sides are
            // null.
            if(!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.inverterOnline, that.inverterOnline)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.lastSuccessAt, that.lastSuccessAt)) {
                return false;
            }

            // Plain equals, not null-aware like the comparisons above.
            if(!this.time.equals(that.time)) {
                return false;
            }
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31 (0x1F), each null counting as 0. Example: status
        // hash 1, both nullables null and time hash 2 gives (1*31+0)*31 = 961, then 961*31+2 =
        // 29793.
        int statusHash = this.status.hashCode() * 0x1F;
        Boolean online = this.inverterOnline;
        int lastHash = 0;
        int onlineHash = online == null ? 0 : online.hashCode();
        int partial = (statusHash + onlineHash) * 0x1F;
        Long last = this.lastSuccessAt;
        if(last != null) {
            lastHash = last.hashCode();
        }

        return ((partial + lastHash) * 0x1F) + this.time.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "BellState(status=" + this.status + ", inverterOnline=" + this.inverterOnline + ", lastSuccessAt=" + this.lastSuccessAt + ", time=" + this.time + ")";
    }
}
