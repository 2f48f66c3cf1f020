/*
 * Static wrappers that each make one Android framework call: CloseGuard creation and opening,
 * WindowInsetsAnimation construction, historical process exit reasons and a one-shot location
 * request.
 */
package app.setup.viewmodel;

import android.app.ActivityManager;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformApis {
    public static void openCloseGuard(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // null limits results to the caller's own package; pid 0 and maxNum 0 ask for every
        // recorded exit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void requestCurrentLocation(LocationManager locationManager, CancellationSignal cancellationSignal, LocationConsumer consumer) {
        // Uses the "network" provider; DirectExecutor runs the consumer on the thread that
        // delivers the result, which may be a null Location when none is found.
        locationManager.getCurrentLocation("network", cancellationSignal, DirectExecutor.INSTANCE, consumer);
    }
}
