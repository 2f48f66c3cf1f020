package constraints;

import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.screens.SuspendWorker;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;

import trackers.StateTracker;

import k5.e_2;

import app.state.WorkSpec;

/**
 * Base for constraint checks: each subclass gives a fixed priority and decides which tracker value
 * counts as a violation.
 */
public abstract class ConstraintController extends p5.b_2 implements ConstraintTracker {
    public final StateTracker context;

    public ConstraintController(StateTracker context) {
        super(context);
        this.context = context;
    }

    @Override
    public Flow track(e_2 spec) {
        // A null spec throws NullPointerException here, before any flow is built.
        spec.getClass();
        return kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) new SuspendWorker(this, 23));
    }

    public abstract int getPriority();

    public abstract boolean isViolated(Object notSatisfied);

    /** Whether the spec uses this constraint, read from its constraints (app.state.WorkSpec over s5.p_2). */
    public abstract boolean matches(WorkSpec spec);

    @Override
    public final boolean matches(s5.p_2 spec) {
        return matches(new WorkSpec(spec));
    }

    /** p5.b_2's priority (c) and violation check (d), as this copy names them. */
    @Override
    public final int c() {
        return getPriority();
    }

    @Override
    public final boolean d(Object state) {
        return isViolated(state);
    }
}
