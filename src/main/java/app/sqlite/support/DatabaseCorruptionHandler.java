/*
 * Responds to SQLite's corruption callback by closing the damaged database and deleting its files.
 * It keeps one FetchNamesCall wrapper in the shared TaggedWrapper and replaces it when the
 * reported database differs, then logs the path. For a closed database, only the main path is
 * deleted. An open database is first asked for its attached databases, then closed, and after that
 * each attached file, or the main file, is deleted.
 */
package app.sqlite.support;

import database.DatabaseFiles;
import app.sqlite.holder.TaggedWrapper;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler
    implements DatabaseErrorHandler {
  public final DatabaseFiles callback;
  public final TaggedWrapper holder;

  public DatabaseCorruptionHandler(
      final DatabaseFiles callback,
      final TaggedWrapper holder) {
    this.callback = callback;
    this.holder = holder;
  }

  @Override
  public final void onCorruption(SQLiteDatabase db) {
    int marker = FlowHolder.MARKER;
    // Throws on a null database before anything is logged or deleted.
    db.getClass();
    TaggedWrapper wrapper = this.holder;
    FetchNamesCall dbObj = (FetchNamesCall) wrapper.delegate;
    // Reuse the cached wrapper only while it still wraps this database.
    if (dbObj == null || !dbObj.database.equals(db)) {
      dbObj = new FetchNamesCall(db);
      wrapper.delegate = dbObj;
    }

    SQLiteDatabase database = dbObj.database;
    this.callback.getClass();
    Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());
    if (!database.isOpen()) {
      String path = database.getPath();
      // Nothing is deleted when the database reports no path.
      if (path != null) {
        DatabaseFiles.delete(path);
      }

    } else {
      List<Pair<String, String>> attached = null;

      try {
        try {
          // If the attached list cannot be read, attached stays null and the finally block falls
          // back to the main path.
          attached = database.getAttachedDbs();
        } catch (SQLiteException ignored) {
        }

        try {
          if (false) {
            throw (IOException) null;
          }
          // The close runs before the finally block, so files are deleted only after this
          // connection has been closed.
          dbObj.close();
        } catch (IOException ignored) {
        }
      } finally {
        // Once closed, delete the files of every attached database, or the main one.
        if (attached != null) {
          // Android's getAttachedDbs list includes the main database, so its file is deleted in
          // this loop as well.
          for (Pair<String, String> p : attached) {
            // A pair with a null path throws here, and the pairs after it are not deleted.
            p.second.getClass();
            DatabaseFiles.delete((String) p.second);
          }
        } else {
          String path = database.getPath();
          if (path != null) {
            DatabaseFiles.delete(path);
          }
        }
      }
    }
  }
}
