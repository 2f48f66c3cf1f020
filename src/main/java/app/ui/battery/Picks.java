/*
 * Immutable value holding a range string, a PicksTab, a histories map, a Remote intelligence state
 * and a LoadedState, with equality, hashing and text built from all five.
 */
package app.ui.battery;

import app.home.Remote;

import java.util.Map;

public final class Picks {
    public final String range;
    public final PicksTab tab;
    public final Map histories;
    public final Remote intelligence;
    public final LoadedState loaded;

    public Picks(String str, PicksTab tab, Map map, Remote m, LoadedState loaded) {
        // Each getClass call throws NullPointerException on a null argument, so no field can be
        // null and hashCode never meets null.
        str.getClass();
        tab.getClass();
        map.getClass();
        m.getClass();
        loaded.getClass();
        this.range = str;
        this.tab = tab;
        this.histories = map;
        this.intelligence = m;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picks)) {
            return false;
        }
        Picks other = (Picks) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        // tab is compared by identity, while the other fields go through Intrinsics.areEqual.
        if (this.tab != other.tab) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.histories, other.histories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.intelligence, other.intelligence)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loaded, other.loaded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Range, tab and histories are folded by repeated multiplication by 31, intelligence is
        // mixed in by q.j1_2.b, and loaded's hash is added last.
        return this.loaded.hashCode() + q.j1_2.b(this.intelligence, (this.histories.hashCode() + ((this.tab.hashCode() + (this.range.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Picks(range=" + this.range + ", tab=" + this.tab + ", histories=" + this.histories + ", intelligence=" + this.intelligence + ", loaded=" + this.loaded + ')';
    }
}
