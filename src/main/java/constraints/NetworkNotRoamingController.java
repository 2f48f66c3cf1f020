/*
 * Handles work whose constraints require a NOT_ROAMING network, reporting priority 7 and judging
 * the tracked NetworkState.
 */
package constraints;

import app.state.WorkSpec;

import network.NetworkState;

import trackers.NetworkStateTracker;

import androidx.work.NetworkType;
import work.WorkLogger;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int priority;

    static {
        WorkLogger.makeTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(NetworkStateTracker tracker) {
        super(tracker);
        tracker.getClass();
        this.priority = 7;
    }

    @Override
    public boolean matches(WorkSpec spec) {
        return spec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean isViolated(Object notSatisfied) {
        NetworkState state = (NetworkState) notSatisfied;
        state.getClass();
        // Violated unless connected, not roaming and not blocked, so a roaming connection counts
        // as violated even when unblocked.
        return !state.isConnected || !state.isNotRoaming || state.isBlocked;
    }
}
