package k8;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/**
 * Stand-in: the shrinker's name of kotlin.sequences.ConstrainedOnceSequence, a sequence that can be
 * iterated only once. The real class is final, so this is its own.
 */
public final class a_2 implements Sequence<Object> {
    private final AtomicReference<Sequence<Object>> sequence;

    @SuppressWarnings("unchecked")
    public a_2(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> sequence = this.sequence.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
