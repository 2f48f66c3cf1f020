package database;

/** Stand-in: the first commit's name of SupportSQLiteOpenHelper.Callback as the sqlite copy (TaskDispatcher kind 8) passes it on. */
public class DatabaseFiles {

    /** deleteDatabaseFile: deletes a database file and its journal files; an in-memory or blank name has none. */
    public static void delete(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        android.util.Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            android.database.sqlite.SQLiteDatabase.deleteDatabase(new java.io.File(fileName));
        } catch (Exception e) {
            android.util.Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
