package database2;

/**
 * Stand-in (own class, the first commit's invented name): a Room query's bindings (RoomSQLiteQuery):
 * per 1-based index its type (1 long, 2 double, 3 string, 4 blob, 5 null) and value.
 */
public final class ColumnBuffer {
    public final int[] columnTypes;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public ColumnBuffer(int capacity) {
        int size = capacity + 1;
        this.columnTypes = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.strings = new String[size];
        this.blobs = new byte[size][];
    }
}
