/*
 * Extends the binder for SQLiteStatement, keeping a typed reference to the same object that was
 * passed as the program, so SQLiteStatement methods can be reached without a cast.
 */
package app.sqlite.support;

import android.database.sqlite.SQLiteStatement;

import app.database.SupportStatement;

public final class SQLiteStatementWrapper
    extends SQLiteProgramBinder
    implements SupportStatement {
  public final SQLiteStatement statement;

  public SQLiteStatementWrapper(
      SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }
}
