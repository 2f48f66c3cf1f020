package app.sqlite.support;

/**
 * Stand-in: the first commit's copy of FrameworkSQLiteOpenHelper as TaskDispatcher kind 8 reads it
 * (the app's own code constructs that kind only from LazyOpenHelper, which the tangle does not use;
 * WorkManager's database comes from androidx.work). Its fields only.
 */
public class SupportOpenHelper {
    public android.content.Context context;
    public String databaseName;
    public database.DatabaseFiles callback;
    public boolean useNoBackupDirectory;
    public boolean inMemory;
    public boolean writeAheadLoggingEnabled;
}
