/*
 * Pairs a string key with a Remote, defaulting the remote to RemoteDefaults.DEFAULT when only the
 * key is given, and compares and hashes instances by both fields.
 */
package app.report;

import app.home.Remote;
import app.home.RemoteDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class Keyed {
    public final String key;
    public final Remote remote;

    public Keyed(String key) { this(key, RemoteDefaults.DEFAULT); }
    public Keyed(String key, Remote remote) {
        super();
        this.key = key;
        this.remote = remote;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Keyed)) return false;
        Keyed other = (Keyed) o;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        return Intrinsics.areEqual(this.remote, other.remote);
    }

    /**
     * Both fields must be non-null here, while equals accepts nulls through areEqual.
     */
    @Override
    public int hashCode() { return 31 * key.hashCode() + remote.hashCode(); }
    @Override
    public String toString() { return "Keyed(key=" + key + ", remote=" + remote + ')'; }
}
