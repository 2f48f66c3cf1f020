package rows;

/** Stand-in: the handler TaskDispatcher kind 3 makes for a MetricRow (no code constructs that kind); it holds the row. */
public class RowHandler {
    public final MetricRow row;

    public RowHandler(MetricRow row) {
        this.row = row;
    }
}
