/*
 * Keeps a per-device completion flag in SharedPreferences. The key is "done:" plus the trimmed,
 * lower-cased string from tokenStore.b(), and complete writes true under it; with no usable string
 * there is no key and nothing is written.
 */
package app.setup.viewmodel;

import android.content.SharedPreferences;

import java.util.Locale;

import app.ui.nav.WidgetTaskRunner;

public final class LoginStateStore {
    public final SharedPreferences preferences;
    public final WidgetTaskRunner tokenStore;

    public LoginStateStore(SharedPreferences preferences, WidgetTaskRunner tokenStore) {
        this.preferences = preferences;
        this.tokenStore = tokenStore;
    }

    /**
     * Returns "done:" plus the lower-cased result of StringsKt.trim. Null input or an empty result
     * gives null.
     */
    public static final String toDoneState(String deviceSn) {
        String trimmed;
        String result = null;
        if (deviceSn != null && (trimmed = kotlin.text.StringsKt.trim(deviceSn).toString()) != null) {
            // Locale.ROOT keeps the key the same whatever language the device uses.
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            if (lowerCase.length() <= 0) {
                lowerCase = null;
            }
            if (lowerCase != null) {
                result = "done:".concat(lowerCase);
            }
        }
        return result;
    }

    public final String currentDoneState() {
        String trimmed;
        String result = null;
        String deviceSn = (String) this.tokenStore.b();
        if (deviceSn != null && (trimmed = kotlin.text.StringsKt.trim(deviceSn).toString()) != null) {
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            if (lowerCase.length() <= 0) {
                lowerCase = null;
            }
            if (lowerCase != null) {
                result = "done:".concat(lowerCase);
            }
        }
        return result;
    }

    /** Marks onboarding done for the signed-in account (its done key set to true). */
    public final void complete() {
        String key = currentDoneState();
        if (key != null) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putBoolean(key, true);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        }
    }
}
