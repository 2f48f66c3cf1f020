/*
 * Runs one of two actions on a single argument, chosen by kind. target's runtime type must match
 * the kind, a q6.d_2 for kind 0 and an AnimationClockState otherwise, or the cast throws.
 */
package app.ui.controls;

import o.q1_2;

import q6.d_2;
import app.theme.AnimationClockState;

/**
 * Kind 0 sets the status content description; any other kind marks the
 * target state active and returns the effect's dispose result.
 */
public final class ConfigurableAction implements c8.l_2 {
    public final int kind;
    public final Object target;

    public ConfigurableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0:
                {
                    d_2 status = (d_2) this.target;
                    q2.z_2 semantics = (q2.z_2) arg;
                    // Example: a status label of Online becomes the description Status: Online.
                    q2.x_2.b(semantics, "Status: ".concat(status.label));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    AnimationClockState state = (AnimationClockState) this.target;
                    // A null target is allowed: nothing is marked, but a new q1_2(1) is still
                    // returned.
                    if (state != null) {
                        state.started = true;
                    }
                    return new q1_2(1);
                }
        }
    }
}
