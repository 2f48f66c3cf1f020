/*
 * Wraps a continuation so that at most one result gets through to it. A volatile state field,
 * changed only by compare-and-set through a shared updater, moves from its start state to a stored
 * result or to RESUMED. After the first resume, any later one logs an error and is dropped. The
 * context and the caller frame come from the wrapped continuation.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import logging.Log2;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    /**
     * Lets compare-and-set act on the volatile result field without an AtomicReference object per
     * instance.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;

    /**
     * Holds COROUTINE_SUSPENDED, UNDECIDED, RESUMED or a stored result; each change goes through
     * RESULT_UPDATER.
     */
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = suspended;
    }

    @Override 
    public CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // The delegate is exposed as the caller frame only when it is itself a stack frame, and
        // null is returned otherwise.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    /** No stack trace element of its own: the frame belongs to the delegate. */
    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override 
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override 
    public void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state the result is stored in the field instead of being forwarded.
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current == suspended) {
                    AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    do {
                        // Switching to RESUMED before forwarding means that, of two racing
                        // resumes, only the one whose compare-and-set succeeds reaches the
                        // delegate.
                        if (updater.compareAndSet(this, suspended, resumed)) {
                            this.delegate.resumeWith(obj);
                            return;
                        }
                    } while (updater.get(this) == suspended);
                } else {
                    // Any other state means a result was already taken, so this result is logged
                    // and discarded.
                    Log2.error("Already resumed");
                    return;
                }
            }
        }
    }

    @Override 
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
