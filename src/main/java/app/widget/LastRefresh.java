/*
 * Value record of the last refresh outcome: a success time okAt, an optional error text, and
 * whether that error is transient. equals compares all three fields; hashCode folds error and
 * isTransient through HashCombiner.combine and adds the hash of okAt.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class LastRefresh {
    public final String error;
    public final boolean isTransient;
    public final long okAt;

    public LastRefresh(long okAt, String error, boolean isTransient) {
        this.error = error;
        this.isTransient = isTransient;
        this.okAt = okAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastRefresh)) {
            return false;
        }
        LastRefresh lastRefresh = (LastRefresh) other;
        // areEqual treats two null errors as equal, so records with no error compare on
        // isTransient and okAt alone.
        if (!Intrinsics.areEqual(this.error, lastRefresh.error) || this.isTransient != lastRefresh.isTransient) {
            return false;
        }
        boolean equal = this.okAt == lastRefresh.okAt;
        return equal;
    }

    @Override
    public final int hashCode() {
        String str = this.error;
        // A null error contributes 0 before the multiply by 31, so records without an error still
        // hash.
        return Long.hashCode(this.okAt) + HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.isTransient);
    }

    @Override
    public final String toString() {
        return "LastRefresh(error=" + this.error + ", transient=" + this.isTransient + ", okAt=" + this.okAt + ")";
    }
}
