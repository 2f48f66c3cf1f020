package app.flow;

/** Stand-in, invented name: SafeCollector's configuration (no member is read). */
public interface CollectorConfig {
}
