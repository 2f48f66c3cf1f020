/*
 * Immutable pair of the current remote feed value and whether the last load failed, with value
 * equality and hashing over both fields.
 */
package app.alerts.ui;

import app.home.Remote;
import app.home.RemoteDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class FeedState {

    public final Remote remote;
    public final boolean lastFailed;

    public FeedState(Remote remote, boolean lastFailed) {
        super();
        // Only remote is null-checked; a null remote throws NullPointerException here.
        remote.getClass();
        this.remote = remote;
        this.lastFailed = lastFailed;
    }

    /**
     * The int argument is never read. This builds the starting state from RemoteDefaults.DEFAULT
     * with lastFailed false.
     */
    public FeedState(int ignored) {
        this(RemoteDefaults.DEFAULT, false);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof FeedState)) {
                return false;
            }

            FeedState that = (FeedState)other;
            if(!Intrinsics.areEqual(this.remote, that.remote)) {
                return false;
            }

            if(this.lastFailed != that.lastFailed) {
                return false;
            }
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // remote's hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false.
        // Example: a remote hash of 5 with lastFailed true gives 155 + 1231 = 1386.
        return (this.remote.hashCode() * 0x1F) + Boolean.hashCode(this.lastFailed);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "FeedState(remote=" + this.remote + ", lastFailed=" + this.lastFailed + ")";
    }
}
