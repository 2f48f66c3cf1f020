/*
 * Wraps one app-private SharedPreferences file and offers trimmed string reads plus two bulk wipes
 * driven by the same key list. Both wipes put their removals in a single editor and finish with
 * apply(), so the in-memory values change at once while the disk write happens asynchronously.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class CredentialStore {
    /**
     * These seven keys are the ones the wipe methods remove; clearAllExceptAppSecret skips only
     * "appSecret".
     */
    public static final List sensitiveKeys;

    static {
        sensitiveKeys = CollectionsKt.listOf(new String[]{"appSecret",
                "passwordSha256",
                "token",
                "tokenFp",
                "tokenExpiresAt",
                "rejectedFp",
                "rejectedMsg"
                });
    }

    public final SharedPreferences preferences;


    public CredentialStore(Context context) {
        // Dereferences context so a null argument fails with NullPointerException here rather than
        // later.
        context.getClass();
        // Mode 0 opens the file in private mode; only the preferences object is kept, not the
        // passed context.
        this.preferences = context.getApplicationContext().getSharedPreferences("helio", 0);
    }

    /**
     * Returns the stored value with surrounding whitespace removed, or null when the key is absent
     * or the value is blank, e.g. "  abc " gives "abc" and "   " gives null.
     */
    public final String getTrimmedString(String key) {
        String value = this.preferences.getString(key, null);
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
            return null;
        }
        return null;
    }

    public final void clearSecrets() {
        SharedPreferences preferences = this.preferences;
        preferences.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        Iterator iterator = sensitiveKeys.iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            editor.remove(key);
        }

        editor.apply();
    }

    public final void clearAllExceptAppSecret() {
        SharedPreferences preferences = this.preferences;
        preferences.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        Iterator iterator = sensitiveKeys.iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (!Intrinsics.areEqual(key, "appSecret"))
                editor.remove(key);
        }

        editor.apply();
    }
}
