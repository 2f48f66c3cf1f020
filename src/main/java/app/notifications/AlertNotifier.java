package app.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import app.coroutines.AlertLambda;

import java.util.List;

/**
 * Posts the server's alerts as notifications on the "helio_alerts" channel, each alert id once; the
 * ids already posted are kept under "ids" in the "helio_alerts" preferences. The posting itself is
 * the body of AlertLambda's show branch.
 */
public final class AlertNotifier {
    /** Guards the stored ids across concurrent calls of show. */
    public static final Object LOCK = new Object();

    public final Context app;
    public final SharedPreferences prefs;

    public AlertNotifier(Context app) {
        this.app = app;
        this.prefs = app.getSharedPreferences("helio_alerts", 0);
    }

    public final void show(List alerts) {
        new AlertLambda(1, this, AlertNotifier.class, "show", "show(Ljava/util/List;)V", 0, 0, 29).invoke(alerts);
    }

    /** Forgets the posted ids (sign-out), so the next account's alerts are posted. */
    public final void reset() {
        synchronized (LOCK) {
            this.prefs.edit().remove("ids").apply();
        }
    }
}
