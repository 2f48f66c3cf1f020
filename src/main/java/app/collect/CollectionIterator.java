/*
 * Abstract iterator base whose fields serve two roles: collection is either a ByteBuffer read
 * through readShort or a MapStorage walked slot by slot. For maps, index is the cursor, offset is
 * the last returned slot (-1 when there is none) and expectedModCount is the snapshot compared
 * against the map's modCount.
 */
package app.collect;

import app.state.FlowHolder;

import errors.Log2;

import collections.MapStorage;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class CollectionIterator {
    public Object collection;
    public int index;
    public int offset;
    public int expectedModCount;

    /**
     * Lazily creates the shared FlowHolder; the int constructor skips this step.
     */
    public CollectionIterator() {
        if (FlowHolder.instance == null) {
            FlowHolder.instance = new FlowHolder(12);
        }
    }

    public CollectionIterator(int i) {}

    public int readShort(int index) {

        // In the buffer role expectedModCount bounds the index, so an index at or past it returns
        // 0. Otherwise the short at byte position offset + index is read without moving the
        // buffer's position.
        if (index < this.expectedModCount) {
            return ((ByteBuffer)this.collection).getShort(this.offset + index);
        } else {
            return 0;
        }
    }

    public void checkForComodification() {

        if (((MapStorage)this.collection).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipInvalidEntries() {
        MapStorage map;

        // Steps over slots whose presence entry is negative, so index stops on a live slot or on
        // length.
        while (this.index < (map = (MapStorage)this.collection).length && map.presence[this.index] < 0) {
            ++this.index;
        }

    }

    public boolean hasNext() {
        return this.index < ((MapStorage)this.collection).length;
    }

    public void remove() {
        MapStorage map = (MapStorage)this.collection;
        this.checkForComodification();
        if (this.offset != -1) {
            map.checkMutable();
            map.removeAt(this.offset);
            this.offset = -1;
            // Taking a new snapshot keeps this iterator's own removal from tripping
            // checkForComodification on the next call.
            this.expectedModCount = map.modCount;
        } else {
            Log2.illegalState("Call next() before removing element from the iterator.");
        }
    }
}
