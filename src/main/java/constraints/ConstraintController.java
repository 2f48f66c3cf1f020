package constraints;

import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.screens.SuspendWorker;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;

import trackers.StateTracker;

import work.WorkTag;

/**
 * Base for constraint checks: each subclass gives a fixed priority and decides which tracker value
 * counts as a violation.
 */
public abstract class ConstraintController implements ConstraintTracker {
    public final StateTracker context;

    public ConstraintController(StateTracker context) {
        this.context = context;
    }

    @Override
    public Flow track(WorkTag spec) {
        // A null spec throws NullPointerException here, before any flow is built.
        spec.getClass();
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new SuspendWorker(this, null, 23));
    }

    public abstract int getPriority();

    public abstract boolean isViolated(Object notSatisfied);
}
