/*
 * Closeable statement with positional bindings; bindDouble takes the value before the index,
 * unlike the other bind methods.
 */
package app.database;

import java.io.Closeable;

public interface SupportStatement extends Closeable {
    void bindNull(int index);
    void bindLong(int index, long value);
    void bindBlob(int index, byte[] value);
    void bindString(int index, String value);
    void bindDouble(double value, int index);
}
