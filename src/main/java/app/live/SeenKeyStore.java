package app.live;

import android.content.SharedPreferences;

import java.util.Locale;

import app.ui.nav.WidgetTaskRunner;

/**
 * The time of the newest alert the signed-in account has seen in the inbox, kept per account in the
 * "helio_inbox" preferences under "seen:" plus the account's email.
 */
public final class SeenKeyStore {
    public final SharedPreferences prefs;
    public final WidgetTaskRunner keyProvider;

    public SeenKeyStore(SharedPreferences prefs, WidgetTaskRunner keyProvider) {
        this.prefs = prefs;
        this.keyProvider = keyProvider;
    }

    /**
     * Returns "seen:" plus the trimmed, lower-cased user id. Null input or an empty result gives
     * null.
     */
    public static final String toSeenKey(String userId) {
        String trimmed;
        String result = null;
        if (userId != null && (trimmed = kotlin.text.StringsKt.trim(userId).toString()) != null) {
            // Locale.ROOT keeps lower-casing independent of the device locale.
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            if (lowerCase.length() > 0) {
                result = "seen:".concat(lowerCase);
            }
        }
        return result;
    }

    /** The stored time for the current account, or null when none is stored or nobody is signed in. */
    public final Long getLastSeen() {
        String key = toSeenKey((String) this.keyProvider.b());
        if (key == null || !this.prefs.contains(key)) {
            return null;
        }
        return this.prefs.getLong(key, 0L);
    }
}
