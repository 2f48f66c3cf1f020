package app.billing.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * A no-argument action over a context, by kind; the widgets screen builds kind 1, its "battery"
 * section's action while the app's battery use is restricted (WidgetScreens' batteryUnrestricted
 * is false): it opens the system's battery optimization list, where the app can be let run
 * unrestricted so the widgets keep refreshing. Other kinds are built by no code.
 */
public final class PinRequestCallback implements c8.a_2 {
    public final Context context;
    public final int kind;

    public PinRequestCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("PinRequestCallback kind " + this.kind);
        }
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
