package app.ui.common;

/**
 * Kind 1: leaving the settings screen (its top bar's back): with unsaved edits the back navigation
 * waits in the pending-action state for the discard dialog; without, it goes back at once.
 */
public final class LeaveAction implements c8.a_2 {
    public final boolean hasChanges;
    public final c8.a_2 onBack;
    public final t0.u0_2 pending;
    public final int kind;

    public LeaveAction(boolean hasChanges, c8.a_2 onBack, t0.u0_2 pending, int kind) {
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 1) {
            throw new UnsupportedOperationException("LeaveAction kind " + kind + " is not written yet");
        }
        if (hasChanges) {
            pending.setValue(onBack);
        } else {
            onBack.b();
        }
        return o7.x_2.a;
    }
}
