/*
 * Closeable database handle exposing the underlying database, its name and a write-ahead logging
 * switch.
 */
package app.database;

import app.sqlite.support.FetchNamesCall;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    FetchNamesCall getSqlDatabase();
    String getDatabaseName();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
