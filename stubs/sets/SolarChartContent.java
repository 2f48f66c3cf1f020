package sets;

/** Stand-in: the first commit's name of a ScatterSet as TaskDispatcher kind 16 walks it (elements, metadata, clear; no code constructs that kind). */
public class SolarChartContent {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        throw new UnsupportedOperationException("the snapshot observer's scatter set is not in the UI stand-in");
    }
}
