/*
 * Base for read-only sets: AbstractSet supplies set-style equals and hashCode, and the final
 * size() always defers to the subclass's computeSize().
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/** A [Set] whose size comes from [computeSize]. */
public abstract class ReadOnlySet extends AbstractSet implements Set, KMappedMarker {
    public ReadOnlySet() {}

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public ReadOnlySet(int unused) {}
}
