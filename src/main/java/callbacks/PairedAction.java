package callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.setup.viewmodel.DeyeSetupViewModel;

import java.time.ZoneId;

/**
 * One-argument callbacks holding two values, by kind: 16, the answer to the onboarding screen's
 * location-permission request: granted starts the location fetch (first), refused tells the
 * view model; 17, the onboarding screen's DisposableEffect over its context (first) and view model
 * (second): while the screen is shown, a change of the device's time zone reaches the view model
 * (the installation's zone, seeded from the device's, follows it); the receiver goes with the screen.
 * Kind 17 is worked out from its caller (a DisposableEffect keyed on the view model that uses the
 * context); what the first build did there is not in the first commit.
 */
public final class PairedAction implements c8.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 16:
                if (Boolean.TRUE.equals(value)) {
                    ((c8.a_2) this.first).invoke();
                } else {
                    ((DeyeSetupViewModel) this.second).onLocationPermissionDenied();
                }
                return kotlin.Unit.INSTANCE;
            case 17: {
                Context context = (Context) this.first;
                DeyeSetupViewModel viewModel = (DeyeSetupViewModel) this.second;
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    private String zoneId = ZoneId.systemDefault().getId();

                    @Override
                    public void onReceive(Context receiverContext, Intent intent) {
                        String now = ZoneId.systemDefault().getId();
                        viewModel.onTimeZoneChanged(zoneId, now);
                        zoneId = now;
                    }
                };
                context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
                return (t0.x_2) () -> context.unregisterReceiver(receiver);
            }
            default:
                throw new UnsupportedOperationException("PairedAction kind " + this.kind + " is not written yet");
        }
    }
}
