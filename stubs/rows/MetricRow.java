package rows;

/** Stand-in: a type TaskDispatcher kind 3 wraps (no code constructs that kind). */
public class MetricRow {
}
