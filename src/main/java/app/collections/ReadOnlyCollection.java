/*
 * Base for read-only collections: AbstractCollection builds its queries on iterator(), and the
 * final size() always defers to the subclass's computeSize().
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

/** A [Collection] whose size comes from [computeSize]. */
public abstract class ReadOnlyCollection extends AbstractCollection implements Collection, KMappedMarker {
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
