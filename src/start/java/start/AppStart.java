package start;

import android.app.Activity;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import keystore.AndroidKeyStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import platform.Ui;

/**
 * Starts the app inside a Robolectric sandbox the way Android does: the application (HelioApp,
 * named by the manifest) is already created by Robolectric; this adds what Android creates before
 * any activity (the Keystore provider, androidx.startup's provider, which starts WorkManager) and
 * then MainActivity, created, started and resumed, with the launch intent given.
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
     * Robolectric shows no permission dialog: a runtime-permission request of the activity (POST_NOTIFICATIONS
     * when onboarding ends, location) is answered as a person tapping "Allow" would: granted, and the
     * result handed to the activity, which passes it to the launcher that asked.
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
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        Ui.idle();
    }

    /**
     * Lets millis of real time pass in slices, running the main looper after each, so work on
     * background threads (requests to the backend) comes back and is composed.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            Ui.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            Ui.advance(20);
            answerPermissions();
        } while (System.currentTimeMillis() < end);
        Ui.idle();
    }
}
