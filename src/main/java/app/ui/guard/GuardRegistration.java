package app.ui.guard;

import app.ui.nav.NavigationGuard;

/**
 * Kind 1 (a DisposableEffect): while the settings screen has unsaved edits, its blocker stands in
 * the navigation guard: a navigation away is parked in the pending-action state for the discard
 * dialog. Removed when the edits are gone or the screen leaves.
 */
public final class GuardRegistration implements c8.l_2 {
    public final int kind;
    public final NavigationGuard guard;
    public final t0.u0_2 pending;
    public final boolean hasChanges;

    public GuardRegistration(int kind, NavigationGuard guard, t0.u0_2 pending, boolean hasChanges) {
        this.kind = kind;
        this.guard = guard;
        this.pending = pending;
        this.hasChanges = hasChanges;
    }

    @Override
    public final Object h(Object scope) {
        if (kind != 1) {
            throw new UnsupportedOperationException("GuardRegistration kind " + kind + " is not written yet");
        }
        c8.l_2 blocker = navigation -> {
            pending.setValue(navigation);
            return Boolean.TRUE;
        };
        if (guard != null && hasChanges) {
            guard.register(blocker);
        }
        return (t0.x_2) () -> {
            if (guard != null) {
                guard.unregister(blocker);
            }
        };
    }
}
