package c5;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in: androidx.sqlite's FrameworkSQLiteDatabase companion under the shrinker's name: g is the
 * lazily looked-up hidden SQLiteDatabase.getThreadSession method (null where the platform has
 * none), as the library looks it up.
 */
public final class b_2 {
    public static final Lazy g = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable th) {
            return null;
        }
    });

    private b_2() {
    }
}
