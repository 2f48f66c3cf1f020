/*
 * Handles an intent delivered to the widget. The intent first goes to the widget's default receive
 * handling. Then, for the REFRESH action only, the tap is debounced against two times kept in
 * RefreshStore's preferences. An accepted tap writes lastTapAt and takes one of three paths,
 * chosen by whether settings are loaded and whether the device is online. Each of those paths
 * finishes by enqueuing a refresh through WidgetRenderer.
 */
package app.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import app.collections.ComparisonUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Constraints;
import com.melraren.widget.HelioWidget;
import com.melraren.widget.RefreshWorker;
import com.melraren.widget.TickReceiver;

/**
 * Body of the widget's tap action: lets the widget handle the intent, then debounces
 * REFRESH taps and starts a refresh.
 */
public final class TapRefreshContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final HelioWidget widget;
    public final Context context;
    public final Intent intent;

    public TapRefreshContinuation(HelioWidget widget, Context context, Intent intent, Continuation continuation) {
        super(1, continuation);
        this.widget = widget;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Context context = this.context;
        Intent intent = this.intent;
        // invoke builds a fresh instance with the same widget, context and intent, bound to the
        // given completion, and runs its body at once.
        TapRefreshContinuation tapRefreshContinuation = new TapRefreshContinuation(this.widget, context, intent, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded and Unit is returned.
        tapRefreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure from the resumed step.
        ResultKt.throwOnFailure(obj);
        HelioWidget widget = this.widget;
        Context context = this.context;
        Intent intent = this.intent;
        // The default handling runs for every action, before the REFRESH check, so other intents
        // still reach it.
        HelioWidget.callSuperOnReceive(widget, context, intent);
        if (Intrinsics.areEqual(intent.getAction(), "com.melraren.widget.REFRESH")) {
            long now = System.currentTimeMillis();
            ConnectivityManager systemService = context.getSystemService(ConnectivityManager.class);
            Object online;
            try {
                // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET. With no active
                // network, or null capabilities, online is false.
                NetworkCapabilities networkCapabilities = systemService.getNetworkCapabilities(systemService.getActiveNetwork());
                online = networkCapabilities != null && networkCapabilities.hasCapability(12);
            } catch (Throwable th) {
                // Any throwable from the lookup is kept as a Failure instead of propagating.
                online = new Failure(th);
            }
            // A failed connectivity check counts as online.
            Boolean onlineSnapshot = Boolean.TRUE;
            boolean isOnline = (Boolean) (online instanceof Failure ? onlineSnapshot : online);
            RefreshStore refreshStore = new RefreshStore(context);
            SharedPreferences sharedPreferences = refreshStore.prefs;
            // Taps within 5 s of the last tap or successful refresh are ignored.
            long elapsed = now - Math.max(sharedPreferences.getLong("lastTapAt", 0L), sharedPreferences.getLong("lastOkAt", 0L));
            // A negative elapsed value (a stored time later than now) also accepts the tap. Both
            // keys default to 0, so the first tap passes. Example: lastTapAt 10000, lastOkAt 12000
            // and now 16000 give elapsed 4000, so the tap is ignored; now 17000 gives 5000, so it
            // runs.
            if (0 > elapsed || elapsed >= 5000) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong("lastTapAt", now);
                // apply stores lastTapAt without blocking. The write comes before any refresh, so
                // a quick second tap is already debounced.
                editor.apply();
                // With settings not loaded, the network state is ignored and the widgets redraw
                // with flag false.
                if (!ComparisonUtils.getAppReset(context).settingsLoaded()) {
                    WidgetRenderer.refreshAllAndScheduleTick(context, false);
                } else if (isOnline) {
                    // Online path: redraw with flag true, then arm a one-shot REDRAW broadcast to
                    // TickReceiver 60 s later on the elapsed-realtime clock.
                    WidgetRenderer.refreshAllAndScheduleTick(context, true);
                    AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                    long triggerAt = SystemClock.elapsedRealtime() + 60000;
                    // Request code 101 with FLAG_UPDATE_CURRENT yields the same PendingIntent on
                    // each tap, so setting it again replaces the earlier alarm instead of adding
                    // another.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 101, new Intent(context, TickReceiver.class).setAction("com.melraren.widget.REDRAW"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // Type 3 is AlarmManager.ELAPSED_REALTIME, which matches the elapsedRealtime
                    // base above and does not wake the device.
                    alarmManager.set(3, triggerAt, broadcast);
                } else {
                    // Offline path: records a transient "No network" error and a log line stamped
                    // now, then redraws with flag false.
                    refreshStore.setLastError("No network", true);
                    refreshStore.appendLog(now, "\u2717 No network (tap)");
                    WidgetRenderer.refreshAllAndScheduleTick(context, false);
                }
                Constraints constraints = RefreshWorker.CONSTRAINTS;
                // Reached after all three branches, so an offline or not-loaded tap still enqueues
                // a refresh, with flag true.
                WidgetRenderer.enqueueRefresh(context, true);
            }
        }
        // Ignored taps and non-REFRESH intents also end here, after the default handling.
        return Unit.INSTANCE;
    }
}
