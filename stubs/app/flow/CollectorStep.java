package app.flow;

/** Stand-in, invented name: one step SafeCollector runs (it only requires each to be there). */
public interface CollectorStep {
}
