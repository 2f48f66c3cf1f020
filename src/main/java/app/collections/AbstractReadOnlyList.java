/*
 * Adapts AbstractList for read-only subclasses: size() and remove(int) are final and forward to
 * the abstract computeSize() and removeAt(), so subclasses supply those hooks plus get().
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractReadOnlyList extends AbstractList implements List, KMappedMarker {
    public AbstractReadOnlyList() {}

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
    public abstract Object removeAt(int position);

    public AbstractReadOnlyList(int unused) {}
}
