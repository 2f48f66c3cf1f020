package m3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in (bridge): the shrinker's name of androidx.core's NotificationCompat.Builder, whose
 * fields the code sets directly: e the title, f the text, g the content intent, m the notification
 * whose icon and flags it sets; b sets the style (a4.r_2 kind 18, a big text), a builds the
 * notification through the real builder.
 */
public final class a_2 {
    public final Context context;
    public final String channelId;
    public final Notification m = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private a4.r_2 style;

    public a_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public final void b(a4.r_2 style) {
        this.style = style;
    }

    public final Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                .setSmallIcon(this.m.icon)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setAutoCancel((this.m.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (this.style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) this.style.f));
        }
        return builder.build();
    }
}
