package app.serial;

/** Stand-in: ActivityOptions with background activity starts allowed (API 34), as the text-classifier action (TaskDispatcher kind 15) sends its intent. */
public final class OptionsHelper {
    private OptionsHelper() {
    }

    public static android.app.ActivityOptions withBackgroundStart(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
