package trackers;

/** Stand-in, invented name: WorkManager's battery-not-low tracker (its state a Boolean). */
public abstract class BatteryStateTracker extends StateTracker {
}
