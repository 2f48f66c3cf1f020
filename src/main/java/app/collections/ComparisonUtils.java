package app.collections;

import android.content.Context;

import app.reset.AppReset;

import com.melraren.app.HelioApp;

/**
 * Helpers the app's screens and widgets share. getAppReset reaches the service graph that HelioApp
 * builds when the process starts.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** The service graph of the application that context belongs to. */
    public static AppReset getAppReset(Context context) {
        AppReset graph = ((HelioApp) context.getApplicationContext()).graph;
        if (graph == null) {
            throw new IllegalStateException("HelioApp.onCreate has not built the service graph yet");
        }
        return graph;
    }

    /**
     * Room's DBUtil.performBlocking(db, readOnly, inTransaction, block) as WorkManager's force-stop
     * (TaskDispatcher kind 25, which no code constructs) calls it; WorkManager's database is
     * androidx.work's own, so this copy throws.
     */
    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        throw new UnsupportedOperationException("Room's performBlocking (TaskDispatcher kind 25) is not in the stand-in");
    }

    /** MapsKt.getValue with the key first: the value under key, or NoSuchElementException when there is none. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
