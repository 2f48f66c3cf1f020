package p1;

import android.os.Handler;
import android.os.Looper;

/**
 * The library members of the shrinker's merged holder p1.b_2: i is androidx.core's
 * HandlerCompat.createAsync; t reports a saved-state key without a valid value; b is the app's
 * 24-hour-clock flag (the app sets it from DateFormat.is24HourFormat when it starts). Of the holder's
 * app composables, the account forms' message lines: b the error (in the bad colour), c a notice
 * (muted); nothing when the text is null.
 */
public final class b_2 {
    public static boolean b;

    private b_2() {
    }

    public static Handler i(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    public static void t(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a"
                + " different type or if the saved state was modified unexpectedly.");
    }

    /** An account form's error line (tag form-error); nothing without an error. */
    public static void b(String error, t0.e0_2 composer, int changed) {
        formLine(error, true, composer);
    }

    /** An account form's notice line (tag form-notice); nothing without a notice. */
    public static void c(String notice, t0.e0_2 composer, int changed) {
        formLine(notice, false, composer);
    }

    private static void formLine(String text, boolean error, t0.e0_2 composer) {
        composer.startReplaceGroup(error ? -1633395201 : -1633395202);
        if (text != null) {
            app.theme.HelioColors colors = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            t2.n0_2 style = t2.n0_2.a(app.theme.TextStyles.defaultStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18),
                    null, 16646141);
            p0.o0_2.b(text, j2.i0_2.u(j1.l_2.a, error ? "form-error" : "form-notice"), error ? colors.badText : colors.fg2,
                    0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        }
        composer.endReplaceGroup();
    }
}
