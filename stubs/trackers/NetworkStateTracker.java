package trackers;

/** Stand-in, invented name: WorkManager's network state tracker (its state a network.NetworkState). */
public abstract class NetworkStateTracker extends StateTracker {
}
