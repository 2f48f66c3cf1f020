/*
 * Checks that SQLiteProgramBinder.bindDouble takes its value before its index, unlike bindLong and
 * bindString. It binds all three columns of an insert and then reads the row back.
 */
package app.sqlite.support;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SQLiteProgramBinderTest {
    @Test
    public void bindDoubleTakesTheValueFirstAndBindsAtTheGivenIndex() {
        // create(null) opens an in-memory database, so every run starts from an empty table t.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (a INTEGER, b REAL, c TEXT)");
        SQLiteStatement insert = db.compileStatement("INSERT INTO t VALUES (?, ?, ?)");
        SQLiteProgramBinder binder = new SQLiteProgramBinder(insert);
        binder.bindLong(1, 7);
        // The value 2.5 comes first and index 2 second; reading column b back as 2.5 shows the
        // order was kept.
        binder.bindDouble(2.5, 2);
        binder.bindString(3, "x");
        insert.executeInsert();
        binder.close();

        try (Cursor c = db.rawQuery("SELECT a, b, c FROM t", null)) {
            c.moveToFirst();
            assertEquals(7, c.getLong(0));
            assertEquals(2.5, c.getDouble(1), 0);
            assertEquals("x", c.getString(2));
        }
    }
}
