/*
 * A sequence builder's block drives this iterator: yield and yieldAll store the value or iterator,
 * park the block's continuation in f and suspend, and hasNext resumes that continuation only after
 * the stored items are used up, so the block runs only as far as the caller pulls; the states,
 * messages and order follow Kotlin's own SequenceBuilderIterator.
 */
package k8;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in: the shrinker's name of kotlin.sequences.SequenceBuilderIterator, the iterator that the
 * sequence { } / iterator { } builders drive (f = the next step, a continuation of the block). The
 * real class is private, so this is its own, with the same states: a yielded value is returned by
 * next(), then the block resumes.
 */
public final class i_2 extends kotlin.sequences.SequenceScope<Object> implements Iterator<Object>, s7.c_2 {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;
    public Continuation<Unit> f;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (this.state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (this.nextIterator.hasNext()) {
                        this.state = MANY_READY;
                        return true;
                    }
                    this.nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            this.state = FAILED;
            Continuation<Unit> step = this.f;
            this.f = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (this.state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) throw new NoSuchElementException();
                return next();
            case MANY_READY:
                this.state = MANY_NOT_READY;
                return this.nextIterator.next();
            case READY:
                this.state = NOT_READY;
                Object result = this.nextValue;
                this.nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (this.state == DONE) return new NoSuchElementException();
        if (this.state == FAILED) return new IllegalStateException("Iterator has failed.");
        return new IllegalStateException("Unexpected state of the iterator: " + this.state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yield(Object value, Continuation continuation) {
        this.nextValue = value;
        this.state = READY;
        this.f = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) return Unit.INSTANCE;
        this.nextIterator = iterator;
        this.state = MANY_READY;
        this.f = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        this.state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
