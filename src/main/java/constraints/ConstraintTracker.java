package constraints;

import app.state.WorkSpec;

import kotlinx.coroutines.flow.Flow;

import work.WorkTag;

/**
 * Decides whether a work spec uses this constraint and builds a flow for a tag.
 */
public interface ConstraintTracker {
    boolean matches(WorkSpec spec);

    Flow track(WorkTag spec);
}
