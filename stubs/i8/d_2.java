package i8;

import java.util.NoSuchElementException;

/**
 * Stand-in: the shrinker's name of kotlin.ranges.IntProgressionIterator; the project reads its
 * hasNext state as the field f. It is a kotlin.collections.IntIterator.
 */
public final class d_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean f;
    private int next;

    public d_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = this.f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.f) throw new NoSuchElementException();
            this.f = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
