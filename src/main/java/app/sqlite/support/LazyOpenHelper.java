/*
 * Implements SupportDatabase on top of a FlowHolder obtained through lazyHelper. getSqlDatabase
 * fetches the holder with getValue and calls getDatabase(true) on it. close and
 * setWriteAheadLoggingEnabled reach the holder only once lazyHelper's e is no longer Kotlin's
 * UNINITIALIZED_VALUE marker. The write-ahead flag is stored in either case.
 */
package app.sqlite.support;

import app.database.SupportDatabase;
import app.handlers.TaskDispatcher;
import database.DatabaseFiles;

import android.content.Context;

import o7.m_2;

public final class LazyOpenHelper
    implements SupportDatabase {
  public final Context context;
  public final String databaseName;
  public final DatabaseFiles callback;
  public final boolean weCantUseNoBackupDirectory;
  public final boolean inMemory;
  public final m_2 lazyHelper;
  public boolean writeAheadLoggingEnabled;

  public LazyOpenHelper(final Context context,
      final String databaseName,
      final DatabaseFiles callback,
      final boolean weCantUseNoBackupDirectory,
      final boolean inMemory) {
    super();
    // context and callback must be non-null; databaseName is not checked.
    context.getClass();
    callback.getClass();
    this.context = context;
    this.databaseName = databaseName;
    this.callback = callback;
    this.weCantUseNoBackupDirectory = weCantUseNoBackupDirectory;
    this.inMemory = inMemory;
    TaskDispatcher dispatcher = new TaskDispatcher(8, this);
    this.lazyHelper = new m_2(dispatcher);
  }

  @Override
  public FetchNamesCall getSqlDatabase() {
    FlowHolder helper = (FlowHolder) this.lazyHelper.getValue();
    // Every call passes true; no method here requests getDatabase(false).
    return helper.getDatabase(true);
  }

  @Override
  public void close() {
    // Only touch the helper if it has already been created.
    if (this.lazyHelper.e != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
      ((FlowHolder) this.lazyHelper.getValue()).close();
    }

  }

  @Override
  public String getDatabaseName() {
    return this.databaseName;
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    // Before the holder exists, only the field below records the setting.
    if (this.lazyHelper.e != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
      FlowHolder helper = (FlowHolder) this.lazyHelper.getValue();
      helper.setWriteAheadLoggingEnabled(enabled);
    }

    this.writeAheadLoggingEnabled = enabled;
  }
}
