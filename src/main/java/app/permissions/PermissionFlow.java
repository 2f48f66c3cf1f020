package app.permissions;

/**
 * A permission request the settings screen runs (ActionLambda kinds 16 and 17): it is complete once
 * the user has answered it (granted: the caller's onGranted runs instead). complete is a state, so
 * the screen recomposes when the answer comes.
 */
public final class PermissionFlow {
    public final t0.e1_2 complete = t0.p_2.v(Boolean.FALSE);

    public final void markComplete() {
        complete.setValue(Boolean.TRUE);
    }

    public final boolean isComplete() {
        return Boolean.TRUE.equals(complete.getValue());
    }
}
