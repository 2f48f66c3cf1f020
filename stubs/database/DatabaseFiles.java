package database;

/** Stand-in: the first commit's name of SupportSQLiteOpenHelper.Callback as the sqlite copy (TaskDispatcher kind 8) passes it on. */
public class DatabaseFiles {
}
