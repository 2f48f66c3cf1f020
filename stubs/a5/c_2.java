package a5;

/**
 * Stand-in: androidx.sqlite's SQLiteStatement (Room 2.7) under the shrinker's name: d binds a long,
 * E steps to the next row, i reads text, getLong/getBlob/isNull read a column, the column names
 * for the index lookup; see a5.a_2 (nothing implements it in the build).
 */
public interface c_2 extends AutoCloseable {
    void d(int index, long value);

    /** bindText (the DAO queries by work spec id, app.state.h and app.settings.q_2). */
    void bindText(int index, String value);

    boolean E();

    String i(int column);

    long getLong(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
