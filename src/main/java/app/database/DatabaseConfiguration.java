/*
 * Immutable bundle of the parameters for opening a database: context, name, file callback and two
 * flags. Context and callback are null-checked through getClass(), while name may be null.
 */
package app.database;

import android.content.Context;

import database.DatabaseFiles;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final DatabaseFiles callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DatabaseConfiguration(Context context, String name, DatabaseFiles callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        context.getClass();
        callback.getClass();
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
