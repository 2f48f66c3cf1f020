package k8;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in: the shrinker's name of kotlin.sequences.GeneratorSequence (the first value from a
 * function, each next from the one before, until null). The real class is private, so this is its
 * own. The shrinker's third constructor argument is not used.
 */
public final class g_2 implements Sequence<Object> {
    private final Function0<?> initialValue;
    private final Function1<Object, ?> nextValue;

    @SuppressWarnings("unchecked")
    public g_2(Function0 initialValue, Function1 nextValue, int unused) {
        this.initialValue = initialValue;
        this.nextValue = nextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next;
            private int state = -2;

            private void compute() {
                this.next = this.state == -2 ? g_2.this.initialValue.invoke() : g_2.this.nextValue.invoke(this.next);
                this.state = this.next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (this.state < 0) compute();
                return this.state == 1;
            }

            @Override
            public Object next() {
                if (this.state < 0) compute();
                if (this.state == 0) throw new NoSuchElementException();
                Object result = this.next;
                this.state = -1;
                return result;
            }
        };
    }
}
