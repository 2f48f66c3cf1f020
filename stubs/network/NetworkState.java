package network;

/**
 * Stand-in, invented name: WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState)
 * with its values as the first commit's constraint controllers read them (fields), and whether the
 * app's network access is blocked.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(androidx.work.impl.constraints.NetworkState state, boolean blocked) {
        this.isConnected = state.isConnected();
        this.isValidated = state.isValidated();
        this.isMetered = state.isMetered();
        this.isNotRoaming = state.isNotRoaming();
        this.isBlocked = blocked;
    }
}
