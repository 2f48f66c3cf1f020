package m3;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in (bridge): the shrinker's name of androidx.core's NotificationManagerCompat: b is the
 * real one (areNotificationsEnabled), a = notify(id, notification).
 */
public final class g_2 {
    public final NotificationManagerCompat b;

    public g_2(Context context) {
        this.b = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public final void a(int id, Notification notification) {
        this.b.notify(id, notification);
    }
}
