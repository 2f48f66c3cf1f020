/*
 * Adapts Android's SQLiteProgram to SupportStatement by forwarding each bind and close call to the
 * wrapped program. Indices pass through unchanged, so they are 1-based, as SQLiteProgram requires.
 */
package app.sqlite.support;

import android.database.sqlite.SQLiteProgram;

import app.database.SupportStatement;

public class SQLiteProgramBinder
    implements SupportStatement {
  public final SQLiteProgram program;

  public SQLiteProgramBinder(
      final SQLiteProgram program) {
    super();
    program.getClass();
    this.program = program;
  }

  @Override
  public final void bindNull(int index) {
    this.program.bindNull(index);
  }

  @Override
  public final void bindLong(int index, long value) {
    this.program.bindLong(index, value);
  }

  @Override
  public final void bindDouble(double value, int index) {
    // The interface takes the value before the index, and this call swaps them back into
    // SQLiteProgram's index-first order.
    this.program.bindDouble(index, value);
  }

  @Override
  public final void bindString(int index, String value) {
    // A null string throws here instead of binding; bindNull binds an SQL NULL.
    value.getClass();
    this.program.bindString(index, value);
  }

  @Override
  public final void bindBlob(int index, byte[] value) {
    this.program.bindBlob(index, value);
  }

  @Override
  public final void close() {
    this.program.close();
  }
}
