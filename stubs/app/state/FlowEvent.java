package app.state;

/** Stand-in: the snapshot an apply notification comes from (the Compose runtime's Snapshot, as apply observers get it). */
public class FlowEvent {
}
