/*
 * Subclasses produce elements lazily in computeNext(), which reports back by setting state and
 * value. hasNext() and next() run it only when no element is pending, and each computed value is
 * handed out once.
 */
package app.collections;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import app.errors.Logger;

import errors.Log2;

/**
 * An iterator that computes the next element on demand.
 * States: 0 not computed, 1 value ready, 2 done, 3 computing or failed.
 */
public abstract class StateIterator implements Iterator, KMappedMarker {
    public int state;
    public Object value;

    public abstract void computeNext();

    public final boolean hasNext() {
        int current = this.state;
        if (current == 0) {
            // Marking state 3 before the call means a computeNext() that throws leaves the
            // iterator failed rather than retrying a half-computed element.
            this.state = 3;
            computeNext();
            return this.state == 1;
        } else if (current == 1) {
            return true;
        } else {
            if (current != 2) {
                Log2.invalidState("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return false;
        }
    }

    public final Object next() {
        int current = this.state;
        if (current != 1) {
            if (current != 2) {
                this.state = 3;
                computeNext();
                if (this.state == 1) {
                    // Resetting to 0 makes the following hasNext() or next() compute a fresh
                    // element.
                    this.state = 0;
                    return this.value;
                }
            }
            // Reached when the iterator is done or computeNext() produced no element.
            Logger.noSuchElement();
            return null;
        }
        this.state = 0;
        return this.value;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
