/*
 * Exposes positions offset to offset+length-1 of a parent ReadOnlyList without copying; get()
 * shifts each index by offset and reads the parent.
 */
package app.collections;

import java.util.List;
import java.util.RandomAccess;

import app.ui.common.TypefaceCompatBaseKt;

import hashing.HashCombiner;

import errors.Log2;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList parent;
    public final int offset;
    public final int length;

    public ReadOnlySubList(ReadOnlyList parentList, int offset, int toIndex) {
        super(0);
        this.parent = parentList;
        this.offset = offset;
        // The range is passed to checkRangeIndexes with the parent's size at construction, before
        // length is fixed for the life of the view.
        TypefaceCompatBaseKt.checkRangeIndexes(offset, toIndex, parentList.computeSize());
        this.length = toIndex - offset;
    }

    @Override
    public final int computeSize() {
        return this.length;
    }

    public final Object get(int index) {
        int size = this.length;
        if (index >= 0 && index < size) {
            return this.parent.get(this.offset + index);
        }
        // An index outside [0, length) is reported through Log2 and is never forwarded to the
        // parent.
        Log2.indexOutOfBounds(HashCombiner.between(index, size, "index: ", ", size: "));
        return null;
    }

    public final List subList(int fromIndex, int toIndex) {
        TypefaceCompatBaseKt.checkRangeIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Nested views are re-based on the root parent, so they don't chain; e.g. offset 2 with
        // subList(1, 3) covers parent positions 3 to 4.
        return new ReadOnlySubList(this.parent, fromIndex + start, start + toIndex);
    }
}
