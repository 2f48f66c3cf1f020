package app.sqlite.support;

/**
 * Stand-in: the first commit's copy of FrameworkSQLiteOpenHelper.OpenHelper (an SQLiteOpenHelper),
 * as TaskDispatcher kind 8 makes it. The sqlite copy is not used by the tangle (WorkManager's
 * database comes from androidx.work), so creating and upgrading throw.
 */
public class FlowHolder extends android.database.sqlite.SQLiteOpenHelper {
    public FlowHolder(android.content.Context context, String name, Object wrapper,
            database.DatabaseFiles callback, boolean inMemory) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        throw new UnsupportedOperationException("the first commit's sqlite copy is not in the stand-in");
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("the first commit's sqlite copy is not in the stand-in");
    }

    /** The open database (LazyOpenHelper.getSqlDatabase): writable or readable, as the app's FrameworkSQLiteDatabase. */
    public final app.sqlite.support.FetchNamesCall getDatabase(boolean writable) {
        return new app.sqlite.support.FetchNamesCall(writable ? getWritableDatabase() : getReadableDatabase());
    }

    /** A constant DatabaseCorruptionHandler reads first (the shrunk code's touch of this class); its value is not used. */
    public static final int MARKER = 0;
}
