/*
 * Covers five constraints in one controller, chosen by type: 0 requires charging, 1 battery not
 * low, 2 a CONNECTED network, 3 an UNMETERED network, and any other value storage not low. matches
 * reads that type's flag or network type from the spec's constraints, and isViolated reads the
 * tracked value as a Boolean or a NetworkState to match.
 */
package constraints;

import app.state.WorkSpec;

import network.NetworkState;

import trackers.BatteryStateTracker;
import trackers.NetworkStateTracker;
import trackers.StateTracker;

import androidx.work.NetworkType;

public final class TypedConstraintController extends ConstraintController {
    public final int type;
    public final int priority;

    /**
     * Both switch branches assign 7, so network-backed instances get priority 7 whatever the type.
     * isViolated casts to NetworkState only for types 2 and 3; other types cast to Boolean, which
     * a NetworkState value would fail.
     */
    public TypedConstraintController(NetworkStateTracker tracker, int type) {
        super(tracker);
        tracker.getClass();
        this.type = type;
        switch (type) {
            case 3:
                this.priority = 7;
                break;
            default:
                this.priority = 7;
                break;
        }
    }

    /**
     * Type 4 gets priority 9 and every other type 6; type 4 falls to the default branches
     * elsewhere, so it checks storage not low.
     */
    public TypedConstraintController(StateTracker tracker, int type) {
        super(tracker);
        tracker.getClass();
        this.type = type;
        switch (type) {
            case 4:
                this.priority = 9;
                break;
            default:
                this.priority = 6;
                break;
        }
    }

    /**
     * Always type 1, battery not low, with priority 5.
     */
    public TypedConstraintController(BatteryStateTracker tracker) {
        super(tracker);
        tracker.getClass();
        this.type = 1;
        this.priority = 5;
    }

    @Override
    public boolean matches(WorkSpec spec) {
        switch (this.type) {
            case 0:
                return spec.constraints.requiresCharging;
            case 1:
                return spec.constraints.requiresBatteryNotLow;
            case 2:
                return spec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                return spec.constraints.requiredNetworkType == NetworkType.UNMETERED;
            default:
                return spec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public int getPriority() {
        // Every branch returns the same field, so priority is set only by the constructor that
        // built the instance.
        switch (this.type) {
            case 0:
                return priority;
            case 1:
                return priority;
            case 2:
                return priority;
            case 3:
                return priority;
            default:
                return priority;
        }
    }

    @Override
    public boolean isViolated(Object notSatisfied) {
        switch (this.type) {
            case 0:
                // For any type other than 2 or 3 the tracked value is a Boolean and the constraint
                // is violated when it is false; a null value fails on unboxing.
                return !((Boolean) notSatisfied);
            case 1:
                return !((Boolean) notSatisfied);
            case 2:
                NetworkState connectedState = (NetworkState) notSatisfied;
                connectedState.getClass();
                // Type 2 is violated when blocked, disconnected or not validated; type 3 when
                // disconnected, metered or blocked, so a validated, unblocked metered link passes
                // type 2 but fails type 3.
                return connectedState.isBlocked || !connectedState.isConnected || !connectedState.isValidated;
            case 3:
                NetworkState unmeteredState = (NetworkState) notSatisfied;
                unmeteredState.getClass();
                return !unmeteredState.isConnected || unmeteredState.isMetered || unmeteredState.isBlocked;
            default:
                return !((Boolean) notSatisfied);
        }
    }
}
