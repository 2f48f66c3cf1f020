package constraints;

import app.state.WorkSpec;

import flows.CallbackFlow;

import work.WorkTag;

/**
 * Decides whether a work spec uses this constraint and builds a flow for a tag.
 */
public interface ConstraintTracker {
    boolean matches(WorkSpec spec);

    CallbackFlow track(WorkTag spec);
}
