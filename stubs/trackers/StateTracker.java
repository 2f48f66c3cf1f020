package trackers;

/**
 * Stand-in, invented name: WorkManager's ConstraintTracker as the first commit's
 * constraints.ConstraintController names it; the tracker of p5.b_2 (lock, listeners, state).
 */
public abstract class StateTracker extends p5.b_2.Tracker {
}
