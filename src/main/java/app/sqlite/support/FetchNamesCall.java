package app.sqlite.support;

import android.database.sqlite.SQLiteDatabase;

/**
 * The app's handle on an open platform database (its FrameworkSQLiteDatabase): what
 * SupportDatabase.getSqlDatabase hands out and DatabaseCorruptionHandler caches per database.
 */
public final class FetchNamesCall {
    public final SQLiteDatabase database;

    public FetchNamesCall(SQLiteDatabase database) {
        database.getClass();
        this.database = database;
    }

    /** Closes the platform database (DatabaseCorruptionHandler closes it before deleting its files). */
    public void close() {
        database.close();
    }
}
