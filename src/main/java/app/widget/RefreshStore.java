/*
 * Keeps the widget scheduler's settings and history in the helio_widgets preferences file:
 * interval, capped refresh log, last error, last success time and next tick time. Writes use
 * edit().apply(), so later reads on this SharedPreferences object see them at once while the disk
 * write finishes in the background. getRefreshLog parses each log line as epoch millis, a tab,
 * then text. appendLog rebuilds the stored string from getRefreshLog's result, so a line that
 * fails to parse is dropped from storage on the next append.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.CredentialStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lambdas.TruncatingFunction;

/** Scheduler state shared by every widget instance, kept in its own SharedPreferences file. */
public final class RefreshStore {
    /** Allowed refresh intervals, in minutes. */
    public static final List INTERVALS = o2.d_2.E(new Integer[] {1, 5, 15});
    public final Context context;
    public final SharedPreferences prefs;

    public RefreshStore(Context context) {
        context.getClass();
        // The application context is kept and used for both preference files, so the caller's own
        // context is not retained. Mode 0 is MODE_PRIVATE.
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("helio_widgets", 0);
    }

    /**
     * The refresh interval all widgets run, in minutes. The first read imports a value
     * from the older settings key; anything not in {@link #INTERVALS} falls back to 1.
     */
    public final int getIntervalMinutes() {
        SharedPreferences prefs = this.prefs;
        // Migration runs only while intervalMin is absent; once it is written, the legacy
        // refreshMinutes key is never read again.
        if (!prefs.contains("intervalMin")) {
            Object value;
            // A failure opening or reading the legacy preferences is caught and stored as an
            // o7.j_2 value. The cast below turns that into null, so the default of 1 applies.
            try {
                SharedPreferences legacyPrefs = new CredentialStore(Objects.requireNonNull(this.context)).preferences;
                value = legacyPrefs.contains("refreshMinutes") ? legacyPrefs.getInt("refreshMinutes", 1) : null;
            } catch (Throwable e) {
                value = new o7.j_2(e);
            }
            Integer legacy = (Integer) (value instanceof o7.j_2 ? null : value);
            SharedPreferences.Editor editor = prefs.edit();
            // Example: legacy 5 is stored as 5; legacy 10 is not in INTERVALS, so 1 is stored; no
            // legacy key also stores 1.
            int minutes = legacy != null ? legacy : 1;
            editor.putInt("intervalMin", INTERVALS.contains(minutes) ? minutes : 1);
            editor.apply();
        }
        int stored = prefs.getInt("intervalMin", 1);
        // Checked again on every read, so a stored value other than 1, 5 or 15 written elsewhere
        // still reads back as 1.
        return INTERVALS.contains(stored) ? stored : 1;
    }

    /** The refresh log, newest first; lines that do not parse are skipped. */
    public final ArrayList getRefreshLog() {
        // A null or empty log splits into one empty line, which has no tab and is skipped, so the
        // result is an empty list.
        String raw = this.prefs.getString("refreshLog", "");
        ArrayList result = new ArrayList();

        for (String line : (Iterable<String>) kotlin.text.StringsKt.split(raw != null ? raw : "", new String[] {"\n"}, false, 0)) {
            int tab = kotlin.text.StringsKt.indexOf(line, '\t', 0, false);
            LogLine entry = null;
            // tab > 0 also rejects a line that starts with a tab, whose timestamp would be empty.
            // Example: 12, a tab and OK gives LogLine(12, "OK"); abc, a tab and OK fails
            // toLongOrNull and is skipped.
            if (tab > 0) {
                Number epoch = kotlin.text.StringsKt.toLongOrNull(line.substring(0, tab));
                if (epoch != null) {
                    entry = new LogLine(epoch.longValue(), line.substring(tab + 1));
                }
            }

            if (entry != null) {
                result.add(entry);
            }
        }

        return result;
    }

    public final LastRefresh getLastStatus() {
        SharedPreferences prefs = this.prefs;
        String error = prefs.getString("lastError", null);
        // Missing keys read as no error, not transient, and 0 for the last success time.
        boolean transient_ = prefs.getBoolean("lastErrorTransient", false);
        long okAt = prefs.getLong("lastOkAt", 0L);
        return new LastRefresh(okAt, error, transient_);
    }

    /** Prepends one timestamped line and keeps the newest 40. */
    public final void appendLog(long atMs, String text) {
        // Newlines separate stored log lines. An embedded newline would split the entry, and the
        // part without a tab would be skipped on read.
        String clean = text.replace('\n', ' ');
        // The new entry goes before the parsed existing log, then take(40) drops the oldest. With
        // 40 lines already stored, the old 40th line is discarded.
        List entries = kotlin.collections.CollectionsKt.plus(o2.d_2.D(new LogLine(atMs, Objects.requireNonNull(clean))), this.getRefreshLog());
        List keep = kotlin.collections.CollectionsKt.take(entries, 40);
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        // A limit of -1 disables truncation, so "..." is never appended. Each entry is turned into
        // text by TruncatingFunction(9), and entries are joined with newlines.
        String joinedText = kotlin.collections.CollectionsKt.joinToString(keep, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new TruncatingFunction(9));
        editor.putString("refreshLog", joinedText);
        editor.apply();
    }

    public final void setLastError(String message, boolean transient_) {
        // A null message throws NullPointerException here. On Android, putString with null would
        // remove the key instead.
        message.getClass();
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        // Message and transient flag go through one editor and one apply(), so they change
        // together.
        editor.putString("lastError", message);
        editor.putBoolean("lastErrorTransient", transient_);
        editor.apply();
    }

    /** @param atMs the time of the next scheduled refresh */
    public final void setNextTickAt(long atMs) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("nextTickAt", atMs);
        editor.apply();
    }
}
