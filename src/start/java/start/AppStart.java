package start;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import platform.Ui;

/**
 * Starts the app inside a Robolectric sandbox the way Android does: the application (HelioApp,
 * named by the manifest) is already created by Robolectric; this adds what Android creates before
 * any activity (the Keystore provider, androidx.startup's provider, which starts WorkManager) and
 * then MainActivity, created, started and resumed, with the launch intent given. phone() plays the
 * phone's part that Robolectric leaves out (the launcher, the print spooler and the PDF writer are
 * shadows: Launcher, stubs/printing).
 */
public final class AppStart {
    public static final String MAIN_ACTIVITY = "com.melraren.app.MainActivity";

    /** The activity launched last, and the runtime-permission request of it answered last. */
    private static Activity activity;
    private static Object answered;

    private AppStart() {
    }

    /** Whether the build holds the app's activity (the first commit's files come in part by part). */
    public static boolean inBuild() {
        try {
            Class.forName(MAIN_ACTIVITY);
            Class.forName("com.melraren.app.HelioApp");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Providers, then MainActivity with intent (null: the launcher's intent); waits for the first screen. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch(Intent intent) throws ClassNotFoundException {
        AndroidKeyStoreProvider.install();
        HostLocation.install();
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(MAIN_ACTIVITY);
        ActivityController<Activity> controller = intent == null
            ? Robolectric.buildActivity((Class<Activity>) main)
            : Robolectric.buildActivity((Class<Activity>) main, intent);
        controller.setup();
        activity = controller.get();
        settle(300);
        return controller;
    }

    /**
     * The phone's part that Robolectric leaves out, played before the launch (the start, a test of
     * background work): the phone is online, and alarms are delivered to their receivers when they
     * fall due on the main looper's clock. Robolectric's active network lacks the "validated"
     * capability that WorkManager's CONNECTED constraint asks for: it is given Wi-Fi's, validated.
     */
    public static void phone() {
        ShadowAlarmManager.setAutoSchedule(true);
        ConnectivityManager connectivity =
            RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities wifi = Shadows.shadowOf(capabilities);
        wifi.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        wifi.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        wifi.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * The home screen: each placed widget (of the providers the manifest declares) with the texts
     * its views show, as lines of text.
     */
    public static String widgets() {
        Context context = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        StringBuilder out = new StringBuilder();
        for (ResolveInfo provider : context.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName()), 0)) {
            ComponentName name = new ComponentName(provider.activityInfo.packageName, provider.activityInfo.name);
            for (int id : manager.getAppWidgetIds(name)) {
                out.append("Widget ").append(id).append(" \"").append(provider.loadLabel(context.getPackageManager())).append("\"\n");
                texts(Shadows.shadowOf(manager).getViewFor(id), out);
            }
        }
        return out.length() == 0 ? "No widgets placed\n" : out.toString();
    }

    /** The visible texts under view, one line each. */
    private static void texts(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  Text \"").append(((TextView) view).getText()).append("\"\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Robolectric shows no permission dialog: a runtime-permission request of the activity (POST_NOTIFICATIONS
     * when onboarding ends, location) is answered as a person tapping "Allow" would: granted, and the
     * result handed to the activity as Android delivers it (the request then ends, so a later one is asked too),
     * which passes it to the launcher that asked.
     */
    static void answerPermissions() {
        if (activity == null) {
            return;
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
            org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Intent answer = new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        org.robolectric.Shadows.shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:",
            request.requestCode, Activity.RESULT_OK, answer);
        Ui.idle();
    }

    /**
     * Lets millis of real time pass in slices, running the main looper after each, so work on
     * background threads (requests to the backend) comes back and is composed; the looper's clock
     * moves with real time, so delays and alarms fall due as they would on a phone.
     */
    public static void settle(long millis) {
        long start = System.currentTimeMillis();
        long end = start + millis;
        do {
            Ui.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long now = System.currentTimeMillis();
            Ui.advance(now - start);
            start = now;
            answerPermissions();
        } while (System.currentTimeMillis() < end);
        Ui.idle();
    }
}
