package app.serial;

/** Stand-in: ActivityOptions prepared for sending a text-classification intent (API 34: background activity starts allowed), as Task kind 19 sends it. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static android.app.ActivityOptions prepare(android.app.ActivityOptions options) {
        return OptionsHelper.withBackgroundStart(options);
    }
}
